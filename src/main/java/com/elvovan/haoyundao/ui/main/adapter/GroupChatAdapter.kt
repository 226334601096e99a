/*
 * Binds group rows: Glide loads the avatar into imgHead, tvContent shows the group name, and taps
 * on btnAdd go to mItemClick with the GroupInfoBean and its position.
 */
package com.elvovan.haoyundao.ui.main.adapter

import com.bumptech.glide.Glide
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemGroupChatBinding
import com.elvovan.haoyundao.ui.main.bean.GroupInfoBean

class GroupChatAdapter : BaseAdapter<ItemGroupChatBinding, GroupInfoBean>() {
    override fun getLayoutId(): Int = R.layout.item_group_chat

    override fun doHandler(
        dataBinding: ItemGroupChatBinding?,
        list: ArrayList<GroupInfoBean>,
        position: Int
    ) {
        dataBinding?.imgHead?.let { Glide.with(it.context).load(list[position].avatar).into(it) }
        dataBinding?.tvContent?.text = list[position].name
        // Only the add button reacts to taps, and the callback is skipped while mRecycleView is
        // null.
        dataBinding?.btnAdd?.setOnClickListener {
            mRecycleView?.let { view ->
                mItemClick?.onItemClick(view, dataBinding.btnAdd, list[position], position)
            }
        }
    }
}
