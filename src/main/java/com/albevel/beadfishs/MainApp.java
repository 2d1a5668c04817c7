/*
 * The application: reads the saved VIP, sign-out and user state, and starts the ad library with the
 * ad config shipped in assets/da_config.json.
 */
package com.albevel.beadfishs;

import android.app.Application;

import com.albevel.beadfishs.privacyview.SPUtil;
import com.albevel.beadfishs.wxpay.Constant;
import com.talvebex.da.core.DaStar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the stored account state once per process, before any screen is created, and then hands
 * the ad config text to DaStar. ISVIP and ISLOGOUT are static fields that other screens read and
 * overwrite directly.
 */
public class MainApp extends Application {
    public static boolean ISVIP = false;
    public static boolean ISLOGOUT = false;

    @Override
    public void onCreate() {
        super.onCreate();
        ISVIP = (boolean) SPUtil.get(this, "ISVIP", false);
        ISLOGOUT = (boolean) SPUtil.get(this, "ISLOGOUT", false);
        // With no saved name, the default empty string makes NICK_NAME empty.
        Constant.NICK_NAME = SPUtil.get(this, "NICKNAME", "").toString();
        Constant.HEADER_IMAGE = SPUtil.get(this, "HEARDERIMAGE", "").toString();
        DaStar.get().init(this, readAsset("da_config.json"));
    }

    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) out.write(buffer, 0, len);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset gives an empty JSON object, so JsonUtil lookups return
            // their defaults.
            return "{}";
        }
    }
}
