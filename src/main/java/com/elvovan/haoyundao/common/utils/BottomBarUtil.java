package com.elvovan.haoyundao.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Height of the bar below the window's visible frame (the navigation bar when shown), so a pop-up
 * shown at the bottom can sit above it.
 */
public class BottomBarUtil {

    private BottomBarUtil() {
    }

    /**
     * 0 when nothing covers the bottom of the window, or before the view is laid out.
     */
    public static int getBottomHeight(Activity activity, View view) {
        View root = view != null ? view.getRootView() : activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int covered = root.getHeight() - visible.bottom;
        return Math.max(covered, 0);
    }
}
