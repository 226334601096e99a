/*
 * Binds each string into an upload row with two click targets, the image and a delete icon. Both
 * forward to the shared item-click listener.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemUploadBinding

import java.util.ArrayList

class ItemUpLoadAdapter : BaseAdapter<ItemUploadBinding, String>() {
    override fun doHandler(
        dataBinding: ItemUploadBinding?,
        list: ArrayList<String>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        // Both taps report the same string and position. The receiver tells viewing from deleting
        // by the second argument, which is imgContent or imgDel.
        dataBinding?.imgContent?.setOnClickListener {
            mRecycleView?.let {
                mItemClick?.onItemClick(
                    it,
                    dataBinding.imgContent,
                    list[position],
                    position
                )
            }
        }
        dataBinding?.imgDel?.setOnClickListener {
            mRecycleView?.let {
                mItemClick?.onItemClick(
                    it,
                    dataBinding.imgDel,
                    list[position],
                    position
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_upload
}
