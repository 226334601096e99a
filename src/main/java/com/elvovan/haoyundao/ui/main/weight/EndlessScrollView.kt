package com.elvovan.haoyundao.ui.main.weight

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get

/**
 * 上下无限滚动
 * 接收一个string列表
 * 添加数据后调用start开始滚动
 * 调用stop停滚动
 */
class EndlessScrollView constructor(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet),
    Animator.AnimatorListener {
    private var mAnimator: ObjectAnimator? = null
    private var mHandler: Handler? = null
    private val mPageSize = 5
    private var currTextView: TextView? = null//当前显示的
    private var tempTextView: TextView? = null//临时变量
    private val animationTime = 500L
    private val delay = 2000L

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(-1, -1)
        // Message 10081 starts one scroll step. Returning false lets the Handler's own
        // handleMessage see it too.
        mHandler = Handler { msg ->
            if (msg.what == 10081) mAnimator?.start()
            false
        }
    }

    fun start(data: ArrayList<String>) {
        for (i in data) {
            val textView = TextView(context)
            textView.text = i
            addView(textView)
        }
        // Posting defers setup until after layout. Before that the view's height is still 0.
        post {
            // 每行占视图高度的四分之一
            val height = height / 4
            // One step moves the view up by one row plus its top margin, e.g. a 400px view scrolls 120px.
            mAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, (-(height + 20)).toFloat())
            mAnimator?.duration = animationTime
            mAnimator?.addListener(this)
            val params = LayoutParams(-1, height)
            params.topMargin = 20
            children.forEach {
                it.layoutParams = params
            }

            // An empty list never schedules a step, so nothing scrolls.
            if (data.isNotEmpty()) mHandler?.sendEmptyMessageDelayed(10081, delay)
        }
    }

    fun stop() {
        // Cancel first, because a running animation calls onAnimationEnd, which reposts 10081.
        // Removing messages afterwards clears it, and views go last so this[0] still exists.
        mAnimator?.cancel()
        mHandler?.removeMessages(10081)
        removeAllViews()
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        currTextView = TextView(context)
        tempTextView = this[0] as TextView//获取到顶层的第一条添加进最后一条
        currTextView?.text = this.tempTextView?.text
        currTextView?.layoutParams = this.tempTextView?.layoutParams
        addView(currTextView, childCount)//添加文字
        // Dropping the top row moves the rest up one row; resetting translationY at the same
        // time keeps the rows where the animation left them.
        removeViewAt(0)//将页面顶层的移除
        translationY = 0f

        mHandler?.sendEmptyMessageDelayed(10081, delay)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
