package com.elvovan.haoyundao.im.utils;

import android.util.Log;

/**
 * Log of the IM and push code, under one prefix.
 */
public class DemoLog {

    private static final String PREFIX = "HydIM-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
