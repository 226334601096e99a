/*
 * Lists either the leisure or the ecological service entries, chosen by the "type" intent extra,
 * together with a short list of recently used entries read from SpUtil. initData sets both titles
 * and fills both RecyclerViews through initRecycle, which gives each list its own
 * HomeRecycleRightAdapter and click handler. A click first updates the stored recent list for the
 * current type, keeping at most two distinct entries. It then opens the matching screen by the
 * entry's text, or shows a not-yet-available toast.
 */
package com.elvovan.haoyundao.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.ScreenUtils
import com.elvovan.haoyundao.common.util.SimpleItemDecoration
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.ActivityHomeMoreBinding
import com.elvovan.haoyundao.ui.main.adapter.HomeRecycleRightAdapter
import com.elvovan.haoyundao.ui.main.bean.ItemOrderRecycler
import com.tencent.qcloud.tuicore.util.ToastUtil

class MoreActivity : BaseActivity<ActivityHomeMoreBinding, BaseViewModule>() {

    /**
     * Every check in this class treats any value other than TYPE_LEISURE_SERVICE as the ecological
     * type, so TYPE_ECOLOGICAL_SERVICE itself is never compared against.
     */
    private var type: Int = 1 //1 休闲服务 2 生态服务

    override fun providerVMClass(): Class<BaseViewModule> {
        return BaseViewModule::class.java
    }

    override fun initData() {
        // A missing extra falls back to the leisure type.
        type = intent.getIntExtra("type", TYPE_LEISURE_SERVICE)

        dataBinding.recycleCount.addItemDecoration(SimpleItemDecoration(ScreenUtils.dp2px(this, 20), 1))

        //标题
        dataBinding.tvTitle.text = if (type == TYPE_LEISURE_SERVICE) "休闲服务" else "生态服务"
        dataBinding.tvContentTitle.text = if (type == TYPE_LEISURE_SERVICE) "休闲服务" else "生态服务"

        //列表
        val list = if (type == TYPE_LEISURE_SERVICE) getLeisureServiceData() else getEcologicalServiceData()
        // The full entry list is rebuilt in code on every open and is not persisted.
        initRecycle(
            list,
            dataBinding.recycleCount
        )
        //常用
        val usedList = if (type == TYPE_LEISURE_SERVICE) getLeisureUsedList() else getEcologicalUsedList()
        // The visible recent list is filled only here, so a click updates storage but this row
        // shows the change only the next time the activity is opened.
        initRecycle(
            usedList,
            dataBinding.recycleRecent
        )
    }

    override fun initView() {
        hideActionBar()
        dataBinding.imgBack.setOnClickListener { finish() }
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_more
    }

    private fun getLeisureServiceData(): ArrayList<ItemOrderRecycler> {
        val data: ArrayList<ItemOrderRecycler> = ArrayList()
        data.add(ItemOrderRecycler(R.drawable.ic_more_nearby, "附近的人"))
        data.add(ItemOrderRecycler(R.drawable.ic_more_group, "卡友群"))
        data.add(ItemOrderRecycler(R.drawable.ic_more_contacts, "卡友通讯录"))
        data.add(ItemOrderRecycler(R.drawable.ic_more_interaction, "卡友互动"))
        return data
    }

    private fun getLeisureUsedList(): ArrayList<ItemOrderRecycler> {
        // Reads the leisure recent list under the same file and key names that the click handler
        // writes with SpUtil.setList; the two must stay in sync.
        return SpUtil.getArrayList("used_function", "leisure_services", Array<ItemOrderRecycler>::class.java)
    }

    private fun getEcologicalServiceData(): ArrayList<ItemOrderRecycler> {
        val data: ArrayList<ItemOrderRecycler> = ArrayList()
        data.add(ItemOrderRecycler(R.drawable.ic_more_navi, "导航"))
        data.add(ItemOrderRecycler(R.drawable.ic_more_gas_station, "加油站"))
        data.add(ItemOrderRecycler(R.drawable.ic_more_cost_calculation, "成本计算", false))
        data.add(ItemOrderRecycler(R.drawable.ic_more_fatigue_driving, "疲劳驾驶", false))
        data.add(ItemOrderRecycler(R.drawable.ic_more_pass_check, "通行证", false))
        data.add(ItemOrderRecycler(R.drawable.ic_more_policy, "政策法规", false))
        return data
    }

    private fun getEcologicalUsedList(): ArrayList<ItemOrderRecycler> {
        return SpUtil.getArrayList("used_function", "ecological_service", Array<ItemOrderRecycler>::class.java)
    }

    private fun initRecycle(list: ArrayList<ItemOrderRecycler>, recycle: RecyclerView) {
        Log.d("alpha_dev", "initRecycle: " + list.size)
        val adapter = HomeRecycleRightAdapter()
        adapter.setData(list)
        recycle.adapter = adapter
        // Clicks on both the full list and the recent list run this same handler, since
        // initRecycle attaches it to whichever RecyclerView it is given.
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<ItemOrderRecycler> {
            override fun onItemClick(
                recycleView: RecyclerView,
                view: View,
                t: ItemOrderRecycler,
                position: Int
            ) {

                //记录使用的功能
                val usedList = if (type == TYPE_LEISURE_SERVICE) getLeisureUsedList() else getEcologicalUsedList()

                //去重再添加
                val iterator = usedList.iterator()
                // Removes every stored entry whose text equals the clicked one, so an entry never
                // appears twice; text, not object identity, is the match key.
                while (iterator.hasNext()) {
                    if (iterator.next().text == t.text) {
                        iterator.remove()
                    }
                }
                // Example: with stored [A, B], clicking B gives [A] and then [B, A]; clicking a
                // new available C gives [C, A, B], which is trimmed below to [C, A]. An
                // unavailable click still removes its own match but adds nothing.
                if (t.getAvailable()) usedList.add(0, t) //不可用不记录 且放大第一位

                //使用最近的2个
                while (usedList.size > 2) {
                    usedList.removeAt(usedList.size - 1)
                }

                //存储
                SpUtil.setList(
                    "used_function",
                    if (type == TYPE_LEISURE_SERVICE) "leisure_services" else "ecological_service",
                    usedList
                )

                Log.d("beta_dev", "onItemClick: t.text = ${t.text}")
                // Routing matches the display text, so renaming an entry in the data builders
                // needs the same change here. "导航" and "加油站" both open StoreSearchActivity, and
                // any other text, including the entries built with false, shows the in-development
                // toast.
                when (t.text) {
                    "卡友群" -> {
                        startActivity(Intent(this@MoreActivity, CardGroupActivity::class.java))
                    }
                    "卡友通讯录" -> {
                        startActivity(Intent(this@MoreActivity, CardContactActivity::class.java))
                    }
                    "卡友互动" -> {
                        startActivity(Intent(this@MoreActivity, CardInteractionActivity::class.java))
                    }
                    "附近的人" -> {
                        startActivity(Intent(this@MoreActivity, NearByFriendActivity::class.java))
                    }
                    "导航" -> {
                        startActivity(Intent(this@MoreActivity, StoreSearchActivity::class.java))
                    }
                    "加油站" -> {
                        startActivity(Intent(this@MoreActivity, StoreSearchActivity::class.java))
                    }
                    else -> {
                        ToastUtil.toastLongMessage("功能开发中，敬请期待")
                    }
                }
            }
        })
    }

    companion object {
        const val TYPE_LEISURE_SERVICE = 1
        const val TYPE_ECOLOGICAL_SERVICE = 2
    }
}
