/*
 * Puts each ItemOrderRecycler into the right-hand row layout through the binding's data variable.
 * Taps on imgContent are forwarded to mItemClick with that same view, the item and its position.
 */
package com.elvovan.haoyundao.ui.main.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemHomeRecycleRightBinding
import com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler

class HomeRecycleRightAdapter : BaseAdapter<ItemHomeRecycleRightBinding, ItemOrderRecycler>() {
    override fun getLayoutId(): Int = R.layout.item_home_recycle_right

    override fun doHandler(
        dataBinding: ItemHomeRecycleRightBinding?,
        list: ArrayList<ItemOrderRecycler>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        dataBinding?.imgContent?.setOnClickListener {
            mRecycleView?.let { view ->
                mItemClick?.onItemClick(view, dataBinding.imgContent, list[position], position)
            }
        }
    }
}
