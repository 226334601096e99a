/*
 * Puts each ItemOrderRecycler into the row through the binding's data variable and forwards taps
 * on the image to mItemClick.
 */
package com.elvovan.haoyundao.ui.main.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemHomeRecycleBinding
import com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler

class HomeRecycleAdapter : BaseAdapter<ItemHomeRecycleBinding, ItemOrderRecycler>() {
    override fun getLayoutId(): Int = R.layout.item_home_recycle

    override fun doHandler(
        dataBinding: ItemHomeRecycleBinding?,
        list: ArrayList<ItemOrderRecycler>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        // The tap is caught on image, but the view handed to the callback is the row's text view,
        // along with the item and its position.
        dataBinding?.image?.setOnClickListener {
            mRecycleView?.let { view ->
                mItemClick?.onItemClick(view, dataBinding.text, list[position], position)
            }
        }
    }
}
