/*
 * Binds each withdrawal record to a list row. The status code picks a Chinese label and decides
 * whether the view-details button shows. The amount is divided by 100 and followed by 元, and the
 * button opens WithDraDetailsActivity with the record. Text colors taken from the first bound row
 * are shared across binds so that reused rows can be reset.
 */
package com.elvovan.haoyundao.ui.wallet.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemWithdrawableRecordeBinding
import com.elvovan.haoyundao.ui.wallet.bean.LogsRecordItemBean
import java.util.ArrayList

/**
 * 提现记录适配器
 */
class WithDrawRecordAdapter :
    BaseAdapter<ItemWithdrawableRecordeBinding, LogsRecordItemBean>() {

    /**
     * Divisor for the amount text, passed to MathUtil.division as a string like the amount.
     */
    private val div100 = "100"

    /**
     * Status text colors from the layout, kept so rows that are not SUCCESS show them again.
     */
    private var defaultStateColors: ColorStateList? = null

    override fun getLayoutId() = R.layout.item_withdrawable_recorde

    override fun doHandler(
        dataBinding: ItemWithdrawableRecordeBinding?,
        list: ArrayList<LogsRecordItemBean>,
        position: Int
    ) {

        val bean = list[position]

        // Saved once, then reapplied on every bind, so a reused row that was turned black for
        // SUCCESS goes back to the layout colors.
        dataBinding?.tvState?.let { tvState ->
            if (defaultStateColors == null) defaultStateColors = tvState.textColors
            defaultStateColors?.let { tvState.setTextColor(it) }
        }

        // Each branch also sets the button visibility; only SUCCESS shows it, and any unknown
        // status gets an empty label.
        dataBinding?.tvState?.text = when (bean.withdrawStatus) {
            "DEALING" -> {
                dataBinding?.btnLookSee?.visibility = View.GONE
                "处理中"
            }
            "SUCCESS" -> {
                dataBinding?.tvState?.let { tvState ->
                    tvState.context?.resources?.getColor(R.color.black)?.let {
                        tvState.setTextColor(it)
                    }
                }
                dataBinding?.btnLookSee?.visibility = View.VISIBLE
                "提现成功"
            }

            "FAIL" -> {
                dataBinding?.btnLookSee?.visibility = View.GONE
                "提现失败"
            }
            "APPLY" -> {
                dataBinding?.btnLookSee?.visibility = View.GONE
                "已申请"
            }
            else -> {
                dataBinding?.btnLookSee?.visibility = View.GONE
                ""
            }
        }
        dataBinding?.tvApplyTime?.text = bean.withdrawApplyDate
        dataBinding?.tvMoney?.text = MathUtil.division(bean.totalAmount.toString(), div100)+"元"

        // The click reads list again at the position captured at bind time and sends that record
        // as the "data" extra.
        dataBinding?.btnLookSee?.setOnClickListener {
            val context = dataBinding.btnLookSee.context
            val bean = list[position]
            toWithDraDetailsActivity(context, bean)
        }
    }

    private fun toWithDraDetailsActivity(context: Context, bean: LogsRecordItemBean) {
        val intent = Intent(context, WithDraDetailsActivity::class.java)
        intent.putExtra("data", bean)
        context.startActivity(intent)
    }
}
