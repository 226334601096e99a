// Stand-in for legacy TUIKit (com.tencent.qcloud.tim.uikit.TUIKit). Sign-in is kept in memory and
// answered at once; it never calls the imsdk native core. IM event listeners are kept and told of
// events raised through the dispatch methods.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.util.Log;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

public final class TUIKit {
    private static final List<IMEventListener> LISTENERS = new ArrayList<>();
    private static String loginUser;

    private TUIKit() {
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        if (userid == null || userid.isEmpty()) {
            if (callback != null) {
                callback.onError("TUIKit", 6017, "invalid userId");
            }
            return;
        }
        synchronized (TUIKit.class) {
            loginUser = userid;
        }
        Log.i("TUIKit", "login " + userid);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static void logout(IUIKitCallBack callback) {
        synchronized (TUIKit.class) {
            loginUser = null;
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static synchronized String getLoginUser() {
        return loginUser;
    }

    public static synchronized void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static synchronized void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
    }

    /** Tells every listener that this account was signed in elsewhere, and signs it out here. */
    public static void dispatchForceOffline() {
        List<IMEventListener> copy;
        synchronized (TUIKit.class) {
            loginUser = null;
            copy = new ArrayList<>(LISTENERS);
        }
        for (IMEventListener l : copy) {
            l.onForceOffline();
        }
    }
}
