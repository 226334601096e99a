package com.elvovan.haoyundao.ui.main.weight

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask

/**
 * 垂直滚动view
 */
class VerticalScrolledListview : LinearLayout {
    /**
     * Timer fires on its own thread. The main looper makes the view changes run on the UI thread.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())// Handler
    private var data: ArrayList<String> = ArrayList()// Item 数据
    private var timer: Timer? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        orientation = VERTICAL
    }

    private val runnable = Runnable {
        traversalView(this)
    }

    private fun init() {
        if (data.isEmpty() || data.size == 0) return
        for (s in data) {
            val text = TextView(context)
            text.text = s
            text.setTextColor(Color.BLACK)
            text.isClickable = true
            text.setOnClickListener {
            }
            addView(text)
        }
        startTimer()
    }

    fun setData(data: ArrayList<String>) {
        // The rows of an earlier call are replaced, not kept beside the new ones.
        removeAllViews()
        this.data.clear()
        // The items are copied, so later edits to the caller's list are not seen here.
        this.data.addAll(data)
        init()
    }

    /**
     * 定时
     */
    fun startTimer() {
        // First fires after 2 s, then every 2 s. An earlier timer is stopped first, so one runs.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(runnable)
            }
        }, 2000, 2000)
    }

    // The timer runs while the view is attached, and starts again when it is attached again.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childCount > 0) startTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    /**
     * 修改顺序
     */
    fun traversalView(parent: ViewGroup) {
        //得到parent的子View的个数
        if (parent.childCount == 0)
            return
        //得到第一个子View
        val view = parent.getChildAt(0)
        mHandler.post {
            //移除这个View
            parent.removeView(view)
            //再把此View加入parent中，排到最后
            parent.addView(view)
        }
    }
}
