/*
 * Lists rescue points from AMap PoiItem results. The item goes into the binding, its distance is
 * shown divided by 1000 as kilometres, and a call button shows only when the POI has a phone
 * number.
 */
package com.elvovan.haoyundao.ui.main.adapter

import android.view.View
import com.amap.api.services.core.PoiItem
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemRescueBinding

class ItemRescueAdapter : BaseAdapter<ItemRescueBinding, PoiItem>() {
    override fun getLayoutId(): Int = R.layout.item_rescue

    override fun doHandler(
        dataBinding: ItemRescueBinding?,
        list: ArrayList<PoiItem>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        dataBinding?.tvDistance?.text =
            "距离" + MathUtil.division(list[position].distance.toString(), "1000") + "公里"
        // A null or whitespace-only tel shows 无 and makes the button INVISIBLE, which keeps its
        // space in the layout. The else branch must set VISIBLE again because rows are recycled.
        if (list[position].tel == null || list[position].tel.isBlank()) {
            dataBinding?.tvTel?.text = "无"
            dataBinding?.btnTel?.visibility = View.INVISIBLE
        } else {
            dataBinding?.tvTel?.text = list[position].tel
            dataBinding?.btnTel?.let { btn ->
                btn.visibility = View.VISIBLE
                btn.setOnClickListener {
                    mRecycleView?.let { view ->
                        mItemClick?.onItemClick(view, btn, list[position], position)
                    }
                }
            }
        }
    }
}
