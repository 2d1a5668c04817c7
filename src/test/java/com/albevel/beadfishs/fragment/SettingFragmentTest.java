/*
 * Tests the settings screen, opened as LocalActivity with index 0 and a style extra. As the
 * asserts read it, style 0 edits the wooden fish settings and style 1 edits the bead hint text.
 * VIP-only choices, the style cells and the hint text, send a non-VIP user to PayActivity and save
 * nothing. After buyVip the same choices save. Switches flip a label and a stored flag on each
 * click.
 */
package com.albevel.beadfishs.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.utils.UserSettingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private static LocalActivity openSettings(int style) {
        Intent intent = new Intent().putExtra("index", 0).putExtra("style", style);
        return Robolectric.buildActivity(LocalActivity.class, intent).setup().get();
    }

    /**
     * getChildAt counts visible cells, so position matches the adapter position only while the
     * grid shows its first row at the top.
     */
    private static void tapStyle(LocalActivity settings, int position) {
        ((GridView) settings.findViewById(R.id.fus_grid_view)).getChildAt(position)
                .findViewById(R.id.bgi_shadow_group).performClick();
    }

    @Test
    public void vipStylesSendNonVipToPayAndOpenForVip() {
        LocalActivity settings = openSettings(0);
        // Cell 2 is VIP-only. A non-VIP tap opens PayActivity and the wooden style stays 0.
        tapStyle(settings, 2);
        assertEquals(PayActivity.class.getName(), startedClass(settings));
        assertEquals(0, UserSettingUtil.getWodStyle(settings));

        buyVip();
        tapStyle(settings, 3);
        assertEquals(3, UserSettingUtil.getWodStyle(settings));
        // After VIP, cell 3 saves style 3 at once and starts no activity.
        assertNull(nextStarted(settings));
    }

    @Test
    public void hintTextMustNotBeEmptyAndNeedsVip() {
        LocalActivity settings = openSettings(1);
        settings.findViewById(R.id.fus_txt_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.ted_txt_edit);
        // Submitting an empty field swaps the hint for the error text and keeps the dialog open.
        dialog.findViewById(R.id.ted_btn_enter).performClick();
        assertEquals("文字不能留空", edit.getHint().toString());
        assertTrue(dialog.isShowing());

        edit.setText("南无");
        dialog.findViewById(R.id.ted_btn_enter).performClick();
        assertFalse(dialog.isShowing());
        // Non-empty text from a non-VIP user closes the dialog and sends the user to pay, and the
        // stored hint keeps its default "功德+1".
        assertEquals(PayActivity.class.getName(), startedClass(settings));
        assertEquals("功德+1", UserSettingUtil.getBeadHintTxt(settings));

        buyVip();
        settings.findViewById(R.id.fus_txt_edit).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ted_txt_edit)).setText("南无");
        dialog.findViewById(R.id.ted_btn_enter).performClick();
        assertEquals("南无", UserSettingUtil.getBeadHintTxt(settings));
        // A saved hint is also shown on the entry that opened the dialog.
        assertEquals("南无", ((TextView) settings.findViewById(R.id.fus_txt_edit)).getText().toString());
    }

    @Test
    public void switchesFlipAndSaveAndButtonsLeave() {
        LocalActivity settings = openSettings(0);
        TextView bgmHint = settings.findViewById(R.id.fus_bgm_hint);
        // Background music starts on, shown as "开启". Each click flips both the label and the
        // stored flag.
        assertEquals("开启", bgmHint.getText().toString());
        settings.findViewById(R.id.fus_bgm_switch).performClick();
        assertEquals("关闭", bgmHint.getText().toString());
        assertFalse(UserSettingUtil.getWodBgm(settings));
        settings.findViewById(R.id.fus_bgm_switch).performClick();
        assertTrue(UserSettingUtil.getWodBgm(settings));

        settings.findViewById(R.id.fus_buy_vip).performClick();
        assertEquals(PayActivity.class.getName(), startedClass(settings));
        settings.findViewById(R.id.fus_btn_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
