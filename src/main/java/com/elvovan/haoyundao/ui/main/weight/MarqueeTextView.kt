/*
 * Keeps one line of text scrolling as an endless marquee by always reporting itself focused and
 * passing on only window-focus gains.
 */
package com.elvovan.haoyundao.ui.main.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

class MarqueeTextView : MaterialTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        isSingleLine = true //确保跑马灯只会滚动一行
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isFocusable = true //确保TextView能够获得一个焦点
        // A limit of -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        isFocusableInTouchMode = true
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        //屏蔽此方法，永远获得焦点
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    override fun isFocused(): Boolean {
        return true
    }
}
