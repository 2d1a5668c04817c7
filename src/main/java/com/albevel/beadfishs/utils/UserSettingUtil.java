/*
 * Reads and writes user settings and counters in three private SharedPreferences files: bead
 * settings, wood-fish settings, and a file holding only the bowl count. Each setter opens its
 * file, edits one key and calls apply(), and each getter reads the same key with a fixed default.
 * The style, text, bgm and vibrator keys appear in both the bead and wood-fish files, and the file
 * name keeps them apart. A setter and its getter must therefore use the same file and key, or the
 * stored value is not found.
 */
package com.albevel.beadfishs.utils;

import android.content.Context;

public class UserSettingUtil {

    /**
     * Stores whether the bead is shown as the 3D Lottie animation (true) or the 2D wheel (false);
     * getBeadMode returns true until this is first called.
     */
    public static void setBeadMode(Context context, boolean isLottie) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value even before the write finishes.
        context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("mode", isLottie)
                .apply();
    }

    /**
     * 设置字体样式
     */
    public static void setBeadStyle(Context context, int style) {
        // The int is stored as given, with no range check; getBeadStyle returns 0 when nothing was
        // saved.
        context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE)
                .edit()
                .putInt("style", style)
                .apply();
    }

    /**
     * 设置字体类容
     */
    public static void setBeadHintTxt(Context context, String text) {
        context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE)
                .edit()
                .putString("text", text)
                .apply();
    }

    /**
     * 设置是否播放背景音乐
     */
    public static void setBeadBgm(Context context, boolean isBgm) {
        context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("bgm", isBgm)
                .apply();
    }

    /**
     * 设置是否震动
     */
    public static void setBeadVibrator(Context context, boolean isVibrator) {
        context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("vibrator", isVibrator)
                .apply();
    }

    /**
     * 设置珠子次数
     */
    public static void setBeadCount(Context context, long bead_count) {
        // The value overwrites the stored total and nothing is added here, so callers pass the
        // full new count.
        context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE)
                .edit()
                .putLong("beadcount", bead_count)
                .apply();
    }

    /**
     * 设置木鱼字体样式
     */
    public static void setWodStyle(Context context, int style) {
        // Same key as the bead style setter but in the WodSetting file, so the two styles change
        // independently.
        context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE)
                .edit()
                .putInt("style", style)
                .apply();
    }

    /**
     * 设置木鱼字类容
     */
    public static void setWodHintTxt(Context context, String text) {
        context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE)
                .edit()
                .putString("text", text)
                .apply();
    }

    /**
     * 设置木鱼是否播放背景音乐
     */
    public static void setWodBgm(Context context, boolean isBgm) {
        context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("bgm", isBgm)
                .apply();
    }

    /**
     * 设置木鱼是否震动
     */
    public static void setWodVibrator(Context context, boolean isVibrator) {
        context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("vibrator", isVibrator)
                .apply();
    }

    /**
     * 设置木鱼次数
     */
    public static void setWodCount(Context context, long wod_count) {
        // Overwrites the stored wood-fish total with the given value; getWodCount returns 0 until
        // this is first called.
        context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE)
                .edit()
                .putLong("wodcount", wod_count)
                .apply();
    }

    /**
     * 设置碗次数
     */
    public static void setBowlCount(Context context, long bowl_count) {
        // The bowl count lives in its own file, apart from the bead and wood-fish settings.
        context.getSharedPreferences("BowlSetting", Context.MODE_PRIVATE)
                .edit()
                .putLong("bowlcount", bowl_count)
                .apply();
    }

    /**
     * Defaults to true, the 3D Lottie animation, when no mode was ever saved.
     */
    public static boolean getBeadMode(Context context) {
        return context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE).getBoolean("mode", true);
    }

    public static int getBeadStyle(Context context) {
        return context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE).getInt("style", 0);
    }

    public static String getBeadHintTxt(Context context) {
        // Returns the fixed default hint text until setBeadHintTxt stores one; the wood-fish
        // getter uses the same default.
        return context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE).getString("text", "功德+1");
    }

    public static boolean getBeadBgm(Context context) {
        // Background music defaults to on and vibration to off, for both the bead and the
        // wood-fish settings.
        return context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE).getBoolean("bgm", true);
    }

    public static boolean getBeadVibrator(Context context) {
        return context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE).getBoolean("vibrator", false);
    }

    public static long getBeadCount(Context context) {
        // Counts start at 0 when nothing has been saved, here and in the wood-fish and bowl
        // getters.
        return context.getSharedPreferences("BeadSetting", Context.MODE_PRIVATE).getLong("beadcount", 0);
    }

    public static int getWodStyle(Context context) {
        return context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE).getInt("style", 0);
    }

    public static String getWodHintTxt(Context context) {
        return context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE).getString("text", "功德+1");
    }

    public static boolean getWodBgm(Context context) {
        return context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE).getBoolean("bgm", true);
    }

    public static boolean getWodVibrator(Context context) {
        return context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE).getBoolean("vibrator", false);
    }

    public static long getWodCount(Context context) {
        return context.getSharedPreferences("WodSetting", Context.MODE_PRIVATE).getLong("wodcount", 0);
    }
    public static long getBowlCount(Context context) {
        return context.getSharedPreferences("BowlSetting", Context.MODE_PRIVATE).getLong("bowlcount", 0);
    }
}
