/*
 * Tests DaStar's banner in MainActivity's FL_wood container. The banner adds exactly one child,
 * and picking a reason after "×" removes it. Re-init with isad false makes a new request add
 * nothing. Reloading a CsjBlsBean and then destroying it must leave no new "Timer-" thread.
 * DaStar.get() returns the object used in every test here. Each test waits for the first banner
 * before acting.
 */
package com.talvebex.da.core;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.albevel.beadfishs.AppTestSupport;
import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;
import com.talvebex.da.csj.CsjBlsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DaStarTest {

    @Test
    public void bannerShowsInItsContainerAndDislikeRemovesIt() throws InterruptedException {
        MainActivity main = AppTestSupport.startAgreed();
        ViewGroup container = main.findViewById(R.id.FL_wood);
        assertTrue(AppTestSupport.waitForChild(container));
        assertEquals(1, container.getChildCount());

        AppTestSupport.findText(container, "×").performClick();
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        // Picking the first reason in the dislike dialog removes the banner.
        shadowOf(reasons).clickOnItem(0);
        AppTestSupport.idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void adsOffInTheConfigLoadNothing() throws InterruptedException {
        MainActivity main = AppTestSupport.startAgreed();
        ViewGroup container = main.findViewById(R.id.FL_wood);
        assertTrue(AppTestSupport.waitForChild(container));
        // The container is emptied first, so any child seen later must come from the request
        // below.
        container.removeAllViews();
        DaStar.get().init(main, "{\"isad\":false}");
        DaStar.get().getDaBlsAd(main, "hight", 90, "containerid", "FL_wood");
        // Gives any background loading 200 ms, then idles so posted results would reach the
        // container.
        Thread.sleep(200);
        AppTestSupport.idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void reloadingReplacesTheRefreshTimerAndDestroyStopsIt() throws InterruptedException {
        MainActivity main = AppTestSupport.startAgreed();
        assertTrue(AppTestSupport.waitForChild(main.findViewById(R.id.FL_wood)));
        // Snapshots live threads, so only threads started afterwards are counted.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        CsjBlsBean bean = DaStar.get().getDaBlsAd(main, "hight", 90, "containerid", "FL_wood");
        AppTestSupport.idle();
        bean.loadAd(main);
        // loadAd runs again before destroy, so a refresh timer from both loads would have to be
        // gone. java.util.Timer threads get default names beginning with "Timer-".
        bean.destroy();
        Set<Thread> timers = new HashSet<>();
        // Polls up to 50 times, 20 ms apart (about 1 s), for new timer threads to exit, and stops
        // early once none remain.
        for (int i = 0; i < 50; i++) {
            timers.clear();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(thread) && thread.getName().startsWith("Timer-")) timers.add(thread);
            }
            if (timers.isEmpty()) break;
            Thread.sleep(20);
        }
        assertEquals(0, timers.size());
    }
}
