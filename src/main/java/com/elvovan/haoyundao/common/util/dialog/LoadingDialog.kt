/*
 * Loading dialog showing an inflated progress layout whose image spins at constant speed;
 * construction installs the view and starts the rotation, and show() resizes the window to wrap
 * its content.
 */
package com.elvovan.haoyundao.common.util.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.appcompat.app.AlertDialog

import com.elvovan.haoyundao.R

class LoadingDialog(context: Context) : AlertDialog(context) {

    /**
     * Inflated layout, kept so initAnimation can find the spinning image; init must set it before
     * initAnimation runs.
     */
    private var mView: View? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_progress_layout, null, false)
        setView(mView)
        setCanceledOnTouchOutside(false)
        initAnimation(context)
    }

    override fun show() {
        super.show()
        // The attributes are set after super.show() so the wrap-content size overrides the width
        // and height applied while showing.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    private fun initAnimation(context: Context) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        animation.interpolator = LinearInterpolator()
        mView?.findViewById<View>(R.id.img_loading)?.startAnimation(animation)
    }

}
