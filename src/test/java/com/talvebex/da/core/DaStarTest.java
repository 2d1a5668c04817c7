package com.talvebex.da.core;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.albevel.beadfishs.AppTestSupport;
import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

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
        shadowOf(reasons).clickOnItem(0);
        AppTestSupport.idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void adsOffInTheConfigLoadNothing() throws InterruptedException {
        MainActivity main = AppTestSupport.startAgreed();
        ViewGroup container = main.findViewById(R.id.FL_wood);
        assertTrue(AppTestSupport.waitForChild(container));
        container.removeAllViews();
        DaStar.get().init(main, "{\"isad\":false}");
        DaStar.get().getDaBlsAd(main, "hight", 90, "containerid", "FL_wood");
        Thread.sleep(200);
        AppTestSupport.idle();
        assertEquals(0, container.getChildCount());
    }
}
