/*
 * Shows a paged list of evaluations for the cid passed in the fragment arguments, with all, good
 * and poor filter buttons and a count summary. Every load goes through getHttpData, which sends
 * the shared map of current, size and cid to OwnerInfoModule.getEvaluateFrom. The success string
 * becomes the list rows and the error string is parsed as the count summary. Refresh, load-more
 * and the filter buttons set the fragment state current and type before fetching. The callback
 * then reads that state to choose between replacing and appending rows.
 */
package com.elvovan.haoyundao.ui.owner.fragment

import android.view.View

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.FragmentOwnerEvaluateBinding
import com.elvovan.haoyundao.ui.owner.adapter.EvaluateAdapter
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import com.elvovan.haoyundao.ui.owner.bean.EvaluateCountBean
import com.elvovan.haoyundao.ui.owner.module.OwnerInfoModule

class OwnerEvaluateFragment:BaseFragment<FragmentOwnerEvaluateBinding, OwnerInfoModule>(),View.OnClickListener{

    /**
     * Read once in initView; if the fragment has no arguments it stays null, and getHttpData then
     * sends the text "null" as cid.
     */
    private var cid:Int?=null

    /**
     * Request parameters reused across calls; getHttpData overwrites current, size and cid each
     * time, so no stale page number is sent.
     */
    private val map = HashMap<String, String>()

    /**
     * One-based page index; 1 makes the next result replace the list, and any higher value makes
     * it append.
     */
    private var current = 1

    /**
     * Page size sent to the server; star filtering happens after paging, so a filtered page can
     * hold fewer than 20 rows.
     */
    private var size = 20

    private val adapter = EvaluateAdapter()

    private val evaluateList = arrayListOf<EvaluateBean>()

    private var type = 1 //1是全部 2是好评, 3是差评


    override fun getLayoutId(): Int {
        return R.layout.fragment_owner_evaluate
    }

    override fun providerVMClass(): Class<OwnerInfoModule>? {
       return OwnerInfoModule::class.java
    }

    override fun initView() {
        cid = arguments?.getInt("cid")
        // Pull-to-refresh restarts from page 1 and keeps the filter type chosen last.
        dataBinding.smartRefresh.setOnRefreshListener {
            current =1
            map["current"] = current.toString()
            getHttpData()
        }

        // Load-more advances the page before fetching; current stays incremented even if the
        // request ends in onError.
        dataBinding.smartRefresh.setOnLoadMoreListener {
            current += 1
            map["current"] = current.toString()
            getHttpData()
        }
        dataBinding.recycle.adapter = adapter

        dataBinding.btnAll.setOnClickListener(this)
        dataBinding.btnGood.setOnClickListener(this)
        dataBinding.btnPoor.setOnClickListener(this)
    }

    private fun getHttpData(){
        showLoading()
        map["current"] = current.toString()
        map["size"] = size.toString()
        map["cid"] = cid.toString()
        // Both callbacks stop the refresh and load-more indicators, so either outcome ends the
        // pull gesture.
        viewModel.getEvaluateFrom(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(result: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                val adapterList = arrayListOf<EvaluateBean>()
                // A blank result leaves the adapter's existing rows in place, including rows from
                // a previous filter.
                if (result.isNotBlank()) {
                    val list = GsonUtil.toListBean(result, EvaluateBean::class.java)
                    if (current == 1) {
                        // Stars are filtered here on the client: good keeps starForUser of 4 or
                        // more and poor keeps 2 or less, so a 3-star evaluation shows only under
                        // all. Example: a page of 20 with 6 rows at 4 or 5 stars shows 6 rows when
                        // type is 2.
                        when (type) {
                            1 -> adapter.setData(list)
                            2 -> {
                                for (isA in list) {
                                    if (isA.starForUser >= 4) {
                                        adapterList.add(isA)
                                    }
                                }
                                adapter.setData(adapterList)
                            }
                            3 -> {
                                for (isA in list) {
                                    if (isA.starForUser <= 2) {
                                        adapterList.add(isA)
                                    }
                                }
                                adapter.setData(adapterList)
                            }
                        }
                    } else {
                        // Same star filter as for page 1, but the kept rows are appended to those
                        // from earlier pages.
                        when (type) {
                            1 -> adapter.addAllData(list)
                            2 -> {
                                for (isA in list) {
                                    if (isA.starForUser >= 4) {
                                        adapterList.add(isA)
                                    }
                                }
                                adapter.addAllData(adapterList)
                            }
                            3 -> {
                                for (isA in list) {
                                    if (isA.starForUser <= 2) {
                                        adapterList.add(isA)
                                    }
                                }
                                adapter.addAllData(adapterList)
                            }
                        }
                    }
                    dataBinding.recycle.adapter = adapter
                }
            }

            override fun onError(errorMessage: String) {
                hideLoading()
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                // The string passed to onError is parsed as the count summary; its totals label
                // the three filter buttons and feed the negative rate and total shown below.
                val evaluateCountBean = GsonUtil.toJavaBean(errorMessage, EvaluateCountBean::class.java)
                dataBinding.setData(evaluateCountBean)
                dataBinding.btnAll.text = "全部${evaluateCountBean.totalEvaluation}"
                dataBinding.btnGood.text = "好评${evaluateCountBean.goodEvaluation}"
                dataBinding.btnPoor.text = "差评${evaluateCountBean.badEvaluation}"
                // With no bad reviews the rate is fixed at "0.00%" and no division is made.
                if (evaluateCountBean.badEvaluation != 0) {
                    dataBinding.tvNegativeComment.text =
                            MathUtil.divisionRetain4point(evaluateCountBean.badEvaluation.toString(), evaluateCountBean.totalEvaluation.toString()) + "%"
                } else {
                    dataBinding.tvNegativeComment.text = "0.00%"
                }
                dataBinding.tvTotal.text = evaluateCountBean.totalEvaluation.toString()
            }

        })
    }

    override fun initData() {
        getHttpData()
    }

    /**
     * Every filter button restarts paging at 1 before it sets type, so the fetch in each branch
     * replaces the list rather than appending.
     */
    override fun onClick(v: View?) {
        evaluateList.clear()
        current = 1

        when (v?.id) {
            R.id.btn_all -> {
                type = 1
                dataBinding.btnAll.setBackgroundResource(R.drawable.shape_text_backgroup)
                dataBinding.btnGood.setBackgroundResource(R.drawable.shape_text_un_backgroup)
                dataBinding.btnPoor.setBackgroundResource(R.drawable.shape_text_un_backgroup)
                // current was reset above, so this fetches page 1 of the new filter.
                getHttpData()
            }
            R.id.btn_good -> {
                type = 2
                dataBinding.btnAll.setBackgroundResource(R.drawable.shape_text_un_backgroup)
                dataBinding.btnGood.setBackgroundResource(R.drawable.shape_text_backgroup)
                dataBinding.btnPoor.setBackgroundResource(R.drawable.shape_text_un_backgroup)
                getHttpData()

            }
            R.id.btn_poor -> {
                type = 3
                dataBinding.btnAll.setBackgroundResource(R.drawable.shape_text_un_backgroup)
                dataBinding.btnGood.setBackgroundResource(R.drawable.shape_text_un_backgroup)
                dataBinding.btnPoor.setBackgroundResource(R.drawable.shape_text_backgroup)
                getHttpData()
            }
        }
        dataBinding.recycle.adapter = adapter

    }
}
