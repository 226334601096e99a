// Stand-in for the signature pad's PaintView: a view the user writes on with a finger. It keeps
// the strokes (as paths in canvas coordinates), draws them with PenConfig's colour and width, tells
// its StepCallback whenever the strokes change, and renders them to a bitmap (optionally cropped to
// the written area).
package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.king.signature.config.PenConfig;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PaintView extends View {
    public interface StepCallback {
        void onOperateStatusChanged();
    }

    private static class Stroke {
        final Path path = new Path();
        final RectF bounds = new RectF();
        final int color;
        final float width;

        Stroke(int color, float width, float x, float y) {
            this.color = color;
            this.width = width;
            path.moveTo(x, y);
            bounds.set(x, y, x, y);
        }

        void lineTo(float x, float y) {
            path.lineTo(x, y);
            bounds.union(x, y);
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Stroke current;
    private StepCallback stepCallback;
    private int canvasWidth;
    private int canvasHeight;
    private Bitmap background;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Sets the canvas size; a non-empty bakPath names an image drawn under the strokes. */
    public void init(int width, int height, String bakPath) {
        canvasWidth = width;
        canvasHeight = height;
        background = TextUtils.isEmpty(bakPath) ? null : BitmapFactory.decodeFile(bakPath);
        invalidate();
    }

    public void setStepCallback(StepCallback callback) {
        this.stepCallback = callback;
    }

    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public int getStrokeCount() {
        return strokes.size();
    }

    /** Removes every stroke. */
    public void reset() {
        strokes.clear();
        current = null;
        invalidate();
        changed();
    }

    /** Removes the last stroke. */
    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
            changed();
        }
    }

    /** Drops the strokes and the background image. */
    public void release() {
        strokes.clear();
        current = null;
        if (background != null) {
            background.recycle();
            background = null;
        }
    }

    /** Adds a stroke through the given points (x0, y0, x1, y1, ...). */
    public void addStroke(float... points) {
        if (points == null || points.length < 2) {
            return;
        }
        Stroke s = new Stroke(PenConfig.PAINT_COLOR, PenConfig.strokeWidth(), points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            s.lineTo(points[i], points[i + 1]);
        }
        strokes.add(s);
        invalidate();
        changed();
    }

    /**
     * The strokes drawn on a transparent bitmap of the canvas size; with isCrop, only the written
     * area (plus the stroke width). Null when nothing is written.
     */
    public Bitmap buildAreaBitmap(boolean isCrop) {
        if (strokes.isEmpty()) {
            return null;
        }
        int w = canvasWidth > 0 ? canvasWidth : Math.max(1, getWidth());
        int h = canvasHeight > 0 ? canvasHeight : Math.max(1, getHeight());
        Bitmap full = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(full);
        if (background != null) {
            canvas.drawBitmap(background, 0, 0, null);
        }
        drawStrokes(canvas);
        if (!isCrop) {
            return full;
        }
        RectF area = new RectF(strokes.get(0).bounds);
        float pad = 0;
        for (Stroke s : strokes) {
            area.union(s.bounds);
            pad = Math.max(pad, s.width);
        }
        int left = clamp((int) Math.floor(area.left - pad), 0, w - 1);
        int top = clamp((int) Math.floor(area.top - pad), 0, h - 1);
        int right = clamp((int) Math.ceil(area.right + pad), left + 1, w);
        int bottom = clamp((int) Math.ceil(area.bottom + pad), top + 1, h);
        return Bitmap.createBitmap(full, left, top, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background != null) {
            canvas.drawBitmap(background, 0, 0, null);
        }
        drawStrokes(canvas);
        if (current != null) {
            draw(canvas, current);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                current = new Stroke(PenConfig.PAINT_COLOR, PenConfig.strokeWidth(), x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        current.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    current.lineTo(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.lineTo(x, y);
                    strokes.add(current);
                    current = null;
                    invalidate();
                    changed();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void drawStrokes(Canvas canvas) {
        for (Stroke s : strokes) {
            draw(canvas, s);
        }
    }

    private void draw(Canvas canvas, Stroke s) {
        paint.setColor(s.color);
        paint.setStrokeWidth(s.width);
        canvas.drawPath(s.path, paint);
    }

    private void changed() {
        if (stepCallback != null) {
            stepCallback.onOperateStatusChanged();
        }
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
