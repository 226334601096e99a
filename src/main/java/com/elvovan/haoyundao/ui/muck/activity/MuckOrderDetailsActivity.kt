/*
 * Shows the details of one order record, fetched by the integer id passed in the "data" extra. The
 * screen fills a date header, a reconciliation button label, four count tiles and a list of
 * MuckCarGo entries. The parsed record is kept in mAccountCheckBean, which the button listener and
 * driverReconciliation both read, so clicks before the first successful load do nothing.
 * Reconciliation takes two requests: sponsorReconciliation fetches a statement that is shown in a
 * dialog, and only confirming the dialog sends driverReconciliation and then reloads the details.
 */
package com.elvovan.haoyundao.ui.muck.activity

import android.os.Bundle
import android.util.Log
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityMuckOrderDetailsBinding
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.muck.adapter.MuckCountAdapter
import com.elvovan.haoyundao.ui.muck.adapter.MuckDetailsAdapter
import com.elvovan.haoyundao.ui.muck.bean.AccountCheckBean
import com.elvovan.haoyundao.ui.muck.bean.MuckCarGo
import com.elvovan.haoyundao.ui.muck.bean.MuckStatement
import com.elvovan.haoyundao.ui.muck.bean.ShowDataBean
import com.elvovan.haoyundao.ui.muck.dialog.MuckStatementDialog
import com.elvovan.haoyundao.ui.muck.module.MuckOrderDetailsModule
import java.util.Calendar

