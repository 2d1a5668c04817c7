/*
 * Holds the ad SDK's manager once the app has initialised the SDK; get() is null before that.
 */
package com.talvebex.da.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
    private static final TTAdManagerHolder ONE = new TTAdManagerHolder();

    public static TTAdManagerHolder one() {
        return ONE;
    }

    static void init(Context context) {
        TTAdSdk.init(context);
    }

    public TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
