/*
 * Shows the details of one waybill application, identified by the "apply_id" intent extra, and
 * lets the user act on it. initData fetches the application through ApplyDetailsModule, and the
 * success callback fills the layout. The same callback sorts the route points into pointList and
 * feeds them to the embedded MapFragment and to both list adapters. The navigation, chat and
 * call-dialog clicks read state filled by that callback, and chat and calling do nothing before it
 * has run. Revoke and re-apply send the application's logSn to the view model.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.services.core.LatLonPoint
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.check_install.MapUtils
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ActivityApplyingOrderDetailsBinding
import com.elvovan.haoyundao.ui.waybill.adapter.GoodInfoAdapter
import com.elvovan.haoyundao.ui.waybill.adapter.LoadAddressAdapter
import com.elvovan.haoyundao.ui.waybill.bean.ApplyDetailsBean
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint
import com.elvovan.haoyundao.ui.waybill.fragment.MapFragment
import com.elvovan.haoyundao.ui.waybill.module.ApplyDetailsModule
import com.tencent.qcloud.tuicore.TUICore
import java.util.HashMap

class ApplyingDetailsActivity : BaseActivity<ActivityApplyingOrderDetailsBinding, ApplyDetailsModule>(),View.OnClickListener{
    override fun providerVMClass(): Class<ApplyDetailsModule>? = ApplyDetailsModule::class.java
    /**
     * Created lazily and attached in initView; getHttpData later hands it the route and onClick
     * reads its current position, so both rely on it having been added first.
     */
    private val mapFragment: MapFragment by lazy { MapFragment() }
    /**
     * Route points in ascending routerOrder, refilled on each successful load; toNavi relies on
     * this list to label start, via and end stops.
     */
    private val pointList = arrayListOf<PassingPoint>()
    /**
     * Null until the first successful response.
     */
    private var details: ApplyDetailsBean? = null
    override fun initView() {
        setTitleText("运单详情")
        // The fragment is added before any data arrives, so configurePaths may run after the
        // fragment exists but before the route is known.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container,mapFragment).commit()
        dataBinding.imgNavi.setOnClickListener(this)
        dataBinding.btnRevocation.setOnClickListener(this)
        dataBinding.btnAgain.setOnClickListener(this)
        dataBinding.imgIm.setOnClickListener(this)
        dataBinding.imgTel.setOnClickListener(this)
    }

    override fun getBundle(bundle: Bundle?) {
    }

    override fun initData() {
        // Without the extra no request is made and the screen keeps its empty layout.
        intent.getStringExtra("apply_id")?.let { getHttpData(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_applying_order_details
    }

    private fun getHttpData(applyId:String){
        showLoading()
        viewModel.getApplyingDetails(applyId, object : BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                // Cleared before refilling so a repeated load replaces the points instead of
                // appending duplicates.
                pointList.clear()
                val bean = GsonUtil.toJavaBean(t, ApplyDetailsBean::class.java)
                details = bean
                dataBinding.data = details
                // A null passingPointList leaves pointList empty, so the map path and both lists
                // get no points.
                val list = details?.passingPointList?.sortedBy {
                    it.routerOrder
                }
                list?.let { pointList.addAll(it) }
                val latLonPointList = arrayListOf<LatLonPoint>()
                pointList.forEach {
                    // routerLatw is used as latitude and routerLonj as longitude, in that order.
                    latLonPointList.add(LatLonPoint(it.routerLatw,it.routerLonj))
                }
                mapFragment.configurePaths(latLonPointList)
                // Both adapters receive the same sorted list object.
                dataBinding.recycleAddress.adapter = LoadAddressAdapter().apply {
                    setData(pointList)
                }
                dataBinding.recycleGoodInfo.adapter = GoodInfoAdapter().apply {
                    setData(pointList)
                }
                // The specification line depends on logType; for any value other than 1 or 2 it
                // keeps the layout's text.
                if (details?.logType == 2) {
                    dataBinding.tvSpecification.text = "自营派车"
                }else if (details?.logType == 1){
                    val sb = StringBuffer()
                    when (details?.countType) {
                        1 -> {
                            // applyNum is divided by 1000 through MathUtil.division, so 25000
                            // yields 25 (in that helper's format) followed by the ton label.
                            sb.append(MathUtil.division(details?.applyNum.toString(), "1000"))
                            sb.append("吨(按吨计价)")
                        }
                        2 -> {
                            sb.append(details?.applyNum.toString())
                            sb.append("方(按方计价)")
                        }
                        3 -> {
                            // Per-vehicle pricing always shows a count of 1, whatever applyNum
                            // holds.
                            sb.append("1")
                            sb.append("车(按车计价)")
                        }
                    }
                    dataBinding.tvSpecification.text = sb.toString()
                }
                when (details?.countType) {
                    1 -> {
                    }
                    2 -> {
                    }
                    3 -> {
                    }
                    is Int -> {

                    }
                }
                // applyPrice is divided by 100 before "元" is appended, e.g. 12345 shows as 123.45元
                // in MathUtil.division's format.
                dataBinding.tvFreight.text = MathUtil.division(bean.applyPrice.toString(),"100") + "元"
                // A null fee shows "无" rather than a zero amount.
                if (bean.oilFee == null){
                    dataBinding.tvOil.text = "无"
                }else{
                    dataBinding.tvOil.text = MathUtil.division(bean.oilFee.toString(),"100") + "元"
                }
                if (bean.receiptFee == null){
                    dataBinding.tvReceipt.text = "无"
                }else{
                    dataBinding.tvReceipt.text = MathUtil.division(bean.receiptFee.toString(),"100") + "元"
                }
                // A null remark also falls back to "无".
                if (bean.logRemark != null){
                    dataBinding.tvRemark.text = bean.logRemark
                }else{
                    dataBinding.tvRemark.text = "无"
                }
            }

            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_navi ->{
                val myAddress = mapFragment.myLatLonPoint
                // Navigation starts only when neither coordinate of the fragment's position equals
                // -1.0; otherwise the tap is ignored.
                if (myAddress.latitude!=-1.0&&myAddress.longitude!=-1.0){
                    toNavi(myAddress)
                }
            }
            R.id.img_im ->{
                toChatActivityWithSingle()
            }
            R.id.img_tel ->{
                showCallDialog()
            }
            R.id.btn_revocation ->{
                val params = hashMapOf<String,String>()
                // If details has not loaded, an empty map is sent.
                details?.let {
                    params["logSn"] = it.logSn
                }
                doCancelApplyingOrder(params)
            }
            R.id.btn_again ->{
                val params = hashMapOf<String,String>()
                details?.let {
                    params["logSn"] = it.logSn
                    // The numeric fields are sent as their toString forms, without the scaling
                    // applied for display.
                    params["applyNum"] = it.applyNum.toString()
                    params["applyPrice"] = it.applyPrice.toString()
                }
                doAgain(params)
            }
        }
    }

    /**
     * 跳转到导航页 @param myLatLonPoint 当前位置
     */
    private fun toNavi(myLatLonPoint: LatLonPoint) {
        // Stays null when no point has routerOrder of at least pointList.size, so the navigation
        // page then gets no end point.
        var end:Poi?=null
        //起点
        val start = Poi("我的位置", LatLng(myLatLonPoint.latitude, myLatLonPoint.longitude), "")
        //途径点
        val passList = arrayListOf<Poi>()
        // For three points with orders 1, 2, 3: order 1 becomes a via point labeled 起点, order 2 a
        // via point labeled 途径, and order 3 (not below size 3) the end point.
        for (i in pointList.indices) {
            if (pointList[i].routerOrder==1){
                passList.add(Poi("起点", LatLng(pointList[i].routerLatw, pointList[i].routerLonj), ""))
            }else if (pointList[i].routerOrder<pointList.size){
                passList.add(Poi("途径", LatLng(pointList[i].routerLatw, pointList[i].routerLonj), ""))
            }else{
                //终点
                end = Poi("终点", LatLng(pointList[i].routerLatw, pointList[i].routerLonj), "")
            }
        }
        //启动导航页面配置
        val niviParams = AmapNaviParams(
            start,//起点
            passList,   //途径点
            end, //终点
            AmapNaviType.DRIVER,//导航类型
            AmapPageType.ROUTE//导航页面类型
        )
        //启动导航页面
        AmapNaviPage.getInstance().showRouteActivity(this, niviParams, null)
    }

    /**
     * On success the revoke button is disabled and relabeled; on error only the loading indicator
     * is cleared and the message is logged.
     */
    private fun doCancelApplyingOrder(param: HashMap<String,String>){
        showLoading()
        viewModel.doCancelApplyingOrderFrom(param,object :BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
                // Disabling stops a second revoke from the same screen.
                dataBinding.btnRevocation.setEnabled(false)
                dataBinding.btnRevocation.setText("该单已经取消")
                Log.d("appdebug",
                    "onSuccess: $t"
                )
            }

            override fun onError(msg: String) {
                hideLoading()
                Log.d("appdebug",
                    "onError: $msg"
                )
            }

        })
    }

    private fun doAgain(param: HashMap<String,String>){
        showLoading()
        viewModel.applyOrderFrom(param,object :BaseViewModule.HttpCallBack{
            override fun onSuccess(t: String) {
                hideLoading()
            }

            override fun onError(msg: String) {
                hideLoading()
            }

        })
    }

    private fun toChatActivityWithSingle(){
        // Opens a one-to-one chat (chatType 1) with the operator's IM id and name through
        // TUICore's route name; does nothing before details load.
        details?.let {
            val bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId",it.operatorImId)
            bundle.putString("chatName",it.operatorName)
            TUICore.startActivity("TUIC2CChatActivity",bundle)
        }

    }

    private fun showCallDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("拨打电话")
            .setPositiveButton("拨打电话") { dialog, id ->
                val instance: BindTelUtil = BindTelUtil.instances
                // The number comes from userPhone and is passed to BindTelUtil.getVirtualTel;
                // nothing happens when details or the phone is null.
                details?.userPhone?.let { instance.getVirtualTel(it.toString()) }
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, id -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Opens an installed third-party map app at the given point. The check order sets the
     * priority: the com.autonavi.minimap package is used first, then com.baidu.BaiduMap, then
     * com.tencent.map. Each app gets the same lat/lng/destination map, and nothing opens if none
     * of them is installed.
     */
    private fun startMap(latLng:LatLonPoint) {
        val installedMap = MapUtils.checkInstalledPackage(
            this,
            "com.autonavi.minimap",
            "com.baidu.BaiduMap",
            "com.tencent.map"
        )
        Log.d("appdebug",
            "startMap: $installedMap"
        )
        if (installedMap.contains("com.autonavi.minimap")) {
            val extraParams: HashMap<String, String> = HashMap()
            extraParams.put("gd_lat", latLng.latitude.toString())
            extraParams.put("gd_lng", latLng.longitude.toString())
            extraParams.put("destination", "终点")
            MapUtils.invokeAuToNaveMap(this, extraParams)
        } else if (installedMap.contains("com.baidu.BaiduMap")) {
            val extraParams: HashMap<String, String> = HashMap()
            extraParams.put("gd_lat", latLng.latitude.toString())
            extraParams.put("gd_lng", latLng.longitude.toString())
            extraParams.put("destination", "终点")
            MapUtils.invokeBaiDuMap(this, extraParams)
        } else if (installedMap.contains("com.tencent.map")) {
            val extraParams: HashMap<String, String> = HashMap()
            extraParams.put("gd_lat", latLng.latitude.toString())
            extraParams.put("gd_lng", latLng.longitude.toString())
            extraParams.put("destination", "终点")
            MapUtils.invokeQQMap(
                this, extraParams
            )
        }

//        com.autonavi.minimap 高德
//        com.baidu.BaiduMap 百度
//        com.tencent.map 腾讯 qq


    }
}
