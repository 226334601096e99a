// Stand-in for legacy TUIKit's utils.ToastUtil: a Toast on the main thread (see tuicore ToastUtil).
package com.tencent.qcloud.tim.uikit.utils;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage(message);
    }

    public static void toastLongMessage(String message) {
        com.tencent.qcloud.tuicore.util.ToastUtil.toastLongMessage(message);
    }
}
