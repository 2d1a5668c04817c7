/*
 * Shows the privacy policy (extra type "Privacy") or the user terms (any other type); a tap on the
 * title closes the page.
 */
package com.albevel.beadfishs.privacyview;

import android.app.Activity;
import android.os.Bundle;

import com.albevel.beadfishs.R;
import com.albevel.beadfishs.databinding.ActivityTermBinding;

public class TermActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermBinding binding = ActivityTermBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean privacy = "Privacy".equals(getIntent().getStringExtra("type"));
        binding.textPrivacyTitle.setText(privacy ? R.string.privacy_title : R.string.term_title);
        binding.tvContent.setText(privacy ? R.string.privacy_content : R.string.term_content);
        binding.layoutPrivacyTitle.setOnClickListener(v -> finish());
    }
}
