/*
 * Binds each image string of the list into an item_zoom_img row by setting it as the binding's
 * data; it registers no click handling.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemZoomImgBinding

import java.util.ArrayList

class ItemImageZoomAdapter : BaseAdapter<ItemZoomImgBinding, String>() {
    override fun doHandler(
        dataBinding: ItemZoomImgBinding?,
        list: ArrayList<String>,
        position: Int
    ) {
        dataBinding?.data = list[position]
    }

    override fun getLayoutId(): Int = R.layout.item_zoom_img
}
