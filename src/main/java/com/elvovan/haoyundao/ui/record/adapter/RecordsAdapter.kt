package com.elvovan.haoyundao.ui.record.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemTalkRecordBinding
import com.elvovan.haoyundao.ui.record.bean.CallRecordsBean

/**
 * 通话记录 list: the binding fills the texts from the row's bean; the call button hands the row to
 * the click listener (CallRecordsActivity asks for the phone permission and offers the call).
 */
class RecordsAdapter : BaseAdapter<ItemTalkRecordBinding, CallRecordsBean>() {
    override fun doHandler(
        dataBinding: ItemTalkRecordBinding?,
        list: ArrayList<CallRecordsBean>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        dataBinding?.btnCall?.setOnClickListener {
            mItemClick?.onItemClick(mRecycleView!!, it, list[position], position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_talk_record
    }
}
