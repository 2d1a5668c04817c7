/*
 * The launcher screen. On first start it asks for agreement to the privacy policy (remembered as
 * AGREE; refusing leaves the app), then shows the four tabs: wooden fish, beads, more, me. Back
 * asks before leaving.
 */
package com.albevel.beadfishs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.albevel.beadfishs.databinding.ActivityMainBinding;
import com.albevel.beadfishs.databinding.DialogExitBinding;
import com.albevel.beadfishs.databinding.DialogPrivacyBinding;
import com.albevel.beadfishs.fragment.BeadFragment;
import com.albevel.beadfishs.fragment.CategoryFragment;
import com.albevel.beadfishs.fragment.UserFragment;
import com.albevel.beadfishs.fragment.WoodenFragment;
import com.albevel.beadfishs.privacyview.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tab bar behind a stored agreement flag. onCreate reads AGREE through SPUtil and either
 * builds the tabs at once or shows a dialog that cannot be cancelled, whose enter button stores
 * the flag and then builds them. The screen is closed with finish from the privacy dialog's exit
 * button and from the back dialog's enter button.
 */
public class MainActivity extends FragmentActivity {
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // SPUtil.get returns the stored Boolean or the default false, so this cast holds while
        // AGREE is only ever stored as a boolean.
        if ((boolean) SPUtil.get(this, "AGREE", false)) initTabs();
        else showPrivacyDialog();
    }

    private void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WoodenFragment());
        fragments.add(new BeadFragment());
        fragments.add(new CategoryFragment());
        fragments.add(new UserFragment());
        // The four titles are listed in the same order as the four fragments added above.
        mBinding.mainNavig.titleItems(new String[]{"木鱼", "念珠", "更多", "我的"})
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }

    private void showPrivacyDialog() {
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        // Back and outside taps cannot dismiss this dialog, so the only ways out are its two
        // buttons.
        dialog.setCancelable(false);
        binding.btnEnter.setOnClickListener(v -> {
            // The flag is stored before the tabs are built, so the next start skips the dialog.
            SPUtil.put(this, "AGREE", true);
            dialog.dismiss();
            initTabs();
        });
        binding.btnExit.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /**
     * super.onBackPressed is not called, so back never closes the screen by itself; only the
     * dialog's enter button finishes it.
     */
    @Override
    public void onBackPressed() {
        DialogExitBinding binding = DialogExitBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        binding.btnEnter.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        // In this dialog btnExit only closes the dialog and keeps the app open, unlike btnExit in
        // the privacy dialog.
        binding.btnExit.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
