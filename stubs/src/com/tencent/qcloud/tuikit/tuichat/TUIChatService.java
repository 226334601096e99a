// Stand-in for TUIKit's tuichat TUIChatService: only the application context it hands out.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public final class TUIChatService {
    private TUIChatService() {
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
