/*
 * Binds each DriverDrawLog entry to the shared withdraw row layout, showing the entry's creation
 * time, a fixed label and its amount.
 */
package com.elvovan.haoyundao.ui.wallet.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemWithdrawBinding
import com.elvovan.haoyundao.ui.wallet.bean.DriverDrawLog

class DrawLogAdapter: BaseAdapter<ItemWithdrawBinding,DriverDrawLog>() {

    private val div100 ="100"
    override fun getLayoutId(): Int {
        return R.layout.item_withdraw
    }

    override fun doHandler(
        dataBinding: ItemWithdrawBinding?,
        list: ArrayList<DriverDrawLog>,
        position: Int
    ) {
        dataBinding?.tvDate?.text =list[position].createTime
        // Every row gets the same fixed label. No text is taken from the item.
        dataBinding?.tvMsg?.text ="提现"
        // The amount is turned to a string and passed with "100" to MathUtil.division, and the
        // result is shown with the "元" suffix.
        dataBinding?.tvMoney?.text = MathUtil.division(
           list[position].totalAmount.toString(),div100) + "元"
    }
}
