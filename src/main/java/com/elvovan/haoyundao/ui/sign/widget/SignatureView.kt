/*
 * Records finger strokes as a signature. The stroke in progress is kept in a Path and drawn live
 * over a cached bitmap, then merged into that bitmap when the finger lifts. The bitmap is only
 * created in onSizeChanged, so onDraw, touch handling, clear and getBitmap need layout to have
 * sized the view first, or the lateinit fields throw.
 */
package com.elvovan.haoyundao.ui.sign.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignatureView(context: Context, attributeSet: AttributeSet?):View(context,attributeSet){

    private val paint = Paint()
    /**
     * Holds only the current stroke; finished strokes live in cacheBitmap.
     */
    private val path = Path()
    //定义缓存数据
    private lateinit var cacheBitmap: Bitmap
    private lateinit var cacheCanvas: Canvas

    private var xFloat: Float = 0f
    private var yFloat: Float = 0f

    init{
        paint.color = Color.BLACK //设置画笔颜色
        paint.strokeWidth = 15f //设置画笔宽度
        paint.style = Paint.Style.STROKE //设置画笔空心风格

        //开启抗锯齿
        paint.isAntiAlias = true

    }


    constructor(context: Context) : this(context, null)

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        //绘制前面的图
        canvas?.drawBitmap(cacheBitmap, 0f, 0f, paint)
        //绘制当前线
        canvas?.drawPath(path, paint)

    }

    /**
     * Each size change replaces the bitmap with a blank white one, dropping any earlier strokes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        //根据宽高创建位图
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        //创建空画布
        cacheCanvas = Canvas(cacheBitmap)
        //填充背景颜色
        cacheCanvas.drawColor(Color.WHITE)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event != null) xFloat = event.x
        if (event != null) yFloat = event.y

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(xFloat, yFloat)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(xFloat, yFloat)
            }
            // Merges the finished stroke into the bitmap, so only one Path is ever kept.
            MotionEvent.ACTION_UP -> {
                cacheCanvas.drawPath(path, paint)

                path.reset()
            }

        }
        // Redraws after every event so the live path follows the finger while moving.
        invalidate()

        // Returning true claims the gesture, so the MOVE and UP events keep arriving after DOWN.
        return true

    }

    fun clear(){
        path.reset()
        paint.color = Color.BLACK
        // SRC mode overwrites every pixel with white, wiping all committed strokes.
        cacheCanvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC)
        invalidate()
    }
    /**
     * Returns the cache bitmap itself, not a copy, so later strokes or a clear change what the
     * caller holds.
     */
    fun getBitmap(): Bitmap {
        return cacheBitmap
    }
}
