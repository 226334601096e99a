/*
 * Binds one followed route to each list row. It sets the item on the binding, fills the goods
 * count and the start and end place texts, and turns taps and long presses into item-click
 * callbacks. The start and end texts are built the same way, by joining province, city and
 * district with no separator. Clicks go through the recycler view and listener held by the base
 * adapter, and nothing fires while either is unset.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemFocusLineBinding
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean
import java.util.ArrayList

class FocusLineAdapter : BaseAdapter<ItemFocusLineBinding, FocusLineBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_focus_line
    }

    override fun doHandler(
        dataBinding: ItemFocusLineBinding?,
        list: ArrayList<FocusLineBean>,
        position: Int
    ) {
        dataBinding?.let {
            //为绑定类中的属性赋值
            it.data = list[position]
        }

        val data = list[position]
        // The template turns the count into text, because passing a plain number to setText would
        // be read as a resource id.
        dataBinding?.tvSupplyNum?.text = "${data.sourceGoodsNumber}"
        // Null parts are left out and any other value, blank included, is appended as is. For
        // example, 广东省, a null city and 南山区 give 广东省南山区.
        val startContent = StringBuffer()
        if(list[position].startProvince == null){
            if(!list[position].startProvince.isNullOrBlank()){
                startContent.append(list[position].startProvince)
            }
        }else{
            startContent.append(list[position].startProvince)
        }

        if(list[position].startCity == null){
            if(!list[position].startCity.isNullOrBlank()){
                startContent.append(list[position].startCity)
            }
        }else{
            startContent.append(list[position].startCity)
        }

        if(list[position].startDistrict == null){
            if(!list[position].startDistrict.isNullOrBlank()){
                startContent.append(list[position].startDistrict)
            }
        }else{
            startContent.append(list[position].startDistrict)
        }

        dataBinding?.tvStartContent?.text = startContent.toString()
        // The end place follows the same rule and the same province, city and district order.
        val endContent = StringBuffer()
        if(list[position].endProvince == null){
            if(!list[position].endProvince.isNullOrBlank()){
                endContent.append(list[position].endProvince)
            }
        }else{
            endContent.append(list[position].endProvince)
        }

        if(list[position].endCity == null){
            if(!list[position].endCity.isNullOrBlank()){
                endContent.append(list[position].endCity)
            }
        }else{
            endContent.append(list[position].endCity)
        }
        if(list[position].endDistrict == null){
            if(!list[position].endDistrict.isNullOrBlank()){
                endContent.append(list[position].endDistrict)
            }
        }else{
            endContent.append(list[position].endDistrict)
        }

        dataBinding?.tvEndContent?.text = endContent.toString()

        // The code passed to the listener tells the actions apart: 1 for a row tap, 2 for the look
        // button and 3 for a long press.
        dataBinding?.root?.setOnClickListener {
            mRecycleView?.let {
                mItemClick?.onItemClick(
                    it,
                    dataBinding.root,
                    list[position],
                    1
                )
            }
        }

        dataBinding?.btnLook?.setOnClickListener {
            mRecycleView?.let {
                mItemClick?.onItemClick(
                    it,
                    dataBinding.btnLook,
                    list[position],
                    2
                )
            }
        }

        dataBinding?.root?.setOnLongClickListener {
            mRecycleView?.let {
                mItemClick?.onItemClick(
                    it,
                    dataBinding.btnLook,
                    list[position],
                    3
                )
            }
            // Returning true consumes the long press, so no plain click is delivered after it.
            true
        }

    }


}
