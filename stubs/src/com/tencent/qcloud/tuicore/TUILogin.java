// Stand-in for TUIKit's tuicore TUILogin (IM sign-in). Keeps the signed-in user in memory and
// answers the callbacks at once; it never calls the imsdk native core.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public final class TUILogin {
    private static final String TAG = "TUILogin";
    private static Context appContext;
    private static int sdkAppId;
    private static boolean initialized;
    private static String loginUser;
    private static String userSig;

    private TUILogin() {
    }

    public static synchronized boolean init(Context context, int sdkAppId, V2TIMSDKConfig config,
                                            V2TIMSDKListener listener) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        TUILogin.sdkAppId = sdkAppId;
        initialized = true;
        Log.i(TAG, "init sdkAppId=" + sdkAppId);
        return true;
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        synchronized (TUILogin.class) {
            if (userId == null || userId.isEmpty()) {
                if (callback != null) {
                    callback.onError(6017, "invalid userId");
                }
                return;
            }
            loginUser = userId;
            TUILogin.userSig = userSig;
        }
        Log.i(TAG, "login " + userId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void logout(V2TIMCallback callback) {
        synchronized (TUILogin.class) {
            loginUser = null;
            userSig = null;
        }
        Log.i(TAG, "logout");
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static synchronized void unInit() {
        initialized = false;
        loginUser = null;
        userSig = null;
    }

    public static synchronized String getLoginUser() {
        return loginUser;
    }

    public static synchronized String getUserSig() {
        return userSig;
    }

    public static synchronized boolean isUserLogined() {
        return loginUser != null;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized int getSdkAppId() {
        return sdkAppId;
    }

    /** The running application (found through ActivityThread), else the context given to init. */
    public static synchronized Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                appContext = (Context) app;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "no application context", e);
        }
        return appContext;
    }
}
