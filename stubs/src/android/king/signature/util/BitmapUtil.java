// Stand-in for the signature pad's BitmapUtil: tinting an icon, scaling, filling a background and
// saving a bitmap to a file.
package android.king.signature.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Shows the drawable in the view, tinted with the colour. */
    public static void setImage(ImageView view, int drawableRes, int color) {
        if (view == null) {
            return;
        }
        Drawable d = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (d == null) {
            return;
        }
        d = DrawableCompat.wrap(d.mutate());
        DrawableCompat.setTint(d, color);
        view.setImageDrawable(d);
    }

    /** Scales the bitmap down, keeping its proportions, to fit within maxWidth x maxHeight. */
    public static Bitmap zoomImg(Bitmap bm, int maxWidth, int maxHeight) {
        if (bm == null) {
            return null;
        }
        int w = bm.getWidth();
        int h = bm.getHeight();
        float scale = Math.min(1f, Math.min(maxWidth / (float) w, maxHeight / (float) h));
        if (scale >= 1f) {
            return bm;
        }
        return Bitmap.createScaledBitmap(bm, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    /** A copy of the bitmap drawn over a background of the colour. */
    public static Bitmap drawBgToBitmap(Bitmap orginBitmap, int color) {
        if (orginBitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(color);
        canvas.drawBitmap(orginBitmap, 0, 0, null);
        return out;
    }

    /**
     * Writes the bitmap ("PNG", else JPEG) into the app's files folder "signature" and answers the
     * file's path, or null when it cannot be written.
     */
    public static String saveImage(Context context, Bitmap bitmap, int quality, String format) {
        if (context == null || bitmap == null) {
            return null;
        }
        boolean png = format == null || "PNG".equalsIgnoreCase(format);
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "signature");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "sign_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            boolean ok = bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
            return ok ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            Log.w("BitmapUtil", "cannot save " + file, e);
            return null;
        }
    }
}
