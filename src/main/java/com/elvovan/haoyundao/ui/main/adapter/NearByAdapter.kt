/*
 * Binds NearByBean rows with the item in the data variable, a masked phone number and a distance
 * in km. Taps on btnAdd are forwarded to mItemClick with the item and its position.
 */
package com.elvovan.haoyundao.ui.main.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemNearBinding
import com.elvovan.haoyundao.ui.main.bean.NearByBean

class NearByAdapter : BaseAdapter<ItemNearBinding, NearByBean>() {
    override fun getLayoutId(): Int = R.layout.item_near

    override fun doHandler(
        dataBinding: ItemNearBinding?,
        list: ArrayList<NearByBean>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        // Mask the middle digits of the phone number
        dataBinding?.tvTel?.text = list[position].phone?.replaceRange(3, 7, "****")
        // The distance is already a string here, so it goes to MathUtil directly.
        dataBinding?.tvDistance?.text = "距你" + MathUtil.division(list[position].distance, "1000") + "km"
        dataBinding?.btnAdd?.let { btn ->
            btn.setOnClickListener {
                mRecycleView?.let { view ->
                    mItemClick?.onItemClick(view, btn, list[position], position)
                }
            }
        }
    }
}
