/*
 * Stand-in for the ad SDK's entry point (the real SDK is not served by any registry): init sets up
 * the ad manager and getAdManager hands out the ad manager once init has run.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public static void init(Context context) {
        if (manager == null) manager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
