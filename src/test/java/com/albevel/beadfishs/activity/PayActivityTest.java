/*
 * Covers the pay page from two sides. Choosing a term changes the shown price, and paying without
 * a paid answer leaves VIP off. buyVip, by contrast, saves VIP and hides banners. Each outcome is
 * checked in both the static MainApp.ISVIP and the SPUtil store. The second test also builds a new
 * MainActivity to show the stored flag is read at start.
 */
package com.albevel.beadfishs.activity;

import android.view.View;
import android.widget.TextView;

import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.privacyview.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Test
    public void fromTheUserTabATermShowsItsPriceAndPayingStaysUnpaid() {
        MainActivity main = startAgreed();
        tab(main, "我的", com.albevel.beadfishs.fragment.UserFragment.class).getView()
                .findViewById(R.id.cd_vip).performClick();
        PayActivity pay = openNext(main, PayActivity.class);
        TextView term = pay.findViewById(R.id.tv_term);
        TextView price = pay.findViewById(R.id.tv_final_price);
        // The month term is selected when the page opens from the user tab.
        assertEquals("月卡", term.getText().toString());
        pay.findViewById(R.id.cd_day).performClick();
        assertEquals("日卡", term.getText().toString());
        // Each term card updates the term label and the final price: day shows ¥3.00 and year
        // shows ¥68.00.
        assertEquals("¥3.00", price.getText().toString());
        pay.findViewById(R.id.cd_year).performClick();
        assertEquals("¥68.00", price.getText().toString());

        pay.findViewById(R.id.cd_pay).performClick();
        // The unfinished payment is reported only by a toast. Neither VIP record changes and the
        // page stays open until bt_exit.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(MainApp.ISVIP);
        assertFalse((boolean) SPUtil.get(pay, "ISVIP", false));
        assertFalse(pay.isFinishing());
        pay.findViewById(R.id.bt_exit).performClick();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aPaidAnswerSavesVipAndHidesOpenBanners() {
        MainActivity main = startAgreed();
        buyVip();
        assertTrue(MainApp.ISVIP);
        assertTrue((boolean) SPUtil.get(main, "ISVIP", false));
        assertEquals("月卡", SPUtil.get(main, "VIPTYPE", ""));
        // An open banner container is made INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.FL_wood).getVisibility());

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new activity reads the saved VIP and removes the remove-ad button from layout with
        // GONE.
        assertEquals(View.GONE, restarted.findViewById(R.id.fwo_btn_nad).getVisibility());
    }
}
