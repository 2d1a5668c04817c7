/*
 * Stand-in for WeChat sign-in; sign-in is not rebuilt. It answers as a signed-in user whose
 * nickname and avatar address come from the system properties wechat.nickname and
 * wechat.avatar.url, so runs can serve the avatar from this machine.
 */
package wechat;

import android.content.Context;

public class WeChatLogin {
    public interface LoginCallback {
        void onLogin(String nickname, String headImageUrl);
    }

    public static void login(Context context, LoginCallback callback) {
        callback.onLogin(System.getProperty("wechat.nickname", "微信用户"),
                System.getProperty("wechat.avatar.url", "http://localhost:8080/avatar.png"));
    }
}
