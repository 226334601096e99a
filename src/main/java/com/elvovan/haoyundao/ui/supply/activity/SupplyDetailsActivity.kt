/*
 * Shows the details of one supply order. It fetches the order by the id in the intent, fills the
 * bound layout, and measures how far the current location is from the pickup point. The load
 * callback stores corpId, logSn, start coordinates, the owner's phone and the whole detail bean in
 * fields, and the click handlers read those fields later. If a button is pressed before the load
 * succeeds, those fields are still null. The distance callback updates the view only on its first
 * success and then unregisters the base class's receiver. Calling the owner needs CALL_PHONE
 * permission and a virtual number bound through the view model; the other contact route opens a
 * TUICore chat.
 */
package com.elvovan.haoyundao.ui.supply.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.google.android.material.textview.MaterialTextView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseLocationActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.map.AMapUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivitySupplyDetailsBinding
import com.elvovan.haoyundao.ui.login.bean.UserInfo
import com.elvovan.haoyundao.ui.owner.OwnerInfoActivity
import com.elvovan.haoyundao.ui.supply.adapter.SupplyAdapter
import com.elvovan.haoyundao.ui.supply.bean.BindTelBean
import com.elvovan.haoyundao.ui.supply.bean.LogisticsConsign
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.bean.SupplyDetailBean
import com.elvovan.haoyundao.ui.supply.module.SupplyDetailsModule
import com.tencent.qcloud.tuicore.TUICore

/**
 * @Description：供应详情页
 */
class SupplyDetailsActivity : BaseLocationActivity<ActivitySupplyDetailsBinding, SupplyDetailsModule>(),View.OnClickListener {
    /**
     * Read from SpUtil in initData. Its phone is the first number passed when binding a virtual
     * number.
     */
    private var userInfo: UserInfo?=null//当前用户信息
    private var orderDetails: SupplyDetailBean?=null
    /**
     * Set from isIdNumber when the detail loads, and set to 2 in onActivityResult after a call
     * returns with result code 10086.
     */
    private var isDriverReal :Int?=null  //订单详情查询的货主身份是否被验证司机信息状态

    /**
     * Company id of the order's corp, sent as the "company_id" extra to OwnerInfoActivity. It is
     * null until the detail loads.
     */
    private var cid:Int?=null
    /**
     * Set only when the loaded phone is non-empty. While it is null, getVirtualNumber does
     * nothing.
     */
    private var owenTel :String?=null  //保存当前货主的手机号
    /**
     * Sent as the "log_sn" extra for both ways of taking the order.
     */
    private var logSnString:String?=null   //保存当前货主发的logsn字符串
    /**
     * Order start coordinates. getLocation measures only when this is set, so location fixes that
     * arrive before the detail loads are ignored.
     */
    private var starPoint:LatLonPoint?=null  //保存起点经纬度
    /**
     * Becomes true after the first successful distance result. This stops the text being rewritten
     * and the receiver being unregistered a second time, which Android rejects with an exception.
     */
    private var isUNRegister = false //测距是否结束

    /**
     * The activity is the click listener for all four views, and onClick dispatches on the view
     * id.
     */
    override fun initView() {
        supportActionBar?.setTitle(getString(R.string.order_details))
        dataBinding.imgContactOwner.setOnClickListener(this)
        dataBinding.imgEasy.setOnClickListener(this)
        dataBinding.imgBargain.setOnClickListener(this)
        dataBinding.tvSeeDetails.setOnClickListener(this)
    }

    override fun initData() {
        // The `!!` throws if the "supply_order_id" extra is missing. userInfo is read after the
        // request starts, but it is only used on later clicks.
        getHttpData(intent.getStringExtra("supply_order_id")!!)  //订单详情
        userInfo = SpUtil.getAny<UserInfo>("user_info_file","user_info",UserInfo::class.java)
    }

