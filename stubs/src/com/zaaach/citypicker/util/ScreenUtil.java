// Stand-in for CityPicker's util.ScreenUtil: system bar heights from the framework's dimensions
// (0 when the framework has none or no context is given).
package com.zaaach.citypicker.util;

import android.content.Context;
import android.content.res.Resources;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        return androidDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return androidDimen(context, "navigation_bar_height");
    }

    private static int androidDimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
