/*
 * Shows each AreaBean's name in a row and passes taps on it to BaseAdapter's item-click listener.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemSelectedAreaBinding
import com.elvovan.haoyundao.ui.supply.bean.AreaBean
import java.util.ArrayList

class AreaAdapter : BaseAdapter<ItemSelectedAreaBinding, AreaBean>() {

    override fun doHandler(
        dataBinding: ItemSelectedAreaBinding?,
        list: ArrayList<AreaBean>,
        position: Int,
    ) {

        dataBinding?.tvContent?.text = list[position].name

        // The tap is forwarded only when mRecycleView is set, passing the text view, the bean and
        // its position.
        dataBinding?.tvContent?.setOnClickListener {
            mRecycleView?.apply {
                mItemClick?.onItemClick(
                    this, dataBinding.tvContent, list[position], position
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_selected_area

}
