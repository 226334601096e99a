/*
 * Shows login-history strings in rows of the item_view_login_hisotry layout and hands taps to a
 * LoginHistoryPop listener set through setOnViewOnclickListener; the listener may be set after
 * binding, since each click reads it only when it happens.
 */
package com.elvovan.haoyundao.ui.login.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemViewLoginHisotryBinding
import com.elvovan.haoyundao.ui.login.pop.LoginHistoryPop
import java.util.ArrayList

class LoginHistoryAdapter : BaseAdapter<ItemViewLoginHisotryBinding, String>() {
    private var itemOnClickListener: LoginHistoryPop.RecyclerItemOnClickListener? = null

    fun setOnViewOnclickListener(itemOnClickListener: LoginHistoryPop.RecyclerItemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener
    }

    override fun doHandler(dataBinding: ItemViewLoginHisotryBinding?, list: ArrayList<String>, position: Int) {
        dataBinding?.setData(list[position])
        // Taps with no listener set do nothing; the callback receives the row's string and its
        // position.
        dataBinding?.tvContent?.setOnClickListener {
            if (itemOnClickListener != null) {
                itemOnClickListener?.let { it1 -> it1.onRecyclerItemOnClickListener(list[position],position) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_view_login_hisotry
    }

}
