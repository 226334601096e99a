/*
 * Binds one published supply to each row. It shows start and end place texts plus two buttons
 * whose taps go to the base adapter's item-click listener, with code 1 for edit and 2 for checking
 * the supply.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemSupplyDueBinding
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean
import java.util.ArrayList

class SupplyDueAdapter : BaseAdapter<ItemSupplyDueBinding, SupplyDueBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_supply_due
    }

    override fun doHandler(
        dataBinding: ItemSupplyDueBinding?,
        list: ArrayList<SupplyDueBean>,
        position: Int
    ) {
        dataBinding?.let {//为绑定类中的属性赋值
            it.data = list[position]
        }

        val data = list[position]
        // The province is always appended, while city and district are added only when they are
        // not null or blank. For example, 广东省, 深圳市 and a blank district give 广东省深圳市.
        val loadStb = StringBuffer()
        loadStb.append(list[position].startProvince)
        if (!data.startCity.isNullOrBlank()) {
            loadStb.append(list[position].startCity)
        }
        if (!data.startDistrict.isNullOrBlank()) {
            loadStb.append(list[position].startDistrict)
        }

        val unLoadStb = StringBuffer()
        unLoadStb.append(list[position].endProvince)
        if (!data.endCity.isNullOrBlank()) {
            unLoadStb.append(list[position].endCity)
        }
        if (!data.endDistrict.isNullOrBlank()) {
            unLoadStb.append(list[position].endDistrict)
        }

        dataBinding?.tvStart?.text = loadStb.toString()
        dataBinding?.tvEnd?.text = unLoadStb.toString()

        // The tapped button itself is passed as the view, and nothing fires while the recycler
        // view or the listener is unset.
        dataBinding?.btnEdit?.setOnClickListener {
            //编辑
            mRecycleView?.let { recycleView ->
                mItemClick?.onItemClick(recycleView, it, list[position], 1)
            }

        }

        dataBinding?.btnCheckSupply?.setOnClickListener {
            mRecycleView?.let { recycleView ->
                mItemClick?.onItemClick(recycleView, it, list[position], 2)
            }
        }

    }
}
