/*
 * Binds each ShowDataBean to an item_muck_count row by passing the whole item to the generated
 * binding. All display is left to the layout expressions, and there is no click handling or
 * per-row logic here.
 */
package com.elvovan.haoyundao.ui.muck.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemMuckCountBinding
import com.elvovan.haoyundao.ui.muck.bean.ShowDataBean
import java.util.ArrayList

class MuckCountAdapter : BaseAdapter<ItemMuckCountBinding,ShowDataBean>() {
    override fun doHandler(
        dataBinding: ItemMuckCountBinding?,
        list: ArrayList<ShowDataBean>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
    }

    override fun getLayoutId(): Int {
      return R.layout.item_muck_count
    }
}
