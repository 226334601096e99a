// Stand-in for TUIKit's tuicore TUICore (routing to TUIKit screens). startActivity starts the
// chat stand-ins (tuichat.ui.page.TUIC2CChatActivity / TUIGroupChatActivity) with the given
// bundle as extras; other names are only logged. The last request is kept.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class TUICore {
    private static final String TAG = "TUICore";
    private static final String PAGES = "com.tencent.qcloud.tuikit.tuichat.ui.page.";
    private static String lastActivityName;
    private static Bundle lastParam;

    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        synchronized (TUICore.class) {
            lastActivityName = activityName;
            lastParam = param;
        }
        Context context = TUILogin.getAppContext();
        Class<?> page;
        try {
            page = Class.forName(PAGES + activityName);
        } catch (ClassNotFoundException e) {
            Log.i(TAG, "startActivity " + activityName + " " + param + ": no such screen, nothing started");
            return;
        }
        Intent intent = new Intent(context, page);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static synchronized String getLastActivityName() {
        return lastActivityName;
    }

    public static synchronized Bundle getLastParam() {
        return lastParam;
    }
}
