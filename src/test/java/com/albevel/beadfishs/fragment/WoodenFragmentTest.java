/*
 * Tests the wooden fish tab. Each tap counts, adds floating text and is stored, so the count
 * survives a restart. Changes made in settings reach the fish that is already open. The remove-ad
 * button sends a non-VIP user to PayActivity after the banner has filled.
 */
package com.albevel.beadfishs.fragment;

import android.content.Context;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.utils.UserSettingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WoodenFragmentTest {

    @Test
    public void tapCountsAndTheCountStaysAfterRestart() {
        MainActivity activity = startAgreed();
        activity.findViewById(R.id.fwo_img_wooden).performClick();
        activity.findViewById(R.id.fwo_img_wooden).performClick();
        assertEquals("功德：2", ((TextView) activity.findViewById(R.id.fwo_txt_count)).getText().toString());
        // Each tap adds one floating text view, so two taps leave 2 children.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.fwo_text_float)).getChildCount());

        MainActivity restarted = startAgreed();
        // The new activity reads the stored count of 2 instead of starting from zero.
        assertEquals("功德：2", ((TextView) restarted.findViewById(R.id.fwo_txt_count)).getText().toString());
    }

    @Test
    public void settingsChangesReachTheOpenWoodenFish() {
        MainActivity main = startAgreed();
        main.findViewById(R.id.fwo_btn_setting).performClick();
        LocalActivity settings = openNext(main, LocalActivity.class);

        GridView grid = settings.findViewById(R.id.fus_grid_view);
        // The style grid offers 6 wooden fish styles.
        assertEquals(6, grid.getCount());
        grid.getChildAt(1).findViewById(R.id.bgi_shadow_group).performClick();
        // After this switch is clicked, a tap on the fish vibrates for 5 ms.
        settings.findViewById(R.id.fus_vibrator_switch).performClick();
        // Lets the style and vibration changes reach the fish fragment in MainActivity.
        idle();

        ImageView fish = main.findViewById(R.id.fwo_img_wooden);
        assertEquals(R.drawable.ic_wood_style2, shadowOf(fish.getDrawable()).getCreatedFromResId());
        assertEquals(1, UserSettingUtil.getWodStyle(main));
        fish.performClick();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(5, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void removeAdButtonSendsToPayAndNonVipGetsBanner() throws InterruptedException {
        MainActivity main = startAgreed();
        // The banner is waited for first, so the button is tapped with the banner already in
        // place.
        assertTrue(waitForChild(main.findViewById(R.id.FL_wood)));
        main.findViewById(R.id.fwo_btn_nad).performClick();
        assertEquals(PayActivity.class.getName(), startedClass(main));
    }
}
