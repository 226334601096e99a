package com.elvovan.haoyundao.im.thirdpush;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.elvovan.haoyundao.im.utils.BrandUtil;
import com.elvovan.haoyundao.im.utils.DemoLog;

/**
 * Huawei push: the launcher badge with the unread count.
 */
public class HUAWEIHmsMessageService {

    private static final String TAG = HUAWEIHmsMessageService.class.getSimpleName();

    public static void updateBadge(Context context, int number) {
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
            extra.putInt("badgenumber", number);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } catch (Exception e) {
            DemoLog.e(TAG, "updateBadge failed: " + e);
        }
    }
}
