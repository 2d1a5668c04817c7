/*
 * Opens LocalActivity straight from an Intent with an index extra to test two screens, the bowl
 * (index 1) and the incense (index 2). Each has a banner container and a back button that finishes
 * the activity. The incense test feeds raw touch events to the stick. It checks that a short drag
 * changes nothing, while a drag over the burner hides both views and vibrates for 5 ms.
 */
package com.albevel.beadfishs.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.utils.UserSettingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BowlAndIncenseTest {

    /**
     * The index extra chooses the screen LocalActivity shows. Only 1 and 2 are used in this class.
     */
    private static LocalActivity open(int index) {
        return Robolectric.buildActivity(LocalActivity.class, new Intent().putExtra("index", index)).setup().get();
    }

    @Test
    public void bowlTapCountsAndBackLeaves() throws InterruptedException {
        LocalActivity bowl = open(1);
        bowl.findViewById(R.id.fbo_img_bowl).performClick();
        assertEquals("功德：1", ((TextView) bowl.findViewById(R.id.fbo_txt_count)).getText().toString());
        // The tap is also stored, so the count in UserSettingUtil is 1 as well.
        assertEquals(1, UserSettingUtil.getBowlCount(bowl));
        assertTrue(waitForChild(bowl.findViewById(R.id.FL_bowl)));
        bowl.findViewById(R.id.fbo_btn_back).performClick();
        assertTrue(bowl.isFinishing());
    }

    @Test
    public void incenseBurnsOnlyWhenDraggedOntoTheBurner() throws InterruptedException {
        LocalActivity incense = open(2);
        assertTrue(waitForChild(incense.findViewById(R.id.FL_ince)));
        View stick = incense.findViewById(R.id.fin_anim_lottie);
        View burner = incense.findViewById(R.id.fin_ince_bg);
        int[] group = new int[2];
        // The group's top in the window is added to each y below, so touch positions line up with
        // where the group sits in the window.
        incense.findViewById(R.id.fin_anim_group).getLocationInWindow(group);
        long now = SystemClock.uptimeMillis();
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, group[1] + 10, 0));
        // A 5 px move from x 10 to x 15 is not enough to reach the burner, so both views stay
        // visible.
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 15, group[1] + 10, 0));
        assertEquals(View.VISIBLE, stick.getVisibility());
        assertEquals(View.VISIBLE, burner.getVisibility());

        // The stick covers the burner once its bottom is pushed 150 px or more below the burner's top.
        stick.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE,
                burner.getLeft() + 15, group[1] + burner.getTop() + 50, 0));
        // Once the stick covers the burner, both views are removed from layout.
        assertEquals(View.GONE, stick.getVisibility());
        assertEquals(View.GONE, burner.getVisibility());
        Vibrator vibrator = (Vibrator) incense.getSystemService(Context.VIBRATOR_SERVICE);
        // The cover also triggers a 5 ms vibration.
        assertEquals(5, shadowOf(vibrator).getMilliseconds());
        incense.findViewById(R.id.fin_btn_back).performClick();
        assertTrue(incense.isFinishing());
    }
}
