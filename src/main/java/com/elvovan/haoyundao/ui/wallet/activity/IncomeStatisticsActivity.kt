/*
 * Shows monthly income statistics: a tab pager holding a withdrawal fragment and an earning
 * fragment, above totals fetched from the server. The date button's "year-month" text is the
 * shared state. initData sets it to the current month and then fetches. Picking a month in the
 * dialog rewrites the text and fetches again. getHttpData reads that text as the request's start
 * date. It publishes the parsed result on the view model's liveData and fills the count and amount
 * fields, dividing each amount by 100 before "元" is appended.
 */
package com.elvovan.haoyundao.ui.wallet.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ActivityIncomeStatisticsBinding
import com.elvovan.haoyundao.ui.wallet.adapter.ViewPagerWithActivityAdapter
import com.elvovan.haoyundao.ui.wallet.bean.ResultIncomeStatisticsBean
import com.elvovan.haoyundao.ui.wallet.dialog.ChoiceDialogFragment
import com.elvovan.haoyundao.ui.wallet.fragment.EarningFragment
import com.elvovan.haoyundao.ui.wallet.fragment.WithdrawFragment
import com.elvovan.haoyundao.ui.wallet.module.IncomeStatisticsModule
import java.util.Calendar

/**
 * 收益统计
 */
class IncomeStatisticsActivity :
    BaseActivity<ActivityIncomeStatisticsBinding, IncomeStatisticsModule>(), View.OnClickListener {
    private val earningFragment = EarningFragment()
    private val withdrawFragment = WithdrawFragment()
    override fun getLayoutId(): Int = R.layout.activity_income_statistics
    override fun getBundle(savedInstanceState: Bundle?) {}

    override fun providerVMClass(): Class<IncomeStatisticsModule> {
        return IncomeStatisticsModule::class.java
    }
    /**
     * Guards opening the month dialog. Only the value true is ever set here.
     */
    private var isClick = true
    /**
     * Divisor passed as a string to MathUtil.division for every amount shown.
     */
    private val div100 = "100"
    override fun initView() {
        hideActionBar()
        val arrs = arrayOf("收益", "提现")
        dataBinding.btnChoiceDay.setOnClickListener(this)
        dataBinding.imgBack.setOnClickListener(this)
        val data = arrayListOf<Fragment>()
        data.add(withdrawFragment)
        data.add(earningFragment)
        // The adapter pages the fragments in list order, and the mediator below labels tab p with
        // arrs[p], so the two orders pair by position.
        val viewPagerWithActivityAdapter = ViewPagerWithActivityAdapter(data, this as FragmentActivity)
        dataBinding.vp.adapter = viewPagerWithActivityAdapter
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.vp) { tab, p ->
            tab.text = arrs[p]
        }.attach()

    }

    override fun initData() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH starts at zero, hence the +1, and months below 10 get a leading zero. For
        // example, MONTH 2 gives 3, which becomes "03", so the label always has two month digits.
        val month =
            if (Calendar.getInstance().get(Calendar.MONTH) + 1 >= 10) (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() else "0" + (Calendar.getInstance().get(Calendar.MONTH) + 1)
        // getHttpData reads this text, so it must be set before the fetch below.
        dataBinding.btnChoiceDay.text = "$year-$month"
        getHttpData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> finish()
            R.id.btn_choice_day -> {
                if (isClick) {
                    val choiceDialogFragment = ChoiceDialogFragment()
                    choiceDialogFragment.show(supportFragmentManager, "")
                    choiceDialogFragment.setOnItemClickListener(object :
                        ChoiceDialogFragment.OnItemClickListener {
                        override fun onItemClick(date: String) {
                            Log.d("huhongwei", "onItemClick: $date")
                            // An empty string or the literal "null-null" leaves the label
                            // unchanged, but the request below still runs with the month already
                            // shown.
                            if (date.isNotEmpty() && date != "null-null") {
                                val choiceDate = date.split("-")
                                val date1: ArrayList<String> = arrayListOf()
                                // toInt drops any leading zero, and one is added back below 10. So
                                // "7" and "07" both give "-07", while "12" gives "-12". A month
                                // part that is not numeric throws NumberFormatException.
                                if (choiceDate[1].toInt() < 10) {
                                    date1.add(choiceDate[0])
                                    date1.add("-0" + choiceDate[1].toInt())
                                } else {
                                    date1.add(choiceDate[0])
                                    date1.add("-" + choiceDate[1].toInt())
                                }
                                dataBinding.btnChoiceDay.text = date1.joinToString(separator = "")
                            }
                            getHttpData()
                        }
                    })
                }
            }
        }
    }

    private fun getHttpData() {
        // Appends "-01", turning the "year-month" label into the first day of that month as
        // startTime.
        val sTime = "${dataBinding.btnChoiceDay.text}-01"
        val map = HashMap<String, String>()
        map["startTime"] = sTime
        Log.d("huhongwei", "getHttpData212121: $map")
        showLoading()
        viewModel.getLogDetailFrom(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val resultIncomeStatisticsBean =
                    GsonUtil.toJavaBean(t, ResultIncomeStatisticsBean::class.java)
                viewModel.liveData.value = resultIncomeStatisticsBean
                dataBinding.tvTotalNum.text = "${resultIncomeStatisticsBean.count}件"
                dataBinding.tvInstandAmount.text =
                    "${MathUtil.division(resultIncomeStatisticsBean.paidMoney?.toString(), div100)}元"
                // Outstanding is allMoney minus paidMoney. It stays null if either value is null.
                // For example, allMoney 5000 and paidMoney 3200 give 1800, which is shown as 18
                // after division by 100.
                var i: Int? = null
                if (resultIncomeStatisticsBean.paidMoney != null) {
                    i = resultIncomeStatisticsBean.allMoney?.minus(
                        resultIncomeStatisticsBean.paidMoney!!
                    )
                }
                dataBinding.tvOutstandingAmount.text =
                    "${MathUtil.division(i.toString(), div100)}元"
                dataBinding.tvTotal.text =
                    "${MathUtil.division(resultIncomeStatisticsBean.allMoney?.toString(), div100)}元"
            }

            // On failure only the loading indicator is hidden, so the fields keep their previous
            // text.
            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }
}
