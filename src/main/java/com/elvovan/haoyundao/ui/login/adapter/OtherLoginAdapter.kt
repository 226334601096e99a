/*
 * Renders drawable resource ids as image rows and reports image taps by position through
 * ClickItemListener, set with setClickItemListener.
 */
package com.elvovan.haoyundao.ui.login.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemOtherLoginBinding
import java.util.ArrayList

class OtherLoginAdapter : BaseAdapter<ItemOtherLoginBinding, Int>() {
    private var mClickItemListener: ClickItemListener? = null

    override fun doHandler(
        dataBinding: ItemOtherLoginBinding?,
        list: ArrayList<Int>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        // Each Int serves both as the binding's data and as the image resource, so entries must be
        // valid drawable ids.
        dataBinding?.imgItem?.setImageResource(list[position])
        dataBinding?.imgItem?.setOnClickListener { mClickItemListener?.onClickItemListener(position) }
        // Every row gets the same fixed label whatever its data.
        dataBinding?.tvContent?.text = "微信登录"
    }

    fun setClickItemListener(clickItemListener: ClickItemListener?) {
        mClickItemListener = clickItemListener
    }

    override fun getLayoutId(): Int {
        return R.layout.item_other_login
    }

    interface ClickItemListener {
        fun onClickItemListener(position: Int)
    }
}
