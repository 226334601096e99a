/*
 * Shows AMap search results in a dialog list with title, address snippet and distance. Taps on the
 * navigation button go to mItemClick with the PoiItem and its position.
 */
package com.elvovan.haoyundao.ui.main.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemMapDialogBinding
import com.amap.api.services.core.PoiItem

class MapDialogAdapter : BaseAdapter<ItemMapDialogBinding, PoiItem>() {
    override fun getLayoutId(): Int = R.layout.item_map_dialog

    override fun doHandler(
        dataBinding: ItemMapDialogBinding?,
        list: ArrayList<PoiItem>,
        position: Int
    ) {
        dataBinding?.tvName?.text = list[position].title
        dataBinding?.tvAddress?.text = list[position].snippet
        // The distance is turned into a string and divided by "1000" through MathUtil, so a
        // distance of 2500 shows 2500/1000 in MathUtil's format followed by 公里.
        dataBinding?.tvDistance?.text =
            "距离" + MathUtil.division(list[position].distance.toString(), "1000") + "公里"
        dataBinding?.btnNavi?.let { btn ->
            btn.setOnClickListener {
                mRecycleView?.let { view ->
                    mItemClick?.onItemClick(view, btn, list[position], position)
                }
            }
        }
    }
}
