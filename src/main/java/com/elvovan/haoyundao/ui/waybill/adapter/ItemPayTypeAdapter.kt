/*
 * Binds each PayBean into an item_pay row and passes the select checkbox, the bean and its
 * position to the item-click listener.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemPayBinding
import com.elvovan.haoyundao.ui.waybill.bean.PayBean

import java.util.ArrayList

class ItemPayTypeAdapter : BaseAdapter<ItemPayBinding, PayBean>() {
    override fun doHandler(
        dataBinding: ItemPayBinding?,
        list: ArrayList<PayBean>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        // This callback runs during binding, once per bind rather than on a tap, and only when
        // mRecycleView, the binding and cbSelect are all non-null.
        mRecycleView?.let {
            dataBinding?.cbSelect?.let { cbSelect ->
                mItemClick?.onItemClick(
                    it,
                    cbSelect,
                    list[position],
                    position
                )
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.item_pay
}