class MuckOrderDetailsActivity :
    BaseActivity<ActivityMuckOrderDetailsBinding, MuckOrderDetailsModule>() {

    private var type = 0
    /**
     * The record from the last non-blank response; it stays null until one arrives, and a blank
     * response leaves the previous value in place.
     */
    private var mAccountCheckBean: AccountCheckBean? = null
    /**
     * Holds the id from the "data" extra so the details can be fetched again after reconciliation
     * is confirmed.
     */
    var mclId: Int? = null

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_muck_order_details

    override fun initView() {
        setTitleText("运单详情")
        showActionBar()
        type = intent.getIntExtra("type", 0)

        // Statuses 2 and 3 return at once, and 4 or any other value matches no branch, so only
        // status 1 starts reconciliation.
        dataBinding.tvReconciliation.setOnClickListener {
            if (mAccountCheckBean == null) return@setOnClickListener
            when (mAccountCheckBean!!.reconciliationStatus) {
                1 -> driverReconciliation(mAccountCheckBean!!.id)
                2, 3 -> return@setOnClickListener
            }
        }
    }

    override fun providerVMClass(): Class<MuckOrderDetailsModule>?
            = MuckOrderDetailsModule::class.java

    override fun initData() {
        // A missing extra gives 0, and that 0 is still sent with the request.
        val data = intent.getIntExtra("data", 0)
        mclId = data
        getHttpData(data)
    }

    /**
     * On a non-blank reply the JSON is parsed, stored and shown. A blank reply shows today's date
     * and a toast, and an error only hides the loading indicator.
     */
    fun getHttpData(data: Int) {
        showLoading()
        viewModel.getMuckOrderDetailsModule(data, object : BaseViewModule.HttpCallBack{
            override fun onSuccess(json: String) {
                hideLoading()
                if(json.isNotBlank()){
                    val detailsBean = GsonUtil.toJavaBean<AccountCheckBean>(json, AccountCheckBean::class.java)
                    mAccountCheckBean = detailsBean
                    // Only the first entry's loading time sets the header date; with no entries
                    // the date is left as it is.
                    if (detailsBean.muckCarGo.firstOrNull()?.loadingTime != null) {
                        // Keeps the text before the first space, so a "yyyy-MM-dd HH:mm:ss" value
                        // shows as "yyyy-MM-dd".
                        val time = detailsBean.muckCarGo[0].loadingTime?.split(" ")
                        dataBinding.tvDate.text = time?.get(0)
                    }
                    // Any status outside 1 to 4 leaves the button text unchanged.
                    when (detailsBean.reconciliationStatus) {
                        // The listener set in initView starts reconciliation only at status 1.
                        1 -> dataBinding.tvReconciliation.text = "发起对账"

                        2 -> dataBinding.tvReconciliation.text = "已发起"
                        3 -> dataBinding.tvReconciliation.text = "已对账"
                        4 -> dataBinding.tvReconciliation.text = "异常"
                    }
                    initRecycleInit(detailsBean)
                    initRecycleDetails(detailsBean.muckCarGo)
                }else{
                    // No data: show today's date as yyyy-MM-dd
                    val calendar = Calendar.getInstance()
                    val sb = StringBuffer()
                    sb.append(calendar.get(Calendar.YEAR)).append("-")
                    // Calendar.MONTH is zero-based, hence the +1. Months below 10 get a leading
                    // zero, so index 2 becomes 3 and then "03".
                    if((calendar.get(Calendar.MONTH) + 1) < 10){
                        sb.append(0).append(calendar.get(Calendar.MONTH) + 1)
                    }else sb.append(calendar.get(Calendar.MONTH) + 1)
                    sb.append("-")
                    // The day is padded the same way, so 7 becomes "07".
                    if(calendar.get(Calendar.DAY_OF_MONTH) < 10){
                        sb.append(0).append(calendar.get(Calendar.DAY_OF_MONTH))
                    }else sb.append(calendar.get(Calendar.DAY_OF_MONTH))
                    dataBinding.tvDate.text = sb.toString()
                    ToastUtil.shortShow("没有更多的数据")
                }
            }

            override fun onError(error: String) {
                hideLoading()
            }
        })
    }

    /**
     * Builds the tiles in a fixed order: total, completed, incomplete, abnormal. Each load creates
     * a new adapter that replaces the previous one.
     */
    private fun initRecycleInit(data : AccountCheckBean){
        val sum = ShowDataBean(data.totalNum, "总运单")
        val complete = ShowDataBean(data.finishNum, "已完成")
        val incomplete = ShowDataBean(data.immatureNum, "未完成")
        val abnormal = ShowDataBean(data.abnormalNum, "异常单")

        val list = ArrayList<ShowDataBean>()
        list.add(sum)
        list.add(complete)
        list.add(incomplete)
        list.add(abnormal)

        val countAdapter = MuckCountAdapter()
        dataBinding.recycleCount.adapter = countAdapter
        countAdapter.setData(list)

    }

    /**
     * Each call also attaches a new adapter, so a reload replaces the list instead of appending to
     * it.
     */
    private fun initRecycleDetails(muckCarGo: ArrayList<MuckCarGo>) {
        val detailsAdapter = MuckDetailsAdapter()
        dataBinding.recycleDetails.adapter = detailsAdapter
        detailsAdapter.setData(muckCarGo)
    }


    /**
     * Returns whatever SpUtil.getAny yields as a UserInfoBean for this file name and key, or null.
     */
    private fun checkSign(): UserInfoBean? = SpUtil.getAny(
        "user_info_file",
        "user_info_beab",
        UserInfoBean::class.java
    )

    /**
     * 发起对账
     */
    private fun driverReconciliation(accountId : Int){
        // The first request only fetches the statement for preview. The reconciliation itself is
        // sent from the dialog's onConfirm.
        showLoading()
        viewModel.sponsorReconciliation(accountId, object : BaseViewModule.HttpCallBack{
            override fun onSuccess(json: String) {
                Log.d("debug_tag","sponsorReconciliation onSuccess $json")
                if(json.isNotBlank()){
                    val data = GsonUtil.toJavaBean<MuckStatement>(json, MuckStatement::class.java)
                    val bean = mAccountCheckBean
                    if(bean != null){
                        // Copies the four counts from the loaded record so the dialog shows the
                        // same figures as the tiles. With no record, the statement keeps its
                        // parsed values.
                        data.totalNum = bean.totalNum
                        data.finishNum = bean.finishNum
                        data.immatureNum  = bean.immatureNum
                        data.abnormalNum = bean.abnormalNum
                    }
                    Log.d("debug_tag","sponsorReconciliation data $data")
                    val dialog = MuckStatementDialog()
                    val bundle = Bundle()
                    bundle.putBoolean("check", false)
                    bundle.putSerializable("statement", data)
                    dialog.callback = object : MuckStatementDialog.DialogClickListener{
                        override fun onDetail() {
                        }

                        override fun onConfirm() {
                            showLoading()
                            // Loading is shown again because the first request's indicator was
                            // already hidden once the dialog opened.
                            viewModel.driverReconciliation(accountId, object : BaseViewModule.HttpCallBack{
                                override fun onSuccess(json: String) {
                                    Log.d("debug_tag","发起对账成功")
                                    ToastUtil.shortShow("发起对账成功")
                                    hideLoading()
                                    // Reloads with the stored id so the button label reflects the
                                    // new status. If mclId is null, nothing is reloaded.
                                    mclId?.let(::getHttpData)
                                }

                                override fun onError(error: String) {
                                    hideLoading()
                                }
                            })
                        }

                    }
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "MuckStatementDialog")
                }
                // Runs for both blank and non-blank replies. A blank reply just hides loading and
                // opens no dialog.
                hideLoading()
            }

            override fun onError(error: String) {
                hideLoading()
            }
        })
    }
}