    /**
     * 获取详细信息的数据
     */
    private fun getHttpData(orderId:String){
        // The loading state stays until one of the two callbacks hides it.
        showLoading()
        viewModel.getSupplyDetailFrom(orderId, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(result: String) {
                hideLoading()
                val data = GsonUtil.toJavaBean(result,SupplyDetailBean::class.java)
                // Serialising to JSON and parsing back turns the logisticsConsign field into a
                // typed list of LogisticsConsign.
                val s = GsonUtil.toJsonString(data.logisticsConsign)
                val l = GsonUtil.toListBean(s,LogisticsConsign::class.java)
                var newL = arrayListOf<LogisticsConsign>()
                // Each consign is rebuilt with its goods parsed into a typed LogisticsGood list,
                // collected in newL.
                l.forEach {consign-> //遍历取货地与收货地
                    var ss = GsonUtil.toJsonString(consign.logisticsGoods)
                    var lst = GsonUtil.toListBean(ss,LogisticsGood::class.java)
                    newL.add(
                        LogisticsConsign( lst,consign.routerAddress,consign.routerCity,consign.routerDistrict,consign.routerOrder,consign.routerProvince,consign.routerType)
                    )
                }
                // The first consign becomes the pickup point and the last the delivery point. An
                // empty list throws here, and a one-entry list shows the same place for both.
                dataBinding.startPoint = l[0]
                dataBinding.endPoint = l[l.size -1]

                dataBinding.detail = data
                cid = data.corpId
                logSnString = data.logSn
                //保存起点经纬度并测出距离
                starPoint = LatLonPoint(data.startLatw.toDouble(),data.startLonj.toDouble())
                //设置起点到终点距离
                var distance = StringBuffer()
                // startEndDistance goes through MathUtil.div1000toFloat and gets the km unit
                // string appended.
                distance.append(MathUtil.div1000toFloat(data.startEndDistance))
                    .append(resources.getString(R.string.KM_util))
                dataBinding.tvEndDistance.text = distance.toString()
                //动态设置货物信息\车型信息\备注信息
                val goodsS = GsonUtil.toJsonString(l[0].logisticsGoods)
                val goodsL = GsonUtil.toListBean(
                    goodsS,
                    LogisticsGood::class.java
                ) //Json串转换成列表
                val str = goodsInfo(goodsL)
                dataBinding.tvGoodInfo.text = str

                // Commas become bars, and the lengths and types are joined with one more bar. For
                // example "4.2,6.8" and "平板,高栏" become "4.2|6.8|平板|高栏".
                val carLengthList = data.carLength.replace(",","|") //用|号代替,号
                val carTypeList = data.carType.replace(",","|")
                val s4 = StringBuffer()
                s4.append(carLengthList)
                    .append("|")
                    .append(carTypeList)
                richText(dataBinding.tvCarInfo,s4.toString())

                richText(dataBinding.tvRemark,data.logRemark)
                //订单定金
                val earnStr = StringBuffer()
                // A null or zero earnest shows the "none" string and hides both the guarantee text
                // and its title. Any other value is passed to MathUtil.division with "100" and the
                // yuan string is appended.
                if (null == data.driverEarnest || 0 == data.driverEarnest){
                    earnStr.append(resources.getString(R.string.none))
                    dataBinding.tvGuaranteeThat.visibility= View.GONE //提示message
                    dataBinding.tvGuaranteeThatTitle.visibility= View.GONE //提示message的标题
                }else{
                    earnStr.append(MathUtil.division(data.driverEarnest.toString(),"100")).append(resources.getString(R.string.RMB_YUAN))
                    dataBinding.tvGuaranteeThat.visibility= View.VISIBLE //提示message
                    dataBinding.tvGuaranteeThatTitle.visibility= View.VISIBLE //提示message的标题
                }
                dataBinding.tvEarnest.text = earnStr.toString()

                //货物单价 1吨 2方 3车
                val unitPriceTxt = StringBuffer()
                // The price goes through MathUtil.division with "100". A countType of 1, 2 or 3
                // appends 吨, 方 or 车. Any other value leaves the text ending in "元/".
                unitPriceTxt.append(MathUtil.division(data.unitPrice.toString(), "100") + "元");
                unitPriceTxt.append("/");
                when (data.countType) {
                    1 -> unitPriceTxt.append("吨");
                    2 -> unitPriceTxt.append("方");
                    3 -> unitPriceTxt.append("车");
                }
                dataBinding.tvUnitPrice.text = unitPriceTxt.toString()

                //担保提示
                dataBinding.tvGuaranteeThat.text = resources.getString(R.string.the_deposit_is_paid_to_the_platform_for_the_order_deposit)


                //是否有司机验证通过
                if(data.isReal==2||data.isReal==5){
                    // Only isReal values 2 and 5 show the certified icon.
                    dataBinding.imgPersonAttestation.setImageResource(R.mipmap.icon_supply_iscert)
                }else{
                    dataBinding.imgPersonAttestation.setImageResource(R.mipmap.icon_supply_nocert)
                }
                //周转率
                if(data.freightNo!=0){
                    val totalOrderNo = StringBuffer()
                    val turnoverRatio = MathUtil.divisionRetain4point(data.freightNo.toString(),data.freightTransportNo.toString())
                    totalOrderNo.append(turnoverRatio).append("%")
                    dataBinding.tvTurnoverRatio.text = totalOrderNo.toString()
                    dataBinding.tvTurnoverRatio.setTextColor(resources.getColor(R.color.color_CC0000))
                }else{
                    dataBinding.tvTurnoverRatio.text = "0"
                }

                // This list is filled only when recommendSource is non-empty.
                val recommendSource = ArrayList<SupplyBean<LogisticsGood>>()
                //油卡
                if (data.oilFee!=null){
                    // A null oil fee or receipt fee shows "无". Otherwise the amount goes through
                    // MathUtil.division with "100" and "元" is appended.
                    dataBinding.tvOil.text = "${MathUtil.division(data.oilFee.toString(),"100")}元"
                }else{
                    dataBinding.tvOil.text = "无"
                }
                if (data.receiptFee!=null){
                    dataBinding.tvReceipt.text = "${MathUtil.division(data.receiptFee.toString(),"100")}元"
                }else{
                    dataBinding.tvReceipt.text = "无"
                }

                //是否显示推荐货源
                if(data.recommendSource.isNotEmpty()){
                    dataBinding.tvRecommendedSourceTitle.visibility= View.VISIBLE
                    //设置推荐货源recycleView的数据
                    val ss = GsonUtil.toJsonString(data.recommendSource)
                    val supplyBeanList = GsonUtil.toListBean(ss,SupplyBean::class.java)
                    for (index in supplyBeanList.indices){
                        val item = SupplyBean(
                            supplyBeanList[index].applyState,
                            supplyBeanList[index].carLength,
                            supplyBeanList[index].carType,
                            supplyBeanList[index].cname,
                            supplyBeanList[index].corpId,
                            supplyBeanList[index].countType,
                            supplyBeanList[index].cstate,
                            supplyBeanList[index].deliveryTime,
                            supplyBeanList[index].endCity,
                            supplyBeanList[index].endDistrict,
                            supplyBeanList[index].endProvince,
                            supplyBeanList[index].headImgUrl,
                            supplyBeanList[index].id,
                            supplyBeanList[index].isOilFee,
                            supplyBeanList[index].isReal,
                            GsonUtil.toListBean(
                                GsonUtil.toJsonString(supplyBeanList[index].logisticsGoods),
                                LogisticsGood::class.java
                            ),
                            supplyBeanList[index].nickname,
                            supplyBeanList[index].projectType,
                            supplyBeanList[index].startCity,
                            supplyBeanList[index].startDistrict,
                            supplyBeanList[index].startProvince,
                            supplyBeanList[index].unitPrice,
                        )
                        item.applyState= supplyBeanList[index].applyState
                        item.carLength = supplyBeanList[index].carLength
                        item.carType = supplyBeanList[index].carType.toString() ?: ""
                        item.cname = supplyBeanList[index].cname
                        item.corpId = supplyBeanList[index].corpId
                        item.countType = supplyBeanList[index].countType
                        item.cstate = supplyBeanList[index].cstate
                        item.deliveryTime = supplyBeanList[index].deliveryTime
                        item.endCity = supplyBeanList[index].endCity
                        item.endDistrict = supplyBeanList[index].endDistrict
                        item.endProvince = supplyBeanList[index].endProvince
                        item.headImgUrl = supplyBeanList[index].headImgUrl
                        item.id = supplyBeanList[index].id
                        item.isOilFee = supplyBeanList[index].isOilFee
                        item.isReal = supplyBeanList[index].isReal
                        item.nickname = supplyBeanList[index].nickname
                        item.projectType = supplyBeanList[index].projectType
                        item.startCity = supplyBeanList[index].startCity
                        item.startDistrict = supplyBeanList[index].startDistrict
                        item.startProvince = supplyBeanList[index].startProvince
                        item.unitPrice = supplyBeanList[index].unitPrice
                        item.id = supplyBeanList[index].id
                        // The nested goods go through the same JSON round trip so the list stays
                        // typed as LogisticsGood.
                        item.logisticsGoods = GsonUtil.toListBean(
                            GsonUtil.toJsonString(supplyBeanList[index].logisticsGoods),
                            LogisticsGood::class.java
                        )
                        recommendSource.add(item)
                    }
                    initRecycle(recommendSource)
                }else{
                    dataBinding.tvRecommendedSourceTitle.visibility= View.GONE
                }

                //保存联系人手机号
                if (data.phone.isNotEmpty()){
                    // An empty phone leaves any earlier owenTel in place.
                    owenTel = data.phone
                }
                // Taking the order and opening the chat both read orderDetails, so they only carry
                // real data once this line has run.
                orderDetails = data   //保留数据
                isDriverReal = data.isIdNumber
            }

            // On failure the fields keep their previous values, usually null, and only a toast is
            // shown.
            override fun onError(error: String) {
                hideLoading()
                ToastUtil.shortShow(error)
            }
        })

    }


    /**
     * The current location is paired with the stored start point, and AMapUtil computes the
     * distance between them. The result arrives in callBack.
     */
    override fun getLocation(location: AMapLocation) {
        val endPoint = LatLonPoint(location.latitude,location.longitude)
        starPoint?.let {
            AMapUtil.instance.getDistance(this@SupplyDetailsActivity,endPoint, it,callBack)
        }
    }

    /**
     * 设置文本
     */
    private fun richText(textView:MaterialTextView,txt:String){
        textView.text = txt
    }

    /**
     * 货物信息
     * @param goods
     */
    private fun goodsInfo(goods: ArrayList<LogisticsGood>):String{
        // Each goods entry gives "name|type|pack|", then optional weight (through div1000toFloat,
        // plus the ton string), volume plus the party string and quantity plus the piece string,
        // with no separators between them, then a newline. For example, an entry with only volume
        // 12 gives "A|B|C|12" plus the party string and "\n". An empty list returns "".
        val str = StringBuffer()
        goods.forEach { item->
            //好几种货物拼成字符串
            //货物名称 类型 包装
            val goodsInfo = StringBuffer()
            goodsInfo .append(item.goodsName).append("|")
                .append(item.goodsType).append("|")
                .append(item.goodsPack).append("|")
            if (item.loadGoodsWeight!=null){
                goodsInfo.append( MathUtil.div1000toFloat(item.loadGoodsWeight.toString())).append(resources.getString(R.string.ton))
            }
            if (item.loadGoodsVolume!=null){
                goodsInfo.append(item.loadGoodsVolume).append(resources.getString(R.string.party))
            }
            if (item.loadGoodsQuantity!=null){
                goodsInfo.append(item.loadGoodsQuantity).append(resources.getString(R.string.piece))
            }
            goodsInfo.append("\n")
            str.append(goodsInfo.toString())
        }
        return str.toString()
    }



    /**
     * 推荐货源列表
     * @param recommendSource
     */
    private fun initRecycle(recommendSource:ArrayList<SupplyBean<LogisticsGood>>){
        // A new adapter is created and set for each load.
        val adapter = SupplyAdapter()
        adapter.setData(recommendSource)
        dataBinding.recycle.adapter = adapter
    }

    /**
     * 高德测距回调
     */
    private val callBack = object :AMapUtil.CallBack{
        override fun onSuccess(distanceResult: DistanceResult) {
            // Only the first success updates the start distance and unregisters. Later results are
            // ignored.
            if (isUNRegister == false){
                // Only the first entry of distanceResults is used.
                val distance1 = distanceResult.distanceResults[0].distance.toString()
                val distance2 = MathUtil.div1000toFloat(distance1)
                val txt = StringBuffer()
                txt.append(distance2.toString()).append(resources.getString(R.string.KM_util))
                dataBinding.tvStartDistance.text = txt.toString()
                unregisterReceiver(receiver)//测完距离就解除监听了
                isUNRegister = true
            }


        }

        // Failures are ignored. The start-distance text stays unset and the receiver stays
        // registered, so later location fixes try again.
        override fun onFail(error: Int) {

        }
    }

    /**
     * @param v
     * 电话联系货主
     * 易接单
     * 点击议价接单
     * 查看货主信息
     */
    override fun onClick(v: View?) {
        // A null view or an unmatched id does nothing.
        when (v?.id) {
            R.id.img_contact_owner -> { dialogCreate() }
            R.id.img_easy -> { easyOrder() }
            R.id.img_bargain -> { bargainOrder() }
            R.id.tv_see_details -> { intent2OwenInfo() }
            else -> {}
        }
    }

    /**
     * 申请权限
     */
    private fun requestPermission(permissionList:Array<String>){
        // Request code 10010 is the one onRequestPermissionsResult checks for.
        ActivityCompat.requestPermissions(this,permissionList, 10010)
    }

    /**
     * 检查权限
     */
    private fun checkPermission(permission:String):Boolean{
        return ActivityCompat
            .checkSelfPermission(this,permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 联系货主弹窗
     */
    private fun dialogCreate(){
        // Index 0 of the contact array starts the phone path; any other index opens the chat.
        val items = resources.getStringArray(R.array.contact_owen)
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(R.string.contact_the_owner)
            setItems(items) { d, which ->
                if(which == 0){
                    // Without permission the call flow stops here and resumes in
                    // onRequestPermissionsResult once permission is granted.
                    if (!checkPermission(Manifest.permission.CALL_PHONE)){
                        requestPermission(arrayOf(Manifest.permission.CALL_PHONE))
                    }else{
                        getVirtualNumber(userInfo?.phone,owenTel)
                    }
                }else{
                    toImActivity()
                }
                // The dialog is dismissed whichever item is chosen.
                d.dismiss()
            }
        }
        dialog.show()

    }

    /**
     * 直接联系
     */
    private fun callPhone(tel:String?){
        // ACTION_CALL dials straight away and needs CALL_PHONE. Request code 10080 is what
        // onActivityResult matches.
        val intent=Intent(Intent.ACTION_CALL);
        intent.data= Uri.parse("tel:${tel}");
        startActivityForResult(intent, 10080)
    }

    /**
     * 获取虚拟号
     */
    private fun getVirtualNumber(telA: String?,telB: String?){
        // If either number is null or empty, nothing happens: no loading state and no message.
        if (telA !=null && telA.isNotEmpty() && telB !=null && telB.isNotEmpty()){
            showLoading()
            viewModel.bindVirtualPhoneFrom(telA, telB, object : BaseViewModule.HttpCallBack {
                override fun onSuccess(result: String) {
                    hideLoading()
                    val data = GsonUtil.toJavaBean(result,BindTelBean::class.java)
                    // The x_no returned in BindTelBean is the number that gets dialled.
                    callPhone(data.x_no)
                }

                // On error the loading state is hidden without any message.
                override fun onError(error: String) {
                    hideLoading()
                }
            })
        }
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's request code is handled. The virtual-number flow resumes only when
        // the first permission is CALL_PHONE and it was granted; any other outcome shows the
        // cannot-call toast.
        if (requestCode == 10010){
            if (permissions.isNotEmpty() && grantResults.isNotEmpty()
                && permissions[0] == Manifest.permission.CALL_PHONE
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ){
                getVirtualNumber(userInfo?.phone,owenTel)
            }else{
                ToastUtil.shortShow(R.string.unable_to_make_a_call)
            }
        }
    }

    /**
     * 易接单
     */
    private fun easyOrder() {
        // single_type "1" marks an easy order, and bargainOrder sends "2". orderDetails is null if
        // the button is pressed before the detail loads.
        val intent = Intent(this,WayBillActivity::class.java)
        intent.putExtra("log_sn",logSnString)
        intent.putExtra("single_type","1")
        intent.putExtra("supply_details",orderDetails)
        startActivity(intent)
    }

    /**
     * 讲价接单
     */
    private fun bargainOrder() {
        val intent = Intent(this, WayBillActivity::class.java)
        intent.putExtra("single_type","2")
        intent.putExtra("log_sn",logSnString)
        intent.putExtra("supply_details",orderDetails)
        startActivity(intent)
    }

    /**
     * 通话结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the call request with this result code changes isDriverReal.
        if (requestCode == 10080 && resultCode == 10086){   //通话返回后设定司机验证信息为2
            isDriverReal = 2
            return
        }
    }

    /**
     * 查看货主信息
     */
    private fun intent2OwenInfo() {
        // cid is null if this is opened before the detail loads.
        val intent = Intent(this,OwnerInfoActivity::class.java)
        intent.putExtra( "company_id", cid)
        startActivity(intent)
    }

    /**
     * 跳转单聊页面
     */
    private fun toImActivity() {
        // The chat opens only after the detail has loaded. It passes chatType 1, imId as chatId
        // and nickname as chatName to TUICore's "TUIC2CChatActivity".
        if (orderDetails != null) {
            val param = Bundle().apply {
                putInt("chatType", 1)
                putString("chatId", orderDetails!!.imId)
                putString("chatName", orderDetails!!.nickname)
            }
            TUICore.startActivity("TUIC2CChatActivity", param)
        }
    }

    /**
     * Layout the base class inflates into dataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_supply_details
    }

    /**
     * The base class uses this class to provide viewModel.
     */
    override fun providerVMClass(): Class<SupplyDetailsModule> {
        return SupplyDetailsModule::class.java
    }

    /**
     * Saved instance state is not used.
     */
    override fun getBundle(savedInstanceState: Bundle?) {

    }
}
