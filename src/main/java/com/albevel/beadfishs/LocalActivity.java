/*
 * Hosts one page by the extra "index": 0 the settings (for the wooden fish when "style" is 0, the
 * beads when it is 1), 1 the singing bowl, 2 the incense.
 */
package com.albevel.beadfishs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.albevel.beadfishs.databinding.ActivityLocalBinding;
import com.albevel.beadfishs.fragment.BowlFragment;
import com.albevel.beadfishs.fragment.IncenseFragment;
import com.albevel.beadfishs.fragment.SettingFragment;

/**
 * Picks one fragment from the launching intent's extras and adds it to the frame in this layout.
 * The settings branch also hands the "style" extra to the fragment through setItemIndex before the
 * fragment is added.
 */
public class LocalActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLocalBinding binding = ActivityLocalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A restored instance gets its fragment back from the fragment manager, so adding one here
        // would stack a second page over the first.
        if (savedInstanceState != null) return;
        Fragment fragment;
        switch (getIntent().getIntExtra("index", 0)) {
            case 1:
                fragment = new BowlFragment();
                break;
            case 2:
                fragment = new IncenseFragment();
                break;
            // Any index other than 1 or 2 comes here, including a missing extra, which reads as 0.
            default:
                SettingFragment setting = new SettingFragment();
                setting.setItemIndex(getIntent().getIntExtra("style", 0));
                fragment = setting;
                break;
        }
        getSupportFragmentManager().beginTransaction().add(binding.aloFrame.getId(), fragment).commit();
    }
}
