/*
 * Shows the user's followed routes as a list fetched 20 per page, with pull-to-refresh reloading
 * page 1 and load-more requesting the next page. The field current holds the last page asked for;
 * listeners advance it and the error callback rolls it back. Opening details and adding a route
 * both go through checkDriverState, which runs the action only when the driver info lists at least
 * one car; otherwise it offers to open AddVehicleActivity. Deleting a route asks for confirmation,
 * calls the delete request, then reloads from page 1.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.FragmentFocusLineBinding
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity
import com.elvovan.haoyundao.ui.main.activity.AddFocusLineActivity
import com.elvovan.haoyundao.ui.main.bean.CarInfoResult
import com.elvovan.haoyundao.ui.main.bean.DriverInfoResult
import com.elvovan.haoyundao.ui.supply.adapter.FocusLineAdapter
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean
import com.elvovan.haoyundao.ui.supply.module.FocusModule

/**
 * 关注路线
 */
class FocusLineFragment : BaseFragment<FragmentFocusLineBinding, FocusModule>(), View.OnClickListener {
    /**
     * Last page number requested; reset to 1 on refresh and after a delete, pre-incremented on
     * load-more, and decremented again if a later page fails to load.
     */
    private var current = 1
    private val adapter = FocusLineAdapter()

    override fun initData() {
        getHttpData(1)
    }

    override fun initView() {
        dataBinding.smartRefresh.setOnRefreshListener {
            current = 1
            getHttpData(1)
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            getHttpData(++current)
        }

        dataBinding.recycle.adapter = adapter
        dataBinding.floatBottom.setOnClickListener(this)


        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<FocusLineBean> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: FocusLineBean, position: Int) {
                // The position argument is used as an action code: 1 or 2 opens details after the
                // vehicle check, 3 asks to delete, and any other value does nothing.
                when (position) {
                    1, 2 -> checkDriverState {
                        Log.d("dev_trace", "onItemClick: 1111111111111")
                        toFocusLineDetailsActivity(t)
                    }
                    3 -> {
                        showDialog("确定删除该关注路线") {
                            showLoading()
                            viewModel.delFocusRouteById(t.id.toString(), object : BaseViewModule.HttpCallBack {
                                override fun onSuccess(res: String) {
                                    hideLoading()
                                    // The list is reloaded from page 1, so the adapter is replaced
                                    // rather than appended to and the removed item disappears.
                                    current = 1
                                    getHttpData(1)
                                }

                                override fun onError(msg: String) {
                                    hideLoading()
                                }
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the field, so the callbacks see the page of this request; the field is
     * reached through this@FocusLineFragment.
     */
    fun getHttpData(current: Int) {

        val map = hashMapOf<String, String>()
        map["current"] = current.toString()
        map["size"] = "20"
        showLoading()
        viewModel.getFocusLine(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(res: String) {
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()

                hideLoading()
                // A blank response leaves the list untouched, even on page 1, so a refresh that
                // returns nothing keeps the old rows.
                if (res.isNotBlank()) {
                    val toListBean = GsonUtil.toListBean(res, FocusLineBean::class.java)
                    // Page 1 replaces the adapter's data; any later page appends to it.
                    if (current == 1) {
                        adapter.setData(toListBean)
                    } else {
                        adapter.addAllData(toListBean)
                    }
                }
            }

            override fun onError(errMsg: String) {
                dataBinding.smartRefresh.finishRefresh()
                dataBinding.smartRefresh.finishLoadMore()
                hideLoading()
                // Undoes the load-more increment so the same page is asked for again next time,
                // for example field 3 after a failed page 3 becomes 2, and the next load-more
                // requests 3.
                if (current != 1) this@FocusLineFragment.current = current - 1
            }
        })
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.float_bottom) {
            checkDriverState { toAddFocusLineActivity() }
        }
    }

    /**
     * doFun runs only on success with a non-empty car list; on a request error the loading view is
     * hidden and nothing else happens.
     */
    private fun checkDriverState(doFun: () -> Unit) {
        showLoading()
        viewModel.getDriverInfoFrom(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(res: String) {
                hideLoading()
                val driverInfoResult = GsonUtil.toJavaBean(res, DriverInfoResult::class.java)
                //将bean 转字符串 在转分页列表bean
                val carInfoStr = GsonUtil.toJsonString(driverInfoResult.car)
                // The car value is turned back into JSON and parsed as a list, so whatever shape
                // it had is read as a list of CarInfoResult.
                val carInfoLists = GsonUtil.toListBean(carInfoStr, CarInfoResult::class.java)

                // Null or empty both count as having no bound vehicle.
                if (carInfoLists.isNullOrEmpty()) {
                    showDialog("未绑定车辆，是否先绑定车辆") {
                        toAddVehicleActivity()
                    }
                } else {
                    doFun()
                }
            }

            override fun onError(errMsg: String) {
                hideLoading()
            }
        })
    }

    /**
     * The confirming action is on the negative button slot, labelled "确定", and the positive slot
     * labelled "取消" only dismisses, so onClickOk runs only from the first.
     */
    private fun showDialog(title: String, onClickOk: () -> Unit) {

        val builder = AlertDialog.Builder(context)
        builder.setTitle(title).setNegativeButton("确定") { dialog, _ ->

            dialog.dismiss()
            onClickOk()
        }.setPositiveButton("取消") { dialog, _ ->
            dialog.dismiss()
        }

        builder.show()
    }

    internal fun toAddVehicleActivity() {
        val intent = Intent(context, AddVehicleActivity::class.java)
        // Passes true under "type" to AddVehicleActivity.
        intent.putExtra("type", true)
        startActivity(intent)
    }


    private fun toAddFocusLineActivity() {
        val intent = Intent(context, AddFocusLineActivity::class.java)
        // For the add flow "type" is 2 and "module" is 2; the edit helper below sends 1 together
        // with the route under "data".
        intent.putExtra("type", 2)
        intent.putExtra("module", 2)

        startActivity(intent)
    }


    private fun toAddFocusLineWithBundleActivity(data: FocusLineBean) {
        val intent = Intent(context, AddFocusLineActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("type", 1)

        startActivity(intent)
    }

    internal fun toFocusLineDetailsActivity(data: FocusLineBean) {
        Log.d("dev_trace", "toFocusLineDetailsActivity: $data")
        val intent = Intent(context, FocusLineDetailsActivity::class.java)
        // Details get only the two city codes and the id, not the whole bean.
        intent.putExtra("startCityCode", data.startCityCode)
        intent.putExtra("endCityCode", data.endCityCode)
        intent.putExtra("id", data.id)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_focus_line
    }

    override fun providerVMClass(): Class<FocusModule> {
        return FocusModule::class.java
    }

}
