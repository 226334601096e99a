package com.elvovan.haoyundao.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon mode of the older screens.
 */
public class StatusBarUtil {

    /** The status bar takes the drawable's colour where it has one (a colour drawable), else stays. */
    public static void setBackground(Activity activity, Drawable drawable) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (drawable instanceof android.graphics.drawable.ColorDrawable) {
            window.setStatusBarColor(((android.graphics.drawable.ColorDrawable) drawable).getColor());
        }
    }

    /** color with the given alpha (0 = opaque, 255 = fully transparent) laid over it. */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        float a = 1 - statusBarAlpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        window.setStatusBarColor(Color.argb(255, red, green, blue));
    }

    /** Dark icons (for light bars). */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light icons (for dark bars). */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Content drawn under a transparent status bar. */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetView != null) {
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + statusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    public static void setTranslucentForCoordinatorLayout(Activity activity, int statusBarAlpha) {
        setTranslucentForImageView(activity, statusBarAlpha, null);
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
