/*
 * Checks the entries on the "我的" tab and how the saved user is shown after a restart. Account
 * opens AccountActivity. Privacy and terms open TermActivity with their own titles. Feedback and
 * service open alert dialogs. The second test writes the user into SPUtil and reruns the
 * application's onCreate before each startAgreed. It then expects the nickname to show only while
 * ISLOGOUT is not set.
 */
package com.albevel.beadfishs.fragment;

import android.view.View;
import android.widget.TextView;

import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.AccountActivity;
import com.albevel.beadfishs.privacyview.SPUtil;
import com.albevel.beadfishs.privacyview.TermActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @Test
    public void entriesOpenTheirPagesAndDialogs() {
        MainActivity main = startAgreed();
        View user = tab(main, "我的", UserFragment.class).getView();
        user.findViewById(R.id.cd_account).performClick();
        assertEquals(AccountActivity.class.getName(), startedClass(main));

        user.findViewById(R.id.LL_privacy).performClick();
        // openNext returns the next activity started from main. Both links open TermActivity, and
        // only the title tells them apart.
        TermActivity privacy = openNext(main, TermActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.text_privacy_title)).getText().toString());
        user.findViewById(R.id.LL_term).performClick();
        TermActivity term = openNext(main, TermActivity.class);
        assertEquals("用户协议", ((TextView) term.findViewById(R.id.text_privacy_title)).getText().toString());
        // Tapping the title bar finishes the terms page.
        term.findViewById(R.id.layout_privacy_title).performClick();
        assertTrue(term.isFinishing());

        user.findViewById(R.id.LL_feedback).performClick();
        assertEquals("问题反馈", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        user.findViewById(R.id.LL_serv).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aSavedUserShowsAfterRestartUnlessSignedOut() {
        SPUtil.put(RuntimeEnvironment.getApplication(), "NICKNAME", "居士");
        // The key is used as spelled. Only the nickname is checked, not the image.
        SPUtil.put(RuntimeEnvironment.getApplication(), "HEARDERIMAGE", "http://localhost:1/none.png");
        // MainApp reads the saved user when the app starts.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity main = startAgreed();
        TextView nickname = tab(main, "我的", UserFragment.class).getView().findViewById(R.id.tv_nickname);
        assertEquals("居士", nickname.getText().toString());

        // With ISLOGOUT stored as true, the restarted app ignores the saved nickname and shows the
        // sign-in prompt.
        SPUtil.put(RuntimeEnvironment.getApplication(), "ISLOGOUT", true);
        RuntimeEnvironment.getApplication().onCreate();
        main = startAgreed();
        nickname = tab(main, "我的", UserFragment.class).getView().findViewById(R.id.tv_nickname);
        assertEquals("请先登录", nickname.getText().toString());
    }
}
