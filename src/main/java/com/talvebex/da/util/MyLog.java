/*
 * The ad library's log.
 */
package com.talvebex.da.util;

import android.util.Log;

public class MyLog {
    public static void info(String msg) {
        Log.i("DaStar", msg);
    }
}
