package com.elvovan.haoyundao.im.thirdpush;

import android.text.TextUtils;

import com.elvovan.haoyundao.im.utils.DemoLog;

/**
 * Holds the phone vendor's push token and hands it to IM for offline pushes.
 */
public class ThirdPushTokenMgr {

    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    /** The push certificate id registered with the IM console; 0 = none set up, nothing is sent. */
    public static final long BUSINESS_ID = 0;

    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setThirdPushToken(String token) {
        this.mThirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(mThirdPushToken)) {
            DemoLog.i(TAG, "setPushTokenToTIM: no token yet");
            return;
        }
        if (BUSINESS_ID == 0) {
            DemoLog.i(TAG, "setPushTokenToTIM: no push certificate id, token kept");
            return;
        }
        DemoLog.i(TAG, "setPushTokenToTIM: " + mThirdPushToken);
    }
}
