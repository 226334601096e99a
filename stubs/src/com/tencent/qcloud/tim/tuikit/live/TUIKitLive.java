// Stand-in for legacy TUIKit's live module entry (TUIKitLive): logout signs TUIKit out (in memory).
package com.tencent.qcloud.tim.tuikit.live;

import com.tencent.qcloud.tim.uikit.TUIKit;

public final class TUIKitLive {
    private TUIKitLive() {
    }

    public static void logout() {
        TUIKit.logout(null);
    }
}
