/*
 * Shows one company owner's profile: a header, a follow toggle and two tabs, supply and
 * evaluations, paged by a ViewPager. The company id comes from the intent and feeds both the
 * evaluation fragment and every owner-data request. Each request runs through the module. A parsed
 * supply list fills the header and is posted to the shared OwnerSupplyViewModule LiveData, whose
 * refresh LiveData in turn triggers new requests. The follow icon and isAttention are set from
 * loaded data and flipped after each successful follow or unfollow call.
 */
package com.elvovan.haoyundao.ui.owner

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ActivityOwnerInfoBinding
import com.elvovan.haoyundao.ui.owner.adapter.ViewPageFromActivityAdapter
import com.elvovan.haoyundao.ui.owner.bean.OwnerInfoBean
import com.elvovan.haoyundao.ui.owner.bean.SupplyBean1
import com.elvovan.haoyundao.ui.owner.fragment.OwnerEvaluateFragment
import com.elvovan.haoyundao.ui.owner.fragment.OwnerSupplyFragment
import com.elvovan.haoyundao.ui.owner.module.OwnerInfoModule
import com.elvovan.haoyundao.ui.owner.module.OwnerSupplyViewModule

class OwnerInfoActivity: BaseActivity<ActivityOwnerInfoBinding,OwnerInfoModule>() {

    /**
     * Set in initView from the "company_id" extra, or -1 when the extra is absent, so it is not
     * null after that.
     */
    private var cid: Int?=null

    /**
     * Scoped to this activity, so anything getting OwnerSupplyViewModule from the same owner
     * shares its LiveData.
     */
    private val supplyLiveData by lazy {
        ViewModelProvider(this).get(OwnerSupplyViewModule::class.java)
    }


    private lateinit var viewPagerFromActvitityAdapter: ViewPageFromActivityAdapter

    /**
     * True when the owner is followed; decides whether a tap on the follow icon unfollows or
     * follows.
     */
    var isAttention:Boolean = false

    override fun providerVMClass(): Class<OwnerInfoModule> {
       return  OwnerInfoModule::class.java
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        cid = intent.getIntExtra("company_id",-1)

        val fragmentSupply = OwnerSupplyFragment()
        val fragmentEvaluate = OwnerEvaluateFragment()

        val arrayString = resources.getStringArray(R.array.owner_title)
        //传递参数
        val bundle = Bundle()
        // Only the evaluation fragment receives cid; the supply fragment gets no arguments.
        cid?.run {
            bundle.putInt("cid",this)
            fragmentEvaluate.arguments =bundle
        }

        val listFragment = ArrayList<Fragment>()
        listFragment.add(fragmentSupply)
        listFragment.add(fragmentEvaluate)

        viewPagerFromActvitityAdapter = ViewPageFromActivityAdapter(this,listFragment)
        dataBinding.viewPager.adapter = viewPagerFromActvitityAdapter


        // Tab titles are picked by position from owner_title, so the array's order must match
        // listFragment: supply first, evaluation second.
        TabLayoutMediator(dataBinding.tab,
            dataBinding.viewPager) { tab, position ->
            tab.text = arrayString[position]
        }.attach()


        //点击事件
        dataBinding.imgAttention.setOnClickListener {
            showLoading()
            // Followed: the tap unfollows; else it follows.
            (if (isAttention) viewModel::evaluateCancelFrom else viewModel::evaluateAddFrom)(cid.toString(),object : BaseViewModule.HttpCallBack {
                override fun onSuccess(t: String) {
                    hideLoading()
                    // The flag flips only on success; on error both the flag and the icon stay as
                    // they were.
                    isAttention = !isAttention
                    if (isAttention) {
                        dataBinding.imgAttention.setImageResource(R.mipmap.icon_order_isfollow)
                    }else  {
                        dataBinding.imgAttention.setImageResource(R.mipmap.icon_order_notfollow)
                    }
                }

                override fun onError(msg: String) {
                    hideLoading()
                }

            })

        }


    }

    override fun initData() {

        // First request asks for page 1 with ten items; cid.toString() relies on initView having
        // set cid, or it would send "null".
        val map = HashMap<String,String>()
        map["current"] = "1"
        map["size"] = "10"
        map["cid"] = cid.toString()

        getHttpData(map)



        // Each refresh reuses the map it emits, overriding size and cid while keeping its other
        // entries.
        supplyLiveData.getRefreshLiveData().observe(this){
            it["size"] = "10"
            it["cid"] = cid.toString()
            getHttpData(it)
        }


    }

    override fun getLayoutId(): Int {
       return R.layout.activity_owner_info
    }

    private fun getHttpData(map: HashMap<String, String>) {
        showLoading()
        viewModel.getOwnerDataFrom(map,object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()

                // An empty list leaves the header and the supply LiveData untouched; otherwise the
                // header uses the first item's avatar and nickname.
                val list = GsonUtil.toListBean(t, SupplyBean1::class.java)
                if (list.isNotEmpty()) {
                    dataBinding.headUrl = list[0].headImgUrl
                    dataBinding.nickname = list[0].nickname

                    supplyLiveData.getOwnerSupplyLiveData().value = list


                }
            }

            override fun onError(msg: String) {

                hideLoading()
                // The error path parses msg as OwnerInfoBean and binds it as the evaluation data.
                val bean = GsonUtil.toJavaBean(msg, OwnerInfoBean::class.java)
                dataBinding.evaluate = bean

                //订单转换率
                val turnoverRatio = MathUtil.divisionRetain4point(bean.freightNo.toString(), bean.freightTransportNo.toString())
                dataBinding.tvTurnoverRatio.text = "$turnoverRatio%"


                //是否关注
                bean.isFocus?.run {
                    if (this == 1) {
                        isAttention = true
                        dataBinding.imgAttention.setImageResource(R.mipmap.icon_order_isfollow)
                    }else {
                        isAttention = false
                        dataBinding.imgAttention.setImageResource(R.mipmap.icon_order_notfollow)
                    }
                }?:kotlin.run {
                    isAttention = false
                    dataBinding.imgAttention.setImageResource(R.mipmap.icon_order_notfollow)
                }
            }

        })
    }
}
