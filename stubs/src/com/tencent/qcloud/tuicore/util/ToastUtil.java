// Stand-in for TUIKit's tuicore.util.ToastUtil: shows a Toast on the main thread with the
// application context.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        final Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.i("ToastUtil", String.valueOf(message));
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
