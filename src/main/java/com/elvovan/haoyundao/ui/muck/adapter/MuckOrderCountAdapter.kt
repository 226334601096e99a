/*
 * Binds each ItemMuckOrderCount to an item_muck_order_count row by passing the whole item to the
 * generated binding. All display is left to the layout, and the adapter adds no click handling or
 * per-row logic.
 */
package com.elvovan.haoyundao.ui.muck.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemMuckOrderCountBinding
import com.elvovan.haoyundao.ui.muck.bean.ItemMuckOrderCount
import java.util.ArrayList

class MuckOrderCountAdapter : BaseAdapter<ItemMuckOrderCountBinding,ItemMuckOrderCount>() {


    override fun doHandler(
        dataBinding: ItemMuckOrderCountBinding?,
        list: ArrayList<ItemMuckOrderCount>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
    }

    override fun getLayoutId(): Int {
      return R.layout.item_muck_order_count
    }
}
