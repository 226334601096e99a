/*
 * Shows a list of distance options with a check icon on the checked row. A tap leaves only the
 * tapped row checked in allData, refreshes the rows, and then reports the tapped item and its
 * position to mItemClick.
 */
package com.elvovan.haoyundao.ui.main.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemDistanceSelectBinding
import com.elvovan.haoyundao.ui.main.bean.DistanceBean

class DistanceAdapter : BaseAdapter<ItemDistanceSelectBinding, DistanceBean>() {
    override fun getLayoutId(): Int = R.layout.item_distance_select

    override fun doHandler(
        dataBinding: ItemDistanceSelectBinding?,
        list: ArrayList<DistanceBean>,
        position: Int
    ) {
        dataBinding?.text?.text = list[position].distance
        // Comparing with true treats a null isChecked as unchecked. Resource 0 clears the icon, so
        // a recycled row does not keep a stale check.
        if (list[position].isChecked == true) {
            dataBinding?.img?.setImageResource(R.drawable.ic_baseline_check_24)
        } else {
            dataBinding?.img?.setImageResource(0)
        }
        // Single selection: clear every item, then mark the clicked one
        dataBinding?.root?.setOnClickListener {
            // Clearing has to run first, or it would also undo the flag that setChecked is about
            // to set. The position used is the one captured when this row was bound.
            clearAllState()
            setChecked(position)
            mRecycleView?.let { view ->
                mItemClick?.onItemClick(view, dataBinding.root, list[position], position)
            }
        }
    }

    private fun clearAllState() {
        allData.forEach {
            it.isChecked = false
        }
        this.notifyItemRangeChanged(0, allData.size)
    }

    private fun setChecked(position: Int) {
        allData[position].isChecked = true
        this.notifyItemChanged(position)
    }
}
