/*
 * Shows a paged list of insurance records fetched through the view model, 20 per request.
 * Pull-to-refresh resets the counter to page 1 and replaces the adapter's data, while load-more
 * advances the counter first and appends the results. The shared page field tracks the last
 * requested page. A failed load-more rolls it back so the next attempt asks for the same page
 * again. Success and error both end the refresh and load-more indicators.
 */
package com.elvovan.haoyundao.ui.record

import android.os.Bundle

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.ActivityInsuranceRecordsBinding
import com.elvovan.haoyundao.ui.record.adapter.InsuranceRecordAdapter
import com.elvovan.haoyundao.ui.record.bean.InsureRecordBean
import com.elvovan.haoyundao.ui.record.module.InsuranceRecordModule

class InsuranceRecordsActivity :
    BaseActivity<ActivityInsuranceRecordsBinding, InsuranceRecordModule>() {

    /**
     * Page size sent with every request.
     */
    private val size = 20

    private var page = 1

    private val adapter = InsuranceRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_insurance_records
    }

    override fun providerVMClass(): Class<InsuranceRecordModule> {
        return InsuranceRecordModule::class.java
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        setTitleText("投保记录")
        showActionBar()

        dataBinding.recycle.adapter = adapter
        // Refresh always requests page 1, so its result goes down the replace branch in
        // getHttpData.
        dataBinding.smartRefresh.setOnRefreshListener {
            page = 1
            getHttpData(1)
        }

        dataBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request. For example, page 2 becomes 3 and page 3 is
            // requested. onError undoes this on failure.
            page++
            getHttpData(page)
        }
    }

    override fun initData() {
        getHttpData(page)
    }


    private fun getHttpData(pageNum: Int) {
        showLoading()
        viewModel.getInsuranceRecord(pageNum, size, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                // Both indicators are finished because the callback does not know which gesture
                // started the request.
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // Page 1 (the first load or a refresh) replaces the list, and later pages append
                // to it.
                if (pageNum == 1){
                    val list = GsonUtil.toListBean(t,InsureRecordBean::class.java)
                    adapter.setData(list)
                }else{
                    val list = GsonUtil.toListBean(t,InsureRecordBean::class.java)
                    adapter.addAllData(list)
                }

            }

            override fun onError(msg: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // Rolls back only if no refresh or newer load-more has moved the counter since.
                // For example, if page 3 fails while page is still 3, it becomes 2 and the next
                // load-more retries 3.
                if (pageNum > 1 && page == pageNum) {
                    page--
                }
            }

        })
    }
}
