/*
 * Entry point of the ad library. The app hands it its ad config JSON at start; getDaBlsAd builds a
 * banner placement from key/value pairs and loads it into the screen.
 */
package com.talvebex.da.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvebex.da.csj.CsjBlsBean;

import java.util.HashMap;
import java.util.Map;

public class DaStar {
    private static final DaStar INSTANCE = new DaStar();
    private String json = "{}";

    public static DaStar get() {
        return INSTANCE;
    }

    public void init(Context context, String json) {
        this.json = json;
        TTAdManagerHolder.init(context);
    }

    public String getJson() {
        return json;
    }

    /**
     * params alternate keys and values, e.g. "hight", 90, "containerid", "FL_bead". Screens call
     * this while building their view, so the load waits until that view is in the window.
     */
    public CsjBlsBean getDaBlsAd(Activity activity, Object... params) {
        Map<String, Object> paramMap = new HashMap<>();
        for (int i = 0; i + 1 < params.length; i += 2) paramMap.put(String.valueOf(params[i]), params[i + 1]);
        CsjBlsBean bean = new CsjBlsBean();
        bean.setParamMap(paramMap);
        new Handler(Looper.getMainLooper()).post(() -> bean.loadAd(activity));
        return bean;
    }
}
