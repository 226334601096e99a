// Stand-in for TUIKit's tuicore TUICore (routing to TUIKit screens). There is no chat screen in
// this build, so startActivity logs the request and keeps it as the last one asked for.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

public final class TUICore {
    private static final String TAG = "TUICore";
    private static String lastActivityName;
    private static Bundle lastParam;

    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        synchronized (TUICore.class) {
            lastActivityName = activityName;
            lastParam = param;
        }
        Log.i(TAG, "startActivity " + activityName + " " + param + ": no such screen, nothing started");
    }

    public static synchronized String getLastActivityName() {
        return lastActivityName;
    }

    public static synchronized Bundle getLastParam() {
        return lastParam;
    }
}
