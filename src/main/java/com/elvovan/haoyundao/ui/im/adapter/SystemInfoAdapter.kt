/*
 * Binds system message items to rows and shows a state dot only on unread ones. Tapping a row
 * opens IMContentActivity with the message text, clears the dot, notifies the item click listener
 * and marks the item read.
 */
package com.elvovan.haoyundao.ui.im.adapter

import android.content.Intent

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemSystemMessageBinding
import com.elvovan.haoyundao.ui.im.IMContentActivity
import com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean

class SystemInfoAdapter  : BaseAdapter<ItemSystemMessageBinding, ItemSystemMessageBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_system_message
    }

    override fun doHandler(
        dataBinding: ItemSystemMessageBinding?,
        list: ArrayList<ItemSystemMessageBean>,
        position: Int
    ) {
        dataBinding?.data =list[position]
        // The image is set in both branches because a row may be reused, so a read item must clear
        // a dot left by an earlier unread one.
        if (list[position].readStatus){
            dataBinding?.imgState?.setImageDrawable(null)
        }else{
            dataBinding?.imgState?.setImageResource(R.drawable.shape_round)
        }
        dataBinding?.root?.setOnClickListener{
            val intent = Intent(dataBinding.root.context, IMContentActivity::class.java)
            intent.putExtra("data",list[position].msg)
            dataBinding.root.context.startActivity(intent)
            dataBinding.imgState.setImageDrawable(null)
            // The click listener is notified only when mRecycleView is set.
            mRecycleView?.let { it1 -> mItemClick?.onItemClick(it1,dataBinding.root,list[position],position) }
            list[position].readStatus = true
        }
    }
}
