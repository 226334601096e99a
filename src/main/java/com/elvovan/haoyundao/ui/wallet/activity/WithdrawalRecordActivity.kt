/*
 * Loads the user's withdrawal log records from the API in pages of 20 and shows them in a
 * RecyclerView through WithDrawRecordAdapter. Pull-to-refresh reloads page 1 and load-more asks
 * for the next page. The `current` field is the page state shared by both gestures and by the
 * error callback. Each reply closes both refresh indicators before the list is replaced or
 * extended.
 */
package com.elvovan.haoyundao.ui.wallet.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityWithdrawalRecordBinding
import com.elvovan.haoyundao.ui.wallet.adapter.WithDrawRecordAdapter
import com.elvovan.haoyundao.ui.wallet.bean.LogsRecordItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WithdrawalRecordActivity:BaseActivity<ActivityWithdrawalRecordBinding,BaseViewModule>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal_record
    }
    /**
     * Holds the last page requested, starting at 1. Refresh resets it, load-more raises it before
     * the request, and a failed load-more lowers it again.
     */
    private var current = 1
    val adapter = WithDrawRecordAdapter()
    override fun initView() {
        hideActionBar()
        dataBinding.recycle.adapter = adapter
        dataBinding.imgBack.setOnClickListener {
            finish()
        }
        dataBinding.smartRefresh.setOnRefreshListener {
            // Reset before the request so that the next load-more asks for page 2 again.
            current = 1
            getHttpData(1)
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            // Pre-increment, so the field and the request agree: after page 1, this sets current
            // to 2 and requests page 2.
            getHttpData(++current)
        }
    }

    override fun initData() {
        getHttpData(current)
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun providerVMClass(): Class<BaseViewModule>? {
        return BaseViewModule::class.java
    }

    /**
     * The parameter shadows the field, so the callbacks below branch on the page number captured
     * at call time.
     */
    private fun getHttpData(current: Int) {
        showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.request(
                {
                    // The page number is sent as a string, and the page size is fixed at 20.
                    viewModel.apiService.getLogsRecord(current.toString(),20)
                },
                {

                },
                object :BaseViewModule.HttpCallBack{
                    override fun onSuccess(t: String) {
                        hideLoading()
                        // Both finish calls run whichever gesture started the request, so
                        // whichever indicator is active stops.
                        dataBinding.smartRefresh.finishRefresh()
                        dataBinding.smartRefresh.finishLoadMore()
                        if (!t.isBlank()) {
                            // Page 1 replaces the adapter's items, and later pages are appended to
                            // them.
                            if (current == 1) {
                                val list = GsonUtil.toListBean(t, LogsRecordItemBean::class.java)
                                adapter.setData(list)
                            }else{
                                val list = GsonUtil.toListBean(t, LogsRecordItemBean::class.java)
                                adapter.addAllData(list)
                            }

                        } else {
                            // A blank body gives a "no data" toast on page 1 and a "no more data"
                            // toast on later pages.
                            if (current == 1) {
                                ToastUtil.shortShow("没有数据")
                            } else {
                                ToastUtil.shortShow("没有更多数据")
                            }
                        }
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                        // If loading page 3 fails, the field drops back to 2 so the next load-more
                        // asks for page 3 again. A failed page 1 leaves it at 1.
                        if (current > 1) {
                            this@WithdrawalRecordActivity.current = current - 1
                        }
                        dataBinding.smartRefresh.finishRefresh()
                        dataBinding.smartRefresh.finishLoadMore()
                    }

                }

            )
        }
    }
}
