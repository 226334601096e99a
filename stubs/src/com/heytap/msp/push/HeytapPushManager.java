// Stand-in for OPPO (HeyTap) push's HeytapPushManager. There is no HeyTap push service here:
// isSupportPush is false and register answers onRegister with NOT_SUPPORTED and no id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    /** Response code given to onRegister: the device has no HeyTap push. */
    public static final int NOT_SUPPORTED = -2;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret,
                                ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(NOT_SUPPORTED, null);
        }
    }

    public static String getRegisterID() {
        return null;
    }
}
