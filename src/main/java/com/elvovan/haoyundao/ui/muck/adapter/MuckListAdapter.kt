/*
 * Binds ItemMuckListBean items into item_muck_list rows and forwards row taps to the item click
 * callback inherited from BaseAdapter. The item's type decides which status image, if any, is
 * shown.
 */
package com.elvovan.haoyundao.ui.muck.adapter

import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemMuckListBinding
import com.elvovan.haoyundao.ui.muck.bean.ItemMuckListBean
import java.util.ArrayList

class MuckListAdapter : BaseAdapter<ItemMuckListBinding,ItemMuckListBean>() {
    override fun doHandler(
        dataBinding: ItemMuckListBinding?,
        list: ArrayList<ItemMuckListBean>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        //条目点击事件
        dataBinding?.root?.setOnClickListener {
            // The tap is forwarded only when mRecycleView is set. It passes the list view, the row
            // root, the item and its bind-time position, and nothing happens if mItemClick is
            // null.
            mRecycleView?.let { recyclerView->
                mItemClick?.onItemClick(
                    recyclerView,
                    dataBinding.root,
                    list[position],
                    position
                )
            }
        }
        // Type 1 shows the start-loading icon and type 2 the unloading icon; any other type hides
        // the image, so every branch sets visibility.
        if (list[position].type==1){
            dataBinding?.imgState?.visibility = View.VISIBLE
            dataBinding?.imgState?.setImageResource(R.mipmap.icon_star_load)
        } else if (list[position].type==2){
            dataBinding?.imgState?.visibility = View.VISIBLE
            dataBinding?.imgState?.setImageResource(R.mipmap.icon_unload)
        }else{
            dataBinding?.imgState?.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.item_muck_list
    }
}
