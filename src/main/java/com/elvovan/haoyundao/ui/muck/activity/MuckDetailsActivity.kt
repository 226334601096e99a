/*
 * Shows one muck project's details, selected by the "data" extra, and lets the user act on it
 * depending on the "type" extra. initView adds the map fragment and builds a Handler, and initData
 * fetches the details through MuckDetailsModule. The fetch result fills the binding, draws the
 * start-to-end path, lists both addresses and sets up the state button. The distance to the start
 * point needs both a fetched project and a location fix, so whichever of getHttpData or
 * getLocation completes second posts the message that writes it. Loading and unloading
 * confirmations call muckLoading and then fetch again, so the screen redraws from fresh data.
 */
package com.elvovan.haoyundao.ui.muck.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseLocationActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityMuckDetailsBinding
import com.elvovan.haoyundao.ui.muck.adapter.LoadAddressWithMuckAdapter
import com.elvovan.haoyundao.ui.muck.bean.MuckDetailsBean
import com.elvovan.haoyundao.ui.muck.bean.PointBean
import com.elvovan.haoyundao.ui.muck.module.MuckDetailsModule
import com.elvovan.haoyundao.ui.sign.activity.AgreementActivity
import com.elvovan.haoyundao.ui.waybill.fragment.MapFragment

