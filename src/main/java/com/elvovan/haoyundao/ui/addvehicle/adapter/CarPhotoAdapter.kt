package com.elvovan.haoyundao.ui.addvehicle.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemCarPhotoBinding
import com.elvovan.haoyundao.ui.addvehicle.bean.PhotoTitleBean

/**
 * Bind-only adapter with no click handling.
 */
class CarPhotoAdapter : BaseAdapter<ItemCarPhotoBinding,PhotoTitleBean>(){
    override fun getLayoutId(): Int {
      return R.layout.item_car_photo
    }
    override fun doHandler(dataBinding: ItemCarPhotoBinding?, list: ArrayList<PhotoTitleBean>, position: Int) {
        dataBinding?.setData(list[position])
    }
}
