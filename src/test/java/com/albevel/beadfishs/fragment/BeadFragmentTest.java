/*
 * Tests the bead tab in MainActivity. Taps count in both the lottie view and the wheel view, and a
 * style picked in settings reaches the fragment that is already open. Taps go through the lottie
 * view first, then the wheel view, so the count continues across the switch. The second test waits
 * for the banner to fill and then checks that buying VIP hides it.
 */
package com.albevel.beadfishs.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.utils.UserSettingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BeadFragmentTest {

    @Test
    public void tapCountsInBothModesAndSettingsReachTheOpenBeads() {
        MainActivity main = startAgreed();
        BeadFragment bead = tab(main, "念珠", BeadFragment.class);
        View root = bead.getView();
        View lottie = root.findViewById(R.id.fbe_anim_lottie);
        View wheel = root.findViewById(R.id.fbe_anim_whell);
        assertEquals(View.VISIBLE, lottie.getVisibility());
        lottie.performClick();
        // One tap on the lottie view gives a count of 1.
        assertEquals("功德：1", ((TextView) root.findViewById(R.id.fbe_txt_count)).getText().toString());

        root.findViewById(R.id.fbe_btn_setting).performClick();
        LocalActivity settings = openNext(main, LocalActivity.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.fus_dead_group).getVisibility());
        // fus_bead_2d switches the display to the wheel. Grid cell 1 then picks bead style 1, the
        // second one.
        settings.findViewById(R.id.fus_bead_2d).performClick();
        ViewGroup grid = settings.findViewById(R.id.fus_grid_view);
        grid.getChildAt(1).findViewById(R.id.bgi_shadow_group).performClick();
        // Lets the settings change reach the bead fragment in MainActivity before its views are
        // checked.
        idle();

        assertEquals(View.GONE, lottie.getVisibility());
        assertEquals(View.VISIBLE, wheel.getVisibility());
        wheel.performClick();
        // The count goes from 1 to 2 across the mode switch, so switching does not reset it, and
        // the stored count matches.
        assertEquals("功德：2", ((TextView) root.findViewById(R.id.fbe_txt_count)).getText().toString());
        assertEquals(2, UserSettingUtil.getBeadCount(main));
        assertEquals(1, UserSettingUtil.getBeadStyle(main));
        // findViewById returns the first bli_img_icon inside the wheel, which must show the
        // drawable for style 1.
        ImageView firstBead = wheel.findViewById(R.id.bli_img_icon);
        assertEquals(R.drawable.ic_bead_style2, shadowOf(firstBead.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buyingVipHidesTheBanner() throws InterruptedException {
        MainActivity main = startAgreed();
        BeadFragment bead = tab(main, "念珠", BeadFragment.class);
        ViewGroup banner = bead.getView().findViewById(R.id.FL_bead);
        // waitForChild must first see a banner child, so the hide is checked on a banner that is
        // already shown.
        assertTrue(waitForChild(banner));
        buyVip();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }
}
