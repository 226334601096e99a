/*
 * Binds each DriverPaidLog entry to the shared withdraw row layout, showing the entry's creation
 * time, its own message and its amount.
 */
package com.elvovan.haoyundao.ui.wallet.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemWithdrawBinding
import com.elvovan.haoyundao.ui.wallet.bean.DriverPaidLog

class PaidLogAdapter: BaseAdapter<ItemWithdrawBinding,DriverPaidLog>() {

    private val div100 ="100"
    override fun getLayoutId(): Int {
        return R.layout.item_withdraw
    }

    override fun doHandler(
        dataBinding: ItemWithdrawBinding?,
        list: ArrayList<DriverPaidLog>,
        position: Int
    ) {
        dataBinding?.tvDate?.text =list[position].createTime
        // Unlike the draw log rows, the label comes from each item's message.
        dataBinding?.tvMsg?.text =list[position].message
        // The amount is turned to a string and divided by "100" through MathUtil.division, and the
        // result is shown with the "元" suffix.
        dataBinding?.tvMoney?.text = MathUtil.division(
           list[position].totalAmount.toString(),div100) + "元"
    }
}
