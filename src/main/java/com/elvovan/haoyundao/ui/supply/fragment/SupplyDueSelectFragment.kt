/*
 * Lets the user pick a date from a picker dialog that is created on first use, then writes the
 * date into the time field as year-month-day, with the month and day always two digits.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.databinding.FragmentSupplyDueSelectBinding

class SupplyDueSelectFragment : BaseFragment<FragmentSupplyDueSelectBinding, BaseHTTPModule>(),View.OnClickListener,DatePickerDialog.OnDateSetListener{

    override fun getLayoutId(): Int {
        return R.layout.fragment_supply_due_select
    }

    override fun initData() {

    }

    override fun initView() {
        dataBinding.tvTime.setOnClickListener(this)

    }

    override fun providerVMClass(): Class<BaseHTTPModule>? {
        return BaseHTTPModule::class.java
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_time -> {
                // The dialog is built on the first tap and reused afterwards, so later openings
                // start from its last picked state.
                if (dialog == null) {
                    dialog = DatePickerDialog(this.requireContext(), 2)
                    dialog?.setOnDateSetListener(this)
                }
                dialog?.show()
            }
        }
    }

    private var dialog: DatePickerDialog?=null

    /**
     * The picker's month is zero-based, so one is added, and values below ten get a leading zero;
     * for example, month 2 and day 5 become -03 and -05.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val sb = StringBuffer()
        sb.append(year)
        if (month + 1 < 10) {
            sb.append("-")
            sb.append(0)
            sb.append(month + 1)
        } else {
            sb.append("-")
            sb.append(month + 1)
        }
        if (dayOfMonth < 10) {
            sb.append("-")
            sb.append(0)
            sb.append(dayOfMonth)
        } else {
            sb.append("-")
            sb.append(dayOfMonth)
        }
        dataBinding.tvTime.text=(sb.toString())
    }

}
