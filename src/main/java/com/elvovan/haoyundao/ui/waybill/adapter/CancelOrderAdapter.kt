/*
 * Binds each string to one row's data. Taps on the row's text view are forwarded to mItemClick
 * with that string and its position, but only when mRecycleView is set.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemCancelOrderBinding

class CancelOrderAdapter : BaseAdapter<ItemCancelOrderBinding,String>() {

    override fun getLayoutId(): Int {
        return R.layout.item_cancel_order
    }

    override fun doHandler(dataBinding: ItemCancelOrderBinding?, list: ArrayList<String>, position: Int) {
        dataBinding?.data = list[position]

        dataBinding?.tvContent?.setOnClickListener { view ->

            mRecycleView?.let {
                mItemClick?.onItemClick(it,view, list[position],position)
            }
        }
    }
}
