package com.elvovan.haoyundao.im.utils;

/**
 * Double-tap guard of the older screens; clear() forgets the last tap when a screen comes back.
 */
public class ClickUtils {

    private static long sLastClickTime;

    public static synchronized void clear() {
        sLastClickTime = 0;
    }
}
