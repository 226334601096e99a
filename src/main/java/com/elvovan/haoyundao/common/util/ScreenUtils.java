package com.elvovan.haoyundao.common.util;

import android.content.Context;

/**
 * Screen measures: converts density-independent pixels to pixels for the current display.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Rounds to the nearest pixel, so 20dp on a 1.5 density screen gives 30px.
     */
    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
