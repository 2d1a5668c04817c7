/*
 * Walks the account page from the user tab. Sign-in fills the nickname and avatar, the order list
 * shows an empty message, sign-out sets MainApp.ISLOGOUT, and cancel clears both the stored user
 * and VIP. serveAvatar starts a local HttpServer that serves a PNG from the test resources. It
 * puts that URL and a nickname in system properties before the activity is started, and the test
 * expects sign-in to show that nickname. stopServer runs after each test and shuts the server down
 * and clears both properties.
 */
package com.albevel.beadfishs.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albevel.beadfishs.MainActivity;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.fragment.UserFragment;
import com.albevel.beadfishs.privacyview.SPUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;

import static com.albevel.beadfishs.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * Stays null unless serveAvatar ran, hence the guard in stopServer.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // stop(0) closes at once without waiting for open exchanges. Clearing the properties keeps
        // later tests in the same JVM from seeing this server's URL.
        if (server != null) server.stop(0);
        System.clearProperty("wechat.avatar.url");
        System.clearProperty("wechat.nickname");
    }

    /** Serves the launcher icon as the avatar from this machine. */
    private void serveAvatar() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Reads the whole resource into memory so the handler can answer with an exact length.
        try (InputStream in = getClass().getResourceAsStream("/avatar.png")) {
            in.transferTo(png);
        }
        // Port 0 lets the OS pick a free port. The real port is read back from getAddress when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/avatar.png", exchange -> {
            // The declared length equals png.size(), which is the number of bytes written next, so
            // the body is fixed-length.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        System.setProperty("wechat.avatar.url", "http://localhost:" + server.getAddress().getPort() + "/avatar.png");
        System.setProperty("wechat.nickname", "居士");
    }

    @Test
    public void signInShowsTheUserThenSignOutAndCancelClearIt() throws Exception {
        serveAvatar();
        MainActivity main = startAgreed();
        View user = tab(main, "我的", UserFragment.class).getView();
        TextView nickname = user.findViewById(R.id.tv_nickname);
        user.findViewById(R.id.cd_account).performClick();
        AccountActivity account = openNext(main, AccountActivity.class);

        account.findViewById(R.id.cd_login).performClick();
        idle();
        assertEquals("居士", nickname.getText().toString());
        assertEquals("居士", SPUtil.get(account, "NICKNAME", ""));
        ImageView avatar = user.findViewById(R.id.iv_headerimage);
        // The avatar arrives asynchronously. The loop polls up to 100 times, 20 ms apart (about 2
        // s), while the drawable still comes from the launcher mipmap, and idles between polls.
        for (int i = 0; i < 100 && shadowOf(avatar.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher; i++) {
            Thread.sleep(20);
            idle();
        }
        // Robolectric reports -1 for a drawable not created from a resource id, so the downloaded
        // image replaced the placeholder.
        assertEquals(-1, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        account.findViewById(R.id.cd_orderlist).performClick();
        assertEquals("暂无订单", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        account.findViewById(R.id.cd_logout).performClick();
        assertTrue(MainApp.ISLOGOUT);
        assertEquals("请先登录", nickname.getText().toString());

        // VIP is bought first so that cancelling can be seen to turn ISVIP from true back to
        // false.
        buyVip();
        account.findViewById(R.id.cd_cancel).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(confirm);
        // Only the positive button of the confirm dialog clears the stored nickname and the VIP
        // flag, in memory and in SPUtil.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(MainApp.ISVIP);
        assertEquals("", SPUtil.get(account, "NICKNAME", ""));
        assertFalse((boolean) SPUtil.get(account, "ISVIP", false));

        account.findViewById(R.id.iv_webBack).performClick();
        assertTrue(account.isFinishing());
    }
}
