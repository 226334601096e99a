package com.elvovan.haoyundao.common.util.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Bitmaps made from drawables.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Draws a drawable (a vector one too, which BitmapFactory can't decode) onto a bitmap of its
     * own size, e.g. for a map marker icon. A drawable with no size gives a 1x1 bitmap.
     */
    public static Bitmap vector2Bitmap(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        int width = drawable == null ? 1 : Math.max(1, drawable.getIntrinsicWidth());
        int height = drawable == null ? 1 : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
