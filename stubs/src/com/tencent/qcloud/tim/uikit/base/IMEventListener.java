// Stand-in for legacy TUIKit's IMEventListener: IM connection and message events (all optional).
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onNewMessage(V2TIMMessage message) {
    }
}
