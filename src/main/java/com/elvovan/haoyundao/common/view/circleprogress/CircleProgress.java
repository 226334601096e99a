package com.elvovan.haoyundao.common.view.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring with the progress (0-100) drawn as an arc from the top.
 */
public class CircleProgress extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mBackPaint, mArcPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        mBackPaint.setColor(0xFFEEEEEE);
        mArcPaint.setColor(0xFF1E6FE8);
    }

    public void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mArcPaint.getStrokeWidth() / 2;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(mRect, mBackPaint);
        canvas.drawArc(mRect, -90, mProgress * 3.6f, false, mArcPaint);
    }
}
