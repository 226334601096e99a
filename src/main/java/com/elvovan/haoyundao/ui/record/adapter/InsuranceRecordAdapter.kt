/*
 * Binds each insurance record to an item view and opens the details screen with that record when
 * the row is tapped. The goods names are joined with spaces, and the premium gets the 元 suffix.
 */
package com.elvovan.haoyundao.ui.record.adapter

import android.content.Intent

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemInsureRecordBinding
import com.elvovan.haoyundao.ui.record.InsuranceDetailsActivity
import com.elvovan.haoyundao.ui.record.bean.InsureRecordBean

import java.io.Serializable

class InsuranceRecordAdapter:BaseAdapter<ItemInsureRecordBinding,InsureRecordBean>() {
    override fun doHandler(
        dataBinding: ItemInsureRecordBinding?,
        list: ArrayList<InsureRecordBean>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        // For example, goodList ["a", "b"] yields "a b " with a trailing space.
        val buffer = StringBuffer()
        for(s in list[position].goodList){
            buffer.append(s).append(" ")
        }
        dataBinding?.tvGood?.text = buffer.toString()
        dataBinding?.tvInsurancePremium?.text = "${list[position].sumPremium}元"

        dataBinding?.tvTime?.text = list[position].createTime
        // The record is put into the Intent under the key "data". The cast throws
        // ClassCastException at tap time if the record type is not Serializable.
        dataBinding?.root?.setOnClickListener {
            val intent = Intent(dataBinding.root.context,InsuranceDetailsActivity::class.java)
            intent.putExtra("data",list[position] as Serializable?)
            dataBinding.root.context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_insure_record
    }
}
