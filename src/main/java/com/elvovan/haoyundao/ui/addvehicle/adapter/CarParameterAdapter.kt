package com.elvovan.haoyundao.ui.addvehicle.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemCarColorBinding
import com.elvovan.haoyundao.ui.addvehicle.bean.CarParameter

/**
 * Single-select list: the item whose dataCode equals the current code gets the checked style.
 */
class CarParameterAdapter : BaseAdapter<ItemCarColorBinding, CarParameter>(){
    /**
     * The TextView that is highlighted now, so a later click can restore it to the unchecked
     * style.
     */
    private var view : TextView? = null
    private   var dataCode:String? =null
    override fun doHandler(dataBinding: ItemCarColorBinding?, list: ArrayList<CarParameter>, position: Int) {
        dataBinding?.data = list[position]
        // A null code matches any item whose dataCode is null.
        if(dataCode == list[position].dataCode){
            val drawable : Drawable? = dataBinding?.tvContent?.context?.resources?.getDrawable(R.drawable.shape_chek_text)
            dataBinding?.tvContent?.background = drawable

            dataBinding?.tvContent?.context?.resources?.getColor(R.color.white)?.let { dataBinding.tvContent.setTextColor(it) }
            view = dataBinding?.tvContent
        }

        dataBinding?.tvContent?.setOnClickListener {
            val drawable : Drawable? = dataBinding.tvContent.context.resources?.getDrawable(R.drawable.shape_chek_text)
            dataBinding.tvContent.background = drawable
            dataBinding.tvContent.setTextColor(dataBinding.tvContent.context.resources.getColor(R.color.white))

            // Restores the earlier selection only if it is a different view. Clicking the same
            // item again leaves it checked.
            if(view!= null && view != dataBinding.tvContent) {
                val drawable1: Drawable? = dataBinding.tvContent.context.resources?.getDrawable(R.drawable.shape_un_check_text)
                view?.background = drawable1
                view?.setTextColor(dataBinding.tvContent.context.resources.getColor(R.color.color_1f5dde))
            }
            view = dataBinding.tvContent
            // The click is passed on only when both a RecyclerView and a listener are set.
            mRecycleView?.let { it1 ->
                mItemClick?.apply {
                    onItemClick(it1,dataBinding.tvContent,list[position],position)
                }
            }
        }
    }

    fun setCurrentData(data:String?) {
        dataCode = data
        notifyItemChanged(0,allData.size-1 )

    }
    override fun getLayoutId(): Int {
        return R.layout.item_car_color
    }
}
