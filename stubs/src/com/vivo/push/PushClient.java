// Stand-in for vivo push's PushClient. There is no vivo push service here: isSupport is false,
// turnOnPush answers NOT_SUPPORTED, and there is no registration id.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** State given to IPushActionListener: the device has no vivo push. */
    public static final int NOT_SUPPORTED = 101;

    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(NOT_SUPPORTED);
        }
    }

    public void turnOffPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(NOT_SUPPORTED);
        }
    }

    public String getRegId() {
        return null;
    }
}
