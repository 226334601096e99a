/*
 * Binds each PassingPoint into an address row. It marks the last row as the end and hides its
 * split line, so the list ends without a divider.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import android.view.View

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemLoadAddressBinding
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint

import java.util.ArrayList

/*
    装货地卸货地梯度费用
 */
class LoadAddressAdapter : BaseAdapter<ItemLoadAddressBinding, PassingPoint>() {
    override fun doHandler(
        dataBinding: ItemLoadAddressBinding?,
        list: ArrayList<PassingPoint>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        dataBinding?.setIsEnd(false)
        dataBinding?.setIsEnd(position == list.size - 1)
        // Both branches set the visibility because rows are reused; a view last bound as the final
        // row would otherwise keep its divider hidden.
        if (position == list.size-1) {
            dataBinding?.viewSplit?.visibility = View.GONE
        } else {
            dataBinding?.viewSplit?.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.item_load_address

}
