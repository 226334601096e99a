package com.elvovan.haoyundao.im.utils;

import android.os.Build;

/**
 * The phone's brand, to pick its push service.
 */
public class BrandUtil {

    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** Google services are not used for push in this app. */
    public static boolean isGoogleServiceSupport() {
        return false;
    }
}
