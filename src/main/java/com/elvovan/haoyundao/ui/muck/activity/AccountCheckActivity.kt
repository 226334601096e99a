/*
 * Shows items for one chosen day. On start it formats today's date as yyyy-MM-dd, shows it in the
 * time label and requests that day's items. Tapping the label opens a date picker, and a picked
 * date replaces the string and requests again. The shared calendar holds the selected day and
 * gives the picker its starting values. The date string is the only input each accountCheck
 * request sends.
 */
package com.elvovan.haoyundao.ui.muck.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.TimeUtils
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityAccountCheckBinding
import com.elvovan.haoyundao.ui.muck.adapter.AccountCheckAdapter
import com.elvovan.haoyundao.ui.muck.bean.AccountListCountItem
import com.elvovan.haoyundao.ui.muck.module.AccountCheckModule
import java.util.Calendar

class AccountCheckActivity:BaseActivity<ActivityAccountCheckBinding,AccountCheckModule>(),View.OnClickListener {
    /**
     * Holds the selected day. It is set from the picker before each new date string is formatted.
     */
    private val calendar = Calendar.getInstance()
    private var dialog: DatePickerDialog? = null
    /**
     * Empty until initData fills it. Every fetchData call sends its current value.
     */
    private var date = ""
    private val adapter = AccountCheckAdapter()
    override fun initView() {
        setTitleText("对账")
        dataBinding.tvTime.setOnClickListener(this)
        dataBinding.recycle.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_check
    }

    override fun initData() {
        date = TimeUtils.getTimeFromDate(calendar.time,"yyyy-MM-dd")
        dataBinding.tvTime.text = date
        fetchData()
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    /**
     * Both callbacks hide the loading view. On error nothing else happens, so the list keeps the
     * rows of the previously loaded date.
     */
    private fun fetchData(){
        showLoading()
        viewModel.accountCheck(date,object :BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                val list = GsonUtil.toListBean(t,AccountListCountItem::class.java)
                // An empty result empties the list and shows a toast.
                if (list.isEmpty()){
                    adapter.clearData()
                    ToastUtil.shortShow("没有数据")
                }else{
                    adapter.setData(list)
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_time -> {
                showTimeDialog()
            }
        }
    }

    private fun showTimeDialog(){
        // The dialog is built once, using the calendar's values at that moment. Later taps reuse
        // it, so it reopens on the picker's own last selection.
        if (dialog == null){
            dialog = DatePickerDialog(this,DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                Log.d("devuser", "showTimeDialog: year = $year, month = $month, dayOfMonth = $dayOfMonth")
                // The listener's month is zero-based like Calendar.MONTH, so it is passed through
                // unchanged; picking March gives month = 2.
                this.calendar.set(year,month,dayOfMonth)
                date = TimeUtils.getTimeFromDate(calendar.time,"yyyy-MM-dd")
                dataBinding.tvTime.text = date
                fetchData()
            },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH))

        }
        // Skips show() while the dialog is already on screen.
        if (dialog?.isShowing == false){
            dialog?.show()
        }
    }

    override fun providerVMClass(): Class<AccountCheckModule>? {
        return AccountCheckModule::class.java
    }

}
