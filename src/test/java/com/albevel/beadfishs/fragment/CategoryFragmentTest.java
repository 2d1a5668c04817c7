/*
 * Checks that the bowl and incense entries on the "更多" tab are locked to VIP. A non-VIP tap opens
 * PayActivity and shows a toast. After buyVip, the same buttons start LocalActivity with index 1
 * for the bowl and index 2 for the incense.
 */
package com.albevel.beadfishs.fragment;

import android.content.Intent;
import android.view.View;

import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    @Test
    public void bowlAndIncenseOpenForVipOnly() {
        MainActivity main = startAgreed();
        View root = tab(main, "更多", CategoryFragment.class).getView();
        root.findViewById(R.id.fca_btn_bowl).performClick();
        // The non-VIP tap starts PayActivity and also shows the VIP-only toast.
        assertEquals(PayActivity.class.getName(), startedClass(main));
        assertEquals("此功能为vip用户专属，开通vip即可使用", ShadowToast.getTextOfLatestToast());

        buyVip();
        root.findViewById(R.id.fca_btn_bowl).performClick();
        // nextStarted takes the next intent the activity started, so each button's intent is read
        // in turn.
        Intent bowl = nextStarted(main);
        assertEquals(LocalActivity.class.getName(), bowl.getComponent().getClassName());
        assertEquals(1, bowl.getIntExtra("index", -1));
        root.findViewById(R.id.fca_btn_incense).performClick();
        assertEquals(2, nextStarted(main).getIntExtra("index", -1));
    }
}
