/*
 * Shows a paged list of scheduled supply entries, fetched twenty at a time through the view model.
 * Pull-to-refresh and load-more both change the shared page counter and request map, then call
 * getHttpData. Its callbacks replace the list for page one, append it for later pages, and close
 * both refresh indicators. Item callbacks open an edit/delete popup or a reservation screen, and a
 * successful delete reloads from page one.
 */
package com.elvovan.haoyundao.ui.supply.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.databinding.FragmentSupplyDueRecycleBinding
import com.elvovan.haoyundao.ui.main.activity.AddFocusLineActivity
import com.elvovan.haoyundao.ui.supply.activity.MyReservationActivity
import com.elvovan.haoyundao.ui.supply.adapter.SupplyDueAdapter
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean
import com.elvovan.haoyundao.ui.supply.module.SupplyDueRecycleModule
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SupplyDueFragment : BaseFragment<FragmentSupplyDueRecycleBinding, SupplyDueRecycleModule>(),OnLoadMoreListener,OnRefreshListener {

    /**
     * Request parameters reused by every fetch; after initData sets the size, only "current"
     * changes.
     */
    private val map = HashMap<String, String>()
    /**
     * One-based page number, read again when a response arrives to choose between replacing and
     * appending, so it must already hold the page being requested.
     */
    private var index = 1
    private val adapter = SupplyDueAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_supply_due_recycle;
    }

    override fun initData() {
        map.put("current", index.toString())
        map.put("size", "20")
        getHttpData(map)

    }

    override fun initView() {
        dataBinding.smartRefresh.setOnLoadMoreListener(this)
        dataBinding.smartRefresh.setOnRefreshListener(this)
        dataBinding.recycle.adapter = adapter
        dataBinding.tvAddTitle.setText("创建预约")

        // The adapter passes an action code in position: 1 opens the edit/delete menu for the
        // item, 2 opens its reservations, and any other value does nothing.
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<SupplyDueBean> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: SupplyDueBean,
                position: Int
            ) {
                if (position == 1) {
                    showMenu(view, t)
                } else if (position == 2) {
                    // Only open the reservation when the route and time are all present
                    t.startCityCode?.let { startCityCode ->
                        t.endCityCode?.let { endCityCode ->
                            t.departureTime?.let { departureTime ->
                                toMyReservationActivity(startCityCode, endCityCode, departureTime)
                            }
                        }
                    }
                }
            }
        })

        // Opens the add screen with type 2 and no item, unlike the edit path, which passes type 1
        // and the item under "data".
        dataBinding.floatBottom.setOnClickListener {
            toAddFocusLineActivity(2, 1)
        }

    }

    override fun providerVMClass(): Class<SupplyDueRecycleModule>? {
        return SupplyDueRecycleModule::class.java
    }

    /**
     * A response that arrives while index is 1 replaces the adapter data, and any later page is
     * appended; for example, after two load-mores index is 3, so that page's items follow the
     * first 40.
     */
    private fun getHttpData(map: java.util.HashMap<String, String>) {
        showLoading()
        viewModel.getScheduledSourceFrom(map, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val list = GsonUtil.toListBean(t, SupplyDueBean::class.java)
                if (index == 1) {
                    adapter.setData(list)
                } else {
                    adapter.addAllData(list)
                }
                // Both indicators are closed whatever started the request, because this one method
                // serves refresh, load-more and the reload after a delete.
                dataBinding.smartRefresh.finishLoadMore()
                dataBinding.smartRefresh.finishRefresh()
            }

            override fun onError(msg: String) {
                hideLoading()
                // A failed later page is requested again on the next load-more.
                if (index > 1) {
                    // For example, a failed page 3 leaves index at 2, so the next onLoadMore
                    // raises it to 3 again.
                    index--
                }
                dataBinding.smartRefresh.finishLoadMore()
                dataBinding.smartRefresh.finishRefresh()
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        index++
        map.put("current", index.toString())
        getHttpData(map)
    }

    /**
     * Resetting to page one makes the response replace the list instead of appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = 1
        map.put("current", "1")
        getHttpData(map)
    }

    /**
     * Edit opens the add screen with type 1 and the item, and delete removes the item by its id;
     * returning true marks the click as handled.
     */
    private fun showMenu(view: View, t: SupplyDueBean) {
        val menu = PopupMenu(context, view)
        val menuInflater = menu.menuInflater
        menuInflater.inflate(R.menu.menu_edit_del, menu.menu)
        menu.show()
        menu.setOnMenuItemClickListener {
            val itemId = it?.itemId
            when(itemId){
                R.id.edit->{
                    toAddFocusLineActivity(1, 1, t)
                }

                R.id.del->{
                    delData(t.id.toString());
                }
            }

            true
        }

    }

    /**
     * On success this reloads from page one, so the list is rebuilt from scratch; on failure the
     * list stays as it was.
     */
    private fun delData(sid: String) {
        showLoading()
        viewModel.delCarOrderByCorpsGoods(sid,object :BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                index = 1
                map.put("current", index.toString())
                getHttpData(map)
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    private fun toAddFocusLineActivity(type: Int,module:Int) {
        val intent = Intent(getContext(), AddFocusLineActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("module", module)
        startActivity(intent)
    }

    /**
     * Putting the item in an Intent extra requires SupplyDueBean to be Parcelable or Serializable.
     */
    private fun toAddFocusLineActivity(type: Int,module:Int,t: SupplyDueBean) {
        Log.d("zhoumingede", "toAddFocusLineActivity: $t")
        val intent = Intent(getContext(), AddFocusLineActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("data", t)
        intent.putExtra("module", module)
        startActivity(intent)
    }

    private fun toMyReservationActivity(
        startCityCode: String,
        endCityCode: String,
        departureTime: String
    ) {
        val intent = Intent(getContext(), MyReservationActivity::class.java)
        intent.putExtra("time",departureTime)
        intent.putExtra("startCityCode",startCityCode)
        intent.putExtra("endCityCode",endCityCode)
        startActivity(intent)
    }
}
