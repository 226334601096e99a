/*
 * Binds each string to an item view and keeps one item highlighted at a time: a tap styles the
 * tapped text view as selected, restyles the remembered previous one as unselected, stores the
 * tapped view, then forwards the click to the item listener.
 */
package com.elvovan.haoyundao.ui.approve.adapter

import android.widget.TextView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemCarParameterBinding
import java.util.ArrayList

class CarParameterAdapter : BaseAdapter<ItemCarParameterBinding, String>() {

    /**
     * Last tapped text view, null until the first tap, so the first tap only selects.
     */
    private var tempView: TextView? = null
    override fun doHandler(dataBinding: ItemCarParameterBinding?, list: ArrayList<String>, position: Int) {
        dataBinding?.data = list[position]
        // Highlights the tapped item and resets the previously selected one
        dataBinding?.tvContent?.setOnClickListener {
            if (tempView != null) {
                // Tapping the already selected view again changes no styles.
                if (tempView != dataBinding.tvContent) {
                    val color = dataBinding.tvContent.context.getColor(R.color.white)
                    dataBinding.tvContent.setBackgroundResource(R.drawable.shape_select_text)
                    dataBinding.tvContent.setTextColor(color)
                    val unSelectColor = dataBinding.tvContent.context.getColor(R.color.teal_700)
                    tempView?.setBackgroundResource(R.drawable.shape_un_select_text)
                    tempView?.setTextColor(unSelectColor)
                }
            } else {
                val select = dataBinding.tvContent.context.getColor(R.color.white)
                dataBinding.tvContent.setBackgroundResource(R.drawable.shape_select_text)
                dataBinding.tvContent.setTextColor(select)
            }
            tempView = dataBinding.tvContent
            // The listener is called only when mRecycleView is set.
            mRecycleView?.let { mItemClick?.onItemClick(it, dataBinding.tvContent, list[position], position) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_parameter
    }

}
