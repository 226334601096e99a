// Stand-in for the signature pad's (android.king.signature) PenConfig: the pen colour and size
// level used by every PaintView, kept in static fields and saved in shared preferences.
package android.king.signature.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public final class PenConfig {
    private static final String PREFS = "signature_pen_config";
    private static final String KEY_COLOR = "paint_color";
    private static final String KEY_SIZE_LEVEL = "paint_size_level";

    /** Stroke widths in px for size levels 0..4. */
    public static final int[] PAINT_SIZE = {6, 10, 14, 18, 24};
    public static final int[] PAINT_COLORS = {Color.BLACK, Color.RED, Color.BLUE, Color.GREEN};

    public static int THEME_COLOR = Color.parseColor("#0C53AB");
    public static int PAINT_COLOR = Color.BLACK;
    public static int PAINT_SIZE_LEVEL = 2;

    private PenConfig() {
    }

    public static int getPaintColor(Context context) {
        return prefs(context).getInt(KEY_COLOR, Color.BLACK);
    }

    public static void setPaintColor(Context context, int color) {
        prefs(context).edit().putInt(KEY_COLOR, color).apply();
    }

    public static int getPaintTextLevel(Context context) {
        return prefs(context).getInt(KEY_SIZE_LEVEL, 2);
    }

    public static void setPaintTextLevel(Context context, int level) {
        prefs(context).edit().putInt(KEY_SIZE_LEVEL, level).apply();
    }

    /** The stroke width of the current size level. */
    public static int strokeWidth() {
        int level = Math.max(0, Math.min(PAINT_SIZE.length - 1, PAINT_SIZE_LEVEL));
        return PAINT_SIZE[level];
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
