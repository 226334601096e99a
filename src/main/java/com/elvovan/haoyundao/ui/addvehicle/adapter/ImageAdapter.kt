package com.elvovan.haoyundao.ui.addvehicle.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemImageBinding
import com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean

class ImageAdapter : BaseAdapter<ItemImageBinding,PhotoTitleBean>(){
    override fun getLayoutId(): Int {
        return R.layout.item_image
    }

    override fun doHandler(dataBinding: ItemImageBinding?, list: ArrayList<PhotoTitleBean>, position: Int) {
        dataBinding?.setData(list[position])
        dataBinding?.imgClear?.setOnClickListener {
            // Clearing drops the stored path and shows the placeholder image, without notifying
            // the adapter.
            list[position].path = null
            dataBinding.imgContent.setImageResource(R.mipmap.siji_renzheng_zhengmian)
        }

        dataBinding?.imgContent?.setOnClickListener {
            mRecycleView?.let { it1 ->
                mItemClick?.apply {
                    onItemClick(it1,dataBinding.imgContent,list[position],position)
                }
            }
        }
    }

    /**
     * Swaps the item at index for bean and redraws only that row. index must be within 0 until
     * allData.size, or removeAt throws.
     */
    fun setSingleDataIndex(bean : PhotoTitleBean,index:Int){
        allData.removeAt(index)
        allData.add(index,bean)
        notifyItemChanged(index)
    }
}
