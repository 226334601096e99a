/*
 * Binds each history string into its row's text view and reports taps through the inherited
 * item-click callback, using the item_histroy layout for every row.
 */
package com.elvovan.haoyundao.ui.login.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemHistroyBinding
import java.util.ArrayList

class HistroyAdapter: BaseAdapter<ItemHistroyBinding,String>() {
    override fun doHandler(dataBinding: ItemHistroyBinding?, list: ArrayList<String>, position: Int) {
        dataBinding?.tvContent?.text=list[position]
        dataBinding?.tvContent?.setOnClickListener {
            // Nothing is reported while mRecycleView is null.
            mRecycleView?.let { it1 -> mItemClick?.onItemClick(it1, dataBinding.tvContent,list[position],position) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_histroy
    }
}