//渣土项目详情
class MuckDetailsActivity : BaseLocationActivity<ActivityMuckDetailsBinding, MuckDetailsModule>() {
    /**
     * Passed unchanged to muckCargoDetails, including -1 when the intent has no "data" extra.
     */
    private var id = -1
    /**
     * 1 turns btnState into an action button, and 2 hides it; any other value leaves the label
     * written by handleState.
     */
    private var type: Int = 0
    /**
     * Stays null until the first fetch succeeds, so the handler callback and getLocation return
     * early before that.
     */
    private var details: MuckDetailsBean? = null
    private var location: AMapLocation? = null
    private val adapter = LoadAddressWithMuckAdapter()
    /**
     * Lazy creation keeps one instance, so the fragment added in initView is the same one that
     * configurePaths later reaches.
     */
    private val mapFragment: MapFragment by lazy {
        MapFragment()
    }
    private var handler: Handler? = null
    /**
     * The two codes lead to the same distance calculation; they differ only in the sender, with
     * the fetch using the first and a location update using the second.
     */
    private var MY_HANDLER_KEY = 10086
    private var MY_HANDLER_KEY1 = 10087
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        id = intent.getIntExtra("data", -1)
        type = intent.getIntExtra("type", 0)
        showActionBar()
        setTitleText("项目详情")
        // The fragment is attached here, before initData runs, so it is already in the container
        // when the fetch result draws the path.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, mapFragment).commit()
        // Returning false from this callback leaves the message unhandled, so
        // Handler.handleMessage still runs after it.
        handler = Handler(Handler.Callback { msg ->
            Log.d("devtag", "initView: " + msg.what)
            when (msg.what) {
                MY_HANDLER_KEY -> {
                    if (location != null) {
                        if (location != null) {
                            if (details == null) return@Callback false
                            // calculateLineDistance returns metres, which are divided by 1000 for
                            // kilometres; for example, 2500.0 m gives 2500.0 / 1000, formatted by
                            // MathUtil.division.
                            val ee: Float = AMapUtils.calculateLineDistance(LatLng(location!!.latitude, location!!.longitude),
                                    LatLng(details?.startLatw!!.toDouble(), details?.startLonj!!.toDouble()))
                            dataBinding.tvDistance.text = "距离起点" + MathUtil.division(ee.toString(), "1000") + "公里"
                        }
                    }
                }
                MY_HANDLER_KEY1 -> {
                    if (details == null) return@Callback false
                    if (location != null) {
                        if (details == null) return@Callback false
                        val ee: Float = AMapUtils.calculateLineDistance(LatLng(location!!.latitude, location!!.longitude),
                                LatLng(details?.startLatw!!.toDouble(), details?.startLonj!!.toDouble()))
                        dataBinding.tvDistance.text = "距离起点" + MathUtil.division(ee.toString(), "1000") + "公里"
                    }

                }
            }
            false

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_muck_details
    }

    override fun providerVMClass(): Class<MuckDetailsModule> {
        return MuckDetailsModule::class.java
    }

    override fun initData() {
        getHttpData()

    }

    /**
     * Runs from initData and again after each successful muckLoading, rebinding every view and
     * listener from the new result.
     */
    fun getHttpData() {
        showLoading()
        viewModel.muckCargoDetails(id, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                val data = GsonUtil.toJavaBean(t, MuckDetailsBean::class.java)
                details = data
                var points: ArrayList<LatLonPoint> = ArrayList<LatLonPoint>()
                // Coordinates arrive as strings; a value that cannot be parsed throws inside this
                // callback before any view is filled.
                var start = LatLonPoint(data.startLatw.toDouble(), data.startLonj.toDouble())
                var end = LatLonPoint(data.endLatw.toDouble(), data.endLonj.toDouble())
                points.add(start)
                points.add(end)
                // The list holds the start point first, then the end point.
                mapFragment.configurePaths(points);
                dataBinding.setData(data)
                // The last argument tags the row: 1 for the start address, 2 for the end address.
                var start1 = PointBean(data.startAddress, data.startCity, data.startDistrict, data.startLatw, data.startLonj, data.startPhone, data.startProvince, 1)
                var end1 = PointBean(data.endAddress, data.endCity, data.endDistrict, data.endLatw, data.endLonj, data.endPhone, data.endProvince, 2)
                var upLoadList = ArrayList<PointBean>()
                upLoadList.add(start1)
                upLoadList.add(end1)
                adapter.setData(upLoadList)
                dataBinding.recycleAddress.adapter = adapter
                // handleState writes a plain label first, and buttonHandle may overwrite it. The
                // label stays visible only when type is neither 1 nor 2, or when type is 1 and
                // state is outside 1 to 5.
                handleState(data.state!!)
                // The listener is replaced on every refresh. It opens the order screen for mclId
                // with type 1.
                dataBinding.tvFreightTitle.setOnClickListener {
                    val intent = Intent(this@MuckDetailsActivity, MuckOrderDetailsActivity::class.java)
                    intent.putExtra("data", data.mclId)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
                // Distance is shown only for unfinished projects; for example, finishNum 3 of
                // totalNum 5 posts the message, while 5 of 5 does not.
                if (data.finishNum < data.totalNum) {
                    if (handler != null) {
                        handler?.sendEmptyMessage(MY_HANDLER_KEY)
                    }
                }
                buttonHandle(data)

            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })


    }

    /**
     * Each fix updates the address text and is stored for the distance calculation even before
     * details exist. Once details exist, the fix also triggers a recalculation.
     */
    override fun getLocation(location: AMapLocation) {
        dataBinding.tvAddress.text = location.address
        this.location = location
        if (details == null) return
        if (details!!.finishNum < details!!.totalNum) {
            if (handler != null) {
                handler?.sendEmptyMessage(MY_HANDLER_KEY1)
            }
        }

    }


    /**
     * States 1 to 3 map to labels, and any other state clears the text.
     */
    private fun handleState(state: Int) {
        when (state) {
            1 -> {
                dataBinding.btnState.text = "待装货"
            }
            2 -> {
                dataBinding.btnState.text = "待卸货"
            }
            3 -> {
                dataBinding.btnState.text = "已完成"
            }
            else -> {
                dataBinding.btnState.text = ""
            }
        }
    }

    /**
     * States 3 to 5 disable the button rather than removing a listener set during an earlier
     * refresh, so a stale listener cannot fire.
     */
    private fun buttonHandle(data: MuckDetailsBean) {
        if (type == 1) {
            when (data.state) {
                1 -> {
                    dataBinding.btnState.text = "装货确认"
                    dataBinding.btnState.setOnClickListener {
                        showStartShipmentDialog()
                    }
                }
                2 -> {
                    dataBinding.btnState.text = "卸货确认"
                    // The map captures data.id when the button is bound. A type of "2" asks
                    // muckLoading to confirm unloading, while the loading dialog sends "1".
                    val map = HashMap<String, String>()
                    map["id"] = data.id.toString()
                    map["type"] = "2"
                    dataBinding.btnState.setOnClickListener {
                        showLoading()
                        viewModel.muckLoading(map, object : BaseViewModule.HttpCallBack {
                            override fun onSuccess(t: String) {
                                hideLoading()
                                ToastUtil.shortShow("卸货成功")
                                getHttpData()
                            }

                            override fun onError(msg: String) {
                                hideLoading()
                            }
                        })
                    }

                }
                3 -> {
                    dataBinding.btnState.text = "已完成"
                    dataBinding.btnState.setBackgroundColor(resources.getColor(R.color.color_f2f2f2))
                    dataBinding.btnState.setTextColor(resources.getColor(R.color.color_1f5dde))
                    dataBinding.btnState.isEnabled = false

                }
                4 -> {
                    dataBinding.btnState.text = "未完成"
                    dataBinding.btnState.setBackgroundColor(resources.getColor(R.color.color_f2f2f2))
                    dataBinding.btnState.setTextColor(resources.getColor(R.color.color_1f5dde))
                    dataBinding.btnState.isEnabled = false

                }
                5 -> {
                    dataBinding.btnState.text = "异常"
                    dataBinding.btnState.setBackgroundColor(resources.getColor(R.color.color_f2f2f2))
                    dataBinding.btnState.setTextColor(resources.getColor(R.color.color_1f5dde))
                    dataBinding.btnState.isEnabled = false

                }
            }
        } else if (type == 2) {
            dataBinding.btnState.visibility = View.GONE
        }
    }

    private fun showStartShipmentDialog() {
        val map = HashMap<String, String>()
        // buttonHandle wires this dialog only after details has been assigned, so the id comes
        // from the latest fetch.
        map["id"] = details?.id.toString()
        map["type"] = "1"
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("确认信息")
                .setMessage("是否起运")
        dialog.setNegativeButton("取消") { dialog, which ->
            dialog?.dismiss()
        }
                .setPositiveButton("确定") { dialog, b ->
                    dialog.dismiss()
                    // The dialog closes before the request starts, so only the loading view is
                    // shown while waiting.
                    showLoading()
                    viewModel.muckLoading(map, object : BaseViewModule.HttpCallBack {
                        override fun onSuccess(t: String) {
                            hideLoading()
                            Log.d("devtag", "onSuccess: " + t)
                            ToastUtil.shortShow("装货成功")
                            getHttpData()
                        }

                        override fun onError(msg: String) {
                            Log.d("devtag", "onError: " + msg)
                            hideLoading()
                            // Only these three error messages open the agreement screen, for the
                            // project's number: agreement type 2 for "1.0" and 3 for the other
                            // two. Any other error only hides the loading view.
                            when (msg) {
                                "1.0" -> {
                                    // details is non-null here because this dialog can only be
                                    // opened after a successful fetch.
                                    toSignWebActivity(2, details!!.logSn)
                                }
                                "2.0" -> {
                                    toSignWebActivity(3, details!!.logSn)
                                }
                                "3.0" -> {
                                    toSignWebActivity(3, details!!.logSn)
                                }

                            }
                        }
                    })
                }
        dialog.show()
    }

    /**
     * The id parameter carries the project's logSn and is sent under the "co_sn" key, beside the
     * agreement type.
     */
    fun toSignWebActivity(type: Int, id: String) {
        val intent = Intent(this@MuckDetailsActivity, AgreementActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("co_sn", id)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
