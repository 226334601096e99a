/*
 * Binds each evaluation row by passing the list item at that position to the generated binding's
 * data variable; nothing happens when the binding is null.
 */
package com.elvovan.haoyundao.ui.owner.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemEvaluateBinding
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import java.util.ArrayList

class EvaluateAdapter : BaseAdapter<ItemEvaluateBinding, EvaluateBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_evaluate
    }

    override fun doHandler(
        dataBinding: ItemEvaluateBinding?,
        list: ArrayList<EvaluateBean>,
        position: Int
    ) {
        dataBinding?.data = list[position]
    }
}
