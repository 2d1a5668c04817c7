/*
 * Stand-in for WeChat Pay, the billing service the app pays through; billing is not rebuilt. It
 * reaches no payment service, so every order is answered unpaid.
 */
package wechat;

import android.content.Context;

public class WeChatPay {
    private static WeChatPay instance = new WeChatPay();

    public interface PayCallback {
        void onPayResult(boolean paid, String message);
    }

    public static WeChatPay get() {
        return instance;
    }

    /** Replaces the service the app talks to; only tests call it. */
    public static void set(WeChatPay pay) {
        instance = pay;
    }

    public void pay(Context context, String term, int priceFen, PayCallback callback) {
        callback.onPayResult(false, "支付未完成");
    }
}
