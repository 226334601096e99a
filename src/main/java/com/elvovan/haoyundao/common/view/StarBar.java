package com.elvovan.haoyundao.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 评分星条: five stars, a touch (while clickable) sets the mark to the star under the finger and
 * reports it to the OnStarChangeListener.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    private float starMark = 0;
    private OnStarChangeListener onStarChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int starSize;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = (int) (24 * context.getResources().getDisplayMetrics().density);
        setClickable(true);
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(starSize * STAR_COUNT * 3 / 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float step = starSize * 3 / 2f;
            float mark = (float) Math.ceil((event.getX() - getPaddingLeft()) / step);
            mark = Math.max(1, Math.min(STAR_COUNT, mark));
            if (mark != starMark) {
                setStarMark(mark);
                if (onStarChangeListener != null) {
                    onStarChangeListener.onStarChange(starMark);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = starSize * 3 / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + i * step + starSize / 2f;
            float cy = getPaddingTop() + starSize / 2f;
            buildStar(cx, cy, starSize / 2f);
            paint.setColor(i < starMark ? Color.parseColor("#FBB03B") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(starPath, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
