/*
 * RandomChapin shows, on about one call in three, an interstitial ad: the ad library's express ad
 * in a dialog over the screen, when the ad config has ads on.
 */
package com.albevel.beadfishs.privacyview;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talvebex.da.core.DaStar;
import com.talvebex.da.core.TTAdManagerHolder;
import com.talvebex.da.util.JsonUtil;

import java.util.List;
import java.util.Random;

/**
 * RandomChapin draws a number from 0 to 2 and goes on only on 0. It then needs a non-null SDK
 * manager and a true isad flag in the config. It loads one express ad sized 300 by 300, and the
 * dialog is shown only after the ad reports a successful render, which makes the rendered view the
 * dialog's content.
 */
public class AppUtil {
    static Random random = new Random();

    public static void RandomChapin(Activity activity) {
        if (random.nextInt(3) != 0) return;
        TTAdManager manager = TTAdManagerHolder.one().get();
        // TTAdManagerHolder returns null before the SDK is set up, and JsonUtil gives false when
        // the config text is bad or has no isad key; either case skips the ad.
        if (manager == null || !JsonUtil.get(DaStar.get().getJson(), "isad", false)) return;
        AdSlot slot = new AdSlot.Builder().setAdCount(1).setExpressViewAcceptedSize(300, 300).build();
        manager.createAdNative(activity).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result or a finishing activity stops here, since the dialog needs a
                // live activity window to show in.
                if (ads == null || ads.isEmpty() || activity.isFinishing()) return;
                Dialog dialog = new Dialog(activity);
                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        dialog.setContentView(view);
                        dialog.show();
                    }
                });
                ads.get(0).render();
            }
        });
    }
}
