/*
 * Shows the details of one insurance record passed in the intent and lets the user apply for an
 * invoice or open an existing one. initData fills the views from the record and wires the apply
 * button, which opens a dialog of invoice types only when invoiceState is 1. The chosen type is
 * sent with the record's coSn and id to InsuranceRecordModule.invoice. The options menu with the
 * view-invoice item is added only when invoiceState is not 1, and that item opens WebViewActivity
 * with invoiceUrl.
 */
package com.elvovan.haoyundao.ui.record

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityInsuranceDetailsBinding
import com.elvovan.haoyundao.ui.record.bean.InsureRecordBean
import com.elvovan.haoyundao.ui.record.module.InsuranceRecordModule
import com.elvovan.haoyundao.ui.webview.WebViewActivity

class InsuranceDetailsActivity : BaseActivity<ActivityInsuranceDetailsBinding, InsuranceRecordModule>() {
    override fun getLayoutId() = R.layout.activity_insurance_details

    override fun getBundle(savedInstanceState: Bundle?) {
    }

    override fun providerVMClass() = InsuranceRecordModule::class.java

    private var data: InsureRecordBean? = null
    override fun initView() {
        setTitleText("保险详情")
    }

    override fun initData() {
        // The cast is to a non-null type, so the starting screen must put an InsureRecordBean
        // under "data", or this line throws.
        data = intent.getSerializableExtra("data") as InsureRecordBean
        dataBinding.tvOrderId.text = data?.policyNo
        dataBinding.tvLaunchTime.text = data?.createTime
        dataBinding.tvInsuranceType.text = data?.insureType
        dataBinding.tvInsurancePerson.text = data?.appliName
        dataBinding.tvApplicantPerson.text = data?.insuredName
        dataBinding.tvId.text = data?.coSn
        dataBinding.tvStart.text = data?.startAddress
        dataBinding.tvEnd.text = data?.endAddress
        dataBinding.tvStartTime.text = data?.contractTime
        val buffer = StringBuffer()
        // Goods entries are joined with no separator, and an empty or null list leaves the text
        // empty.
        data?.goodList?.forEach { buffer.append(it) }
        dataBinding.tvGood.text = buffer.toString()
        dataBinding.tvCar.text = data?.carNumber
        dataBinding.tvCoverage.text = "${data?.sumInsured}元"
        dataBinding.tvPremium.text = "${data?.sumPremium}元"
        // Any state other than 1 only shows a toast saying an invoice application is in progress.
        dataBinding.btnCommit.setOnClickListener { view ->
            if (data?.invoiceState==1) data?.let { showDialog(it) } else ToastUtil.shortShow("开票申请中。。。")
        }
        // The apply button is hidden once an invoice URL exists
        if (data?.invoiceUrl.isNullOrBlank()){
            dataBinding.btnCommit.visibility=View.VISIBLE
        }else{
            dataBinding.btnCommit.visibility=View.GONE
        }
    }

    private fun showDialog(data: InsureRecordBean) {
        val map = HashMap<String, String>()
        map["coSn"] = data.coSn
        map["id"] = data.id.toString()
        AlertDialog.Builder(this)
            .setItems(
                arrayOf("增值税普通电子发票", "增值税普通纸质发票", "增值税专用纸质发票", "取消")
            ) { dialog, p1 ->
                when (p1) {
                    // The dialog index picks invoiceType. Index 0 sends "1" and indices 1 and 2
                    // send "2". Index 3 (cancel) matches no branch, so only the dismiss below
                    // runs.
                    0 -> {
                        map["invoiceType"] = "1"
                        getHttpData(map)
                    }
                    1 -> {
                        map["invoiceType"] = "2"
                        getHttpData(map)
                    }
                    2 -> {
                        map["invoiceType"] = "2"
                        getHttpData(map)
                    }
                }
                dialog?.dismiss()
            }
            .show()
    }

    /**
     * Only reports the outcome in a toast, leaving data, the apply button and the menu unchanged.
     */
    private fun getHttpData(map: HashMap<String,String>) {
        showLoading()
        viewModel.invoice(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                ToastUtil.shortShow("开票成功")
            }

            override fun onError(msg: String) {
                hideLoading()
                ToastUtil.shortShow( "开票失败")
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // With invoiceState 1 no item is inflated, so the look-invoice branch below cannot be
        // reached in that state.
        if (data?.invoiceState==1){
            return super.onCreateOptionsMenu(menu)
        }
        menuInflater.inflate(R.menu.menu_look_invoice, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId==R.id.look_invoice) {
            val intent =Intent(this,WebViewActivity::class.java)
            intent.putExtra("web_url",data?.invoiceUrl)
            Log.d("InsuranceDetails", "onOptionsItemSelected: ${data?.invoiceUrl}")
            intent.putExtra("web_title","查看保险发票")
            startActivity(intent)
        }else{
            // Any other item closes the screen, and true is returned for every item.
            finish()
        }

        return true
    }
}
