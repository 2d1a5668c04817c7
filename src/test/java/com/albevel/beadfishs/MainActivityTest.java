/*
 * Drives MainActivity through Robolectric to check the privacy dialog on start, the four tabs
 * added once it is accepted, and the exit confirmation on back. Every test builds its own
 * activity. The first test builds a second activity and expects the agreement to still hold, so
 * that one shows no dialog. Tab lookup, starting an agreed activity and idling come from
 * AppTestSupport.
 */
package com.albevel.beadfishs;

import android.app.Dialog;

import com.albevel.beadfishs.fragment.BeadFragment;
import com.albevel.beadfishs.fragment.CategoryFragment;
import com.albevel.beadfishs.fragment.UserFragment;
import com.albevel.beadfishs.fragment.WoodenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartAsksPrivacyThenShowsFourTabsAndRemembers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The privacy dialog is up right after setup and no fragment has been added yet, so the
        // fragment manager must still be empty here.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        privacy.findViewById(R.id.btn_enter).performClick();
        // Lets work queued by the click run before the dialog state and the tabs are checked.
        AppTestSupport.idle();
        assertFalse(privacy.isShowing());
        assertNotNull(AppTestSupport.tab(activity, "木鱼", WoodenFragment.class));
        assertNotNull(AppTestSupport.tab(activity, "念珠", BeadFragment.class));
        assertNotNull(AppTestSupport.tab(activity, "更多", CategoryFragment.class));
        assertNotNull(AppTestSupport.tab(activity, "我的", UserFragment.class));
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());

        // Only the recorded latest dialog is cleared, and the stored agreement stays. The null
        // check below therefore shows that the second activity opened no dialog, and it starts
        // with one fragment instead of four.
        ShadowDialog.reset();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void refusingPrivacyLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the privacy dialog, btn_exit declines, and declining finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = AppTestSupport.startAgreed();
        // Back opens a confirmation dialog that reuses the same two button ids. Here btn_exit only
        // dismisses the dialog and keeps the activity. On a second back press, btn_enter finishes
        // the activity.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_exit).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        assertTrue(activity.isFinishing());
    }
}
