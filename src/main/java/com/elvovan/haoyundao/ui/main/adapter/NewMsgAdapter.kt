package com.elvovan.haoyundao.ui.main.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemMsgRecycleBinding
import com.elvovan.haoyundao.ui.main.bean.NewMsgResult

class NewMsgAdapter : BaseAdapter<ItemMsgRecycleBinding ,NewMsgResult>() {

    override fun doHandler(
        dataBinding: ItemMsgRecycleBinding?,
        list: ArrayList<NewMsgResult>,
        position: Int
    ) {
        // A null binding or an empty list binds nothing, so an empty list is
        // never indexed.
        if(list.size > 0 && dataBinding != null){
            dataBinding.data = list[position % (list.size)]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_msg_recycle
    }

    /**
     * Reports Int.MAX_VALUE rows whatever the list size.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

}
