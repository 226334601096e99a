/*
 * Binds one followed cargo owner to each row. A tap on the row or on its submit button opens that
 * owner's supply screen, with the owner's id sent under the key data.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import android.content.Intent
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemFocusOwnerBinding
import com.elvovan.haoyundao.ui.supply.activity.OwnerSupplyActivity
import com.elvovan.haoyundao.ui.supply.bean.FocusOwnerBean
import java.util.ArrayList

class FocusOwnerAdapter : BaseAdapter<ItemFocusOwnerBinding, FocusOwnerBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_focus_owner
    }

    override fun doHandler(
        dataBinding: ItemFocusOwnerBinding?,
        list: ArrayList<FocusOwnerBean>,
        position: Int
    ) {
        dataBinding?.let {
            //为绑定类中的属性赋值
            it.data = list[position]
        }

        dataBinding?.root?.setOnClickListener {
            // The screen starts from the tapped view's context. The id is read from the list when
            // the tap happens, not when the row is bound.
            val intent = Intent(it.context, OwnerSupplyActivity::class.java)
            intent.putExtra("data", list[position].id)
            it.context.startActivity(intent)
        }

        dataBinding?.tvSubmit?.setOnClickListener {
            val intent = Intent(it.context, OwnerSupplyActivity::class.java)
            intent.putExtra("data", list[position].id)
            it.context.startActivity(intent)
        }

    }


}
