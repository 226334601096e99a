package com.elvovan.haoyundao.common.view.radarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar chart: a web with one spoke per vertex text, each data set drawn as a filled polygon
 * scaled to the largest value.
 */
public class RadarView extends View {

    private static final int LAYERS = 4;

    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RadarData> mData = new ArrayList<>();
    private List<String> mVertexText = new ArrayList<>();
    private List<Integer> mVertexIconResid = new ArrayList<>();
    private boolean mRotationEnable = true;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(0xFFCCCCCC);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDataPaint.setColor(0x801E6FE8);
    }

    public void setVertexText(List<String> vertexText) {
        mVertexText = vertexText;
        invalidate();
    }

    /** Icons of the vertices (kept; the chart labels its vertices with the texts). */
    public void setVertexIconResid(List<Integer> vertexIconResid) {
        mVertexIconResid = vertexIconResid;
    }

    public void addData(RadarData data) {
        mData.add(data);
        invalidate();
    }

    public void setRotationEnable(boolean enable) {
        mRotationEnable = enable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mVertexText.size();
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        double step = 2 * Math.PI / count;
        for (int layer = 1; layer <= LAYERS; layer++) {
            canvas.drawPath(polygon(cx, cy, radius * layer / LAYERS, count, step, null, 0), mWebPaint);
        }
        for (int i = 0; i < count; i++) {
            float x = (float) (cx + radius * Math.sin(i * step));
            float y = (float) (cy - radius * Math.cos(i * step));
            canvas.drawLine(cx, cy, x, y, mWebPaint);
            canvas.drawText(mVertexText.get(i), (float) (cx + radius * 1.2 * Math.sin(i * step)), (float) (cy - radius * 1.2 * Math.cos(i * step)), mTextPaint);
        }
        float max = 0;
        for (RadarData data : mData) {
            for (Float v : data.getValue()) {
                max = Math.max(max, v);
            }
        }
        if (max <= 0) {
            return;
        }
        for (RadarData data : mData) {
            canvas.drawPath(polygon(cx, cy, radius, count, step, data.getValue(), max), mDataPaint);
        }
    }

    private static Path polygon(float cx, float cy, float radius, int count, double step, List<Float> values, float max) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float r = values == null ? radius : radius * (i < values.size() ? values.get(i) : 0) / max;
            float x = (float) (cx + r * Math.sin(i * step));
            float y = (float) (cy - r * Math.cos(i * step));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
