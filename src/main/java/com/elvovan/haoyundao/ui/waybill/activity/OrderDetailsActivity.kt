/*
 * Shows one waybill. It reads the order number from the launching intent, asks OrderModule for the
 * order JSON, parses it into OrderDetails, and spreads it over data binding, fee and quantity
 * labels, two address lists and a MapFragment route. The parsed order is kept in orderDetails and
 * currentPassingPoint, and the click handlers read those fields, so the buttons do nothing until a
 * load has succeeded. setButtonState sets labels and visibility by cargoState after each load.
 * onClick then walks the order's deposit, billing, identity, bank, employment and on-site flags to
 * pick the next screen, dialog or insurance prompt.
 */
package com.elvovan.haoyundao.ui.waybill.activity

import android.Manifest
import android.content.Intent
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
import com.elvovan.haoyundao.base.BasePermissionActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.config.Token
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.check_install.MapUtils
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ActivityOrderDetailsBinding
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity
import com.elvovan.haoyundao.ui.approve.activity.AdvanceApproveActivity
import com.elvovan.haoyundao.ui.networkbank.OpenNetBankActivity
import com.elvovan.haoyundao.ui.sign.activity.AgreementActivity
import com.elvovan.haoyundao.ui.waybill.adapter.GoodInfoAdapter1
import com.elvovan.haoyundao.ui.waybill.adapter.LoadAddressAdapter
import com.elvovan.haoyundao.ui.waybill.bean.CurrentPassingPoint
import com.elvovan.haoyundao.ui.waybill.bean.OrderDetails
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint
import com.elvovan.haoyundao.ui.waybill.dialog.BuyInsuranceDialog
import com.elvovan.haoyundao.ui.waybill.dialog.OverFlowRuleDialog
import com.elvovan.haoyundao.ui.waybill.fragment.MapFragment
import com.elvovan.haoyundao.ui.waybill.module.OrderModule
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.tencent.qcloud.tuicore.TUICore

/**
 * Acts as its own View.OnClickListener, so one onClick dispatches by view id for the five views
 * registered in initView.
 */
class OrderDetailsActivity :
    BasePermissionActivity<ActivityOrderDetailsBinding, OrderModule>(),
    View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_order_details
    }

    /**
     * The map fragment is added once, before any data arrives, because setMapParameter later hands
     * it route points and the navigation check reads its position.
     */
    override fun initView() {
        setTitleText("运单详情")
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, mapFragment)
            .commit()
        dataBinding.imgTel.setOnClickListener(this)
        dataBinding.imgNavi.setOnClickListener(this)
        dataBinding.btnAgain.setOnClickListener(this)
        dataBinding.btnRevocation.setOnClickListener(this)
        dataBinding.imgIm.setOnClickListener(this)
    }

    /**
     * Holds the last parsed order and stays null until getHttpData succeeds. Every click branch
     * guards on it, so taps before a successful load are ignored.
     */
    internal var orderDetails: OrderDetails? = null
    private var coSn: String? = null
    /**
     * Supplies the contact phone for the call dialog. While it is null, confirming the call dialog
     * only closes it.
     */
    private var currentPassingPoint: CurrentPassingPoint? = null
    /**
     * Created lazily on first access in initView. The same instance therefore receives the route
     * and supplies the device position checked before navigation.
     */
    private val mapFragment: MapFragment by lazy { MapFragment() }

    /**
     * The buttons are reset before the request so that disabled or hidden states from an earlier
     * load don't linger. Without a co_sn extra no request is made and the screen keeps only its
     * layout defaults.
     */
    override fun initData() {
        resetButtomView()
        coSn = intent.getStringExtra("co_sn")
        coSn?.apply {
            getHttpData(this)
        }
    }

    /**
     * Restores both bottom buttons to enabled and visible; setButtonState then hides or relabels
     * them per cargoState.
     */
    private fun resetButtomView() {
        dataBinding.btnAgain.isEnabled = true
        dataBinding.btnRevocation.isEnabled = true
        dataBinding.btnAgain.visibility = View.VISIBLE
        dataBinding.btnRevocation.visibility = View.VISIBLE
    }

    /**
     * The loading indicator stays up until either callback fires. onError only hides it, so
     * anything already shown stays on screen.
     */
    private fun getHttpData(coSn: String) {
        showLoading()
        viewModel.getOrderDetails(coSn, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {
                hideLoading()
                t.apply {
                    // GsonUtil parses the raw JSON, and the passing points are copied into an
                    // ArrayList, the type that the route, list and pointList helpers below take.
                    val go = GsonUtil.toJavaBean(this, OrderDetails::class.java)
                    val goEntityList: ArrayList<PassingPoint> = ArrayList<PassingPoint>()
                    for (g in go.passingPointList) {
                        goEntityList.add(g)
                    }
                    // The order and current point are stored before the helpers run, because
                    // setButtonState and the click handlers read these fields rather than the
                    // local copy.
                    orderDetails = go
                    dataBinding.data = orderDetails
                    dataBinding.logisticsDTO = orderDetails?.logisticsDTO
                    dataBinding.employerInfo = orderDetails?.employerInfo
                    currentPassingPoint = orderDetails?.currentPassingPoint
                    // 资质认证
                    dataBinding.imgApprove.setImageResource(R.mipmap.icon_supply_iscert)
                    // Route drawing, both lists and the later pointList filter all use the same
                    // copied list.
                    setMapParameter(go.currentPassingPoint, goEntityList)
                    setRecycleLocation(goEntityList)
                    setRecycleGoods(goEntityList)
                    setButtonState(orderDetails)
                    // A zero oil fee shows 无 (none). Any other value is passed with divString
                    // through MathUtil.division and given a 元 suffix.
                    if (orderDetails != null) {
                        if (orderDetails?.oilFee != 0) {
                            dataBinding.tvOil.text = MathUtil.division(
                                orderDetails?.oilFee.toString(),
                                divString
                            ) + "元"
                        } else {
                            dataBinding.tvOil.text = "无"
                        }
                    } else {
                        dataBinding.tvOil.text = "无"
                    }
                    // Unlike the oil fee, a zero receipt fee is still formatted as an amount
                    // rather than shown as 无.
                    if (orderDetails == null) {
                        dataBinding.tvReceipt.text = "无"
                    } else {
                        dataBinding.tvReceipt.text =
                            MathUtil.division(orderDetails?.receiptFee.toString(), divString) + "元"
                    }


                    // States 1 and 2 show the requested quantity, applyNum. countType picks the
                    // unit: 3 shows one vehicle, 2 cubic metres, and 1 tons, where the raw number
                    // goes through MathUtil.division with 1000. An unknown countType here blanks
                    // the text.
                    if (orderDetails?.cargoState == 1 || orderDetails?.cargoState == 2) {
                        dataBinding.tvSpecification.text = when (go.countType) {
                            3 -> ("1.00" + "车(按车计价)")
                            2 -> ("${go.applyNum}" + "方(按方计价)")
                            1 -> (MathUtil.division(
                                "${go.applyNum}",
                                "1000"
                            ) + "吨(按吨计价)")
                            else -> ""
                        }

                    } else {
                        // Later states relabel the row 实际装载 (actual load) and use amount instead
                        // of applyNum. An unknown countType in this branch leaves the text as it
                        // was.
                        dataBinding.tvSpecificationTitle.text = "实际装载"
                        when (orderDetails?.countType) {
                            3 -> {
                                dataBinding.tvSpecification.text = "1" + "车(按车计价)"
                            }
                            2 -> {
                                dataBinding.tvSpecification.text = "${orderDetails?.amount}" + "方(按方计价)"
                            }
                            1 -> {
                                dataBinding.tvSpecification.text = (MathUtil.division(
                                    "${orderDetails?.amount}",
                                    "1000"
                                ) + "吨(按吨计价)")
                            }
                        }
                    }

                    // States 1 and 2 show the unit price with a per-vehicle, per-cubic-metre or
                    // per-ton suffix chosen by countType; any other countType gives an empty text.
                    if (orderDetails?.cargoState == 1 || orderDetails?.cargoState == 2) {
                        dataBinding.tvFreight.text =
                            when (go.countType) {
                                3 -> {
                                    (MathUtil.division(
                                        "${orderDetails?.unitPrice}",
                                        divString
                                    )) + "元/车"
                                }
                                2 -> {
                                    (MathUtil.division(
                                        "${orderDetails?.unitPrice}",
                                        divString
                                    )) + "元/方"
                                }
                                1 -> {
                                    (MathUtil.division(
                                        "${orderDetails?.unitPrice}",
                                        divString
                                    )) + "元/吨"
                                }
                                else -> ""
                            }

                    } else {
                        // From state 3 on, the row becomes 总运费 (total freight) and shows allMoney
                        // passed with the literal 100, the same divisor string as divString.
                        dataBinding.tvFreightTitle.text = "总运费"
                        dataBinding.tvFreight.text =
                            MathUtil.division("${orderDetails?.allMoney}", "100") + "元"

                    }

                    //自营派车
                    if (orderDetails?.logisticsDTO?.logType == 2) {
                        // logType 2 (the existing note: self-operated dispatch) overrides the
                        // quantity text set above. In states 1 and 2 it also replaces the freight
                        // text with the unit price and no per-unit suffix.
                        dataBinding.tvSpecification.text = "自营派车"
                        if (orderDetails?.cargoState == 1 || orderDetails?.cargoState == 2) {
                            dataBinding.tvFreight.text = MathUtil.division(
                                "${orderDetails?.unitPrice}",
                                divString
                            ) + "元"
                        } else {
                            MathUtil.division("${orderDetails?.allMoney}", divString) + "元"
                        }
                    }
                    orderDetails?.let {
                        // Appends every passing point whose routerOrder is at or after the current
                        // point's to pointList, which toNavi reads. With no current point nothing
                        // is added.
                        it.currentPassingPoint?.let { cp ->
                            for (p in goEntityList) {
                                if (cp.routerOrder <= p.routerOrder) {
                                    pointList.add(p)
                                }
                            }
                        }
                    }
                }

            }

            // A failed request leaves orderDetails untouched, so on a first load every button
            // handler keeps ignoring taps.
            override fun onError(msg: String) {
                hideLoading()
            }
        })
    }


    //拿到配置路线经纬度
    private fun setMapParameter(
        currentPassingPoint: CurrentPassingPoint?,
        passingPoint: ArrayList<PassingPoint>?
    ) {
        // Keeps the points at or past the current stop in list order. For example, a current
        // routerOrder of 2 with points 1, 2 and 3 sends 2 and 3. A null current point or list
        // still calls configurePaths, with an empty list.
        val points = ArrayList<LatLonPoint>()
        if (passingPoint != null) {
            for (p in passingPoint) {

                if (currentPassingPoint != null) {
                    if (p.routerOrder >= currentPassingPoint.routerOrder) {
                        val lat = p.routerLatw
                        val log = p.routerLonj
                        points.add(LatLonPoint(p.routerLatw, p.routerLonj))
                    }
                }
            }
        }
        mapFragment.configurePaths(points)
    }

    //装卸货定位
    private fun setRecycleLocation(passingPointList: ArrayList<PassingPoint>?) {
        // A fresh adapter is attached on every load, so reloading replaces the rows. A null list
        // attaches an empty adapter rather than keeping the old one.
        val loadAddressAdapter = LoadAddressAdapter()
        if (passingPointList != null) {
            loadAddressAdapter.setData(passingPointList)
        }
        dataBinding.recycleAddress.adapter = loadAddressAdapter
    }

    //装卸货详情
    private fun setRecycleGoods(passingPointList: ArrayList<PassingPoint>?) {
        // Mirrors setRecycleLocation for the goods list: a new adapter each load, left empty when
        // the list is null.
        val goodInfoAdapter1 = GoodInfoAdapter1()
        if (passingPointList != null) {
            goodInfoAdapter1.setData(passingPointList)
        }
        dataBinding.recycleGoodInfo.adapter = goodInfoAdapter1
    }

    /**
     * The divisor string passed to MathUtil.division with the fee and price fields. It is set at
     * construction, before any network callback can use it.
     */
    private val divString = "100"
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_im -> toImActivity()
            R.id.img_tel -> {
                // checkPermission returns the permissions still missing. If CALL_PHONE is among
                // them it is requested, and doHandler, called back through the base permission
                // activity, opens the same dialog; otherwise the dialog opens at once.
                val strings = checkPermission(arrayOf(Manifest.permission.CALL_PHONE))
                if (strings.isNotEmpty()) {
                    requestPermission(strings)
                } else {
                    showTelDialog()
                }
            }
            R.id.img_navi -> {
                //定位时
                if (mapFragment.myLatLonPoint.latitude != -1.00 && mapFragment.myLatLonPoint.longitude != -1.00) {
                    orderDetails?.let { startMap(it) }
                }
            }
            // State 1 opens cancellation with the order number. State 3, where the button reads
            // 已签线下合同 (signed offline contract), shows the insurance prompt, then the overflow rule
            // dialog, whose confirm opens loading. Other states ignore the tap.
            R.id.btn_revocation -> {
                orderDetails?.let {
                    when (it.cargoState) {
                        1 -> {
                            startActivity(Intent(this,CancelOrderActivity::class.java).apply {
                                putExtra("co_sn",it.coSn)
                            })
                        }
                        3 -> {
                            insurance(orderDetails)
                            overflowRule1(orderDetails)
                        }
                    }
                }
            }
            R.id.btn_again -> {
                orderDetails?.let {
                    when (it.cargoState) {
                        1 -> {
                            //接单状态
                            if (it.earnestMoney > 0) {   //保证金
                                if (it.payRealy == 1) {
                                    toEarnestActivity()
                                } else {
                                    //去装货
                                    if (it.isBill) {
                                        //认证
                                        when (it.isIdNumber) {
                                            // For billed orders only isIdNumber 2 goes on. Values
                                            // 1, 3, 4 and 5 open identity approval, and any other
                                            // value does nothing. Then isOpen other than 1 opens
                                            // bank opening, isEmployment other than 5 opens
                                            // vehicle adding, and only both satisfied reach
                                            // checkScene.
                                            1 -> toAdvanceApproveActivity()
                                            2 -> {
                                                if (it.isOpen == 1) {
                                                    if (it.isEmployment == 5) {
                                                        checkScene(orderDetails)
                                                    } else {
                                                        toAddVehicleActivity()
                                                    }
                                                } else {
                                                    toOpenBankActivity()
                                                }
                                            }
                                            3 -> toAdvanceApproveActivity()
                                            4 -> toAdvanceApproveActivity()
                                            5 -> toAdvanceApproveActivity()
                                        }
                                    } else {
                                        // Without billing, isIdNumber 2 goes straight to
                                        // checkScene. Any other value asks whether to certify:
                                        // confirm opens approval, and cancel proceeds to loading
                                        // through the same on-site check that checkScene makes,
                                        // written inline.
                                        when (it.isIdNumber) {
                                            2 -> checkScene(orderDetails)
                                            else -> {
                                                showCommonDialog("提示",
                                                    "是否需要认证",
                                                    { toAdvanceApproveActivity() },
                                                    {
                                                        if (it.isScene > 0) {
                                                            if (it.sceneConfirm) {
                                                                toLoadUnLoadActivity(orderDetails)
                                                            } else {
                                                                checkScene(orderDetails)
                                                            }
                                                        } else {
                                                            toLoadUnLoadActivity(orderDetails)
                                                        }
                                                    })

                                            }
                                        }
                                    }
                                }

                            } else {
                                // No deposit: the same decision tree as the unpaid-deposit path
                                // above, with debug logs marking which branch ran.
                                Log.d("orderdebug", "onClick: " + it.isBill)
                                if (it.isBill) {
                                    Log.d("orderdebug", "onClick: 1")
                                    //认证
                                    when (it.isIdNumber) {
                                        1 -> toAdvanceApproveActivity()
                                        2 -> {
                                            if (it.isOpen == 1) {
                                                if (it.isEmployment == 5) {
                                                    checkScene(orderDetails)
                                                } else {
                                                    toAddVehicleActivity()
                                                }
                                            } else {
                                                toOpenBankActivity()
                                            }
                                        }
                                        3 -> toAdvanceApproveActivity()
                                        4 -> toAdvanceApproveActivity()
                                        5 -> toAdvanceApproveActivity()
                                    }
                                } else {
                                    if (it.isIdNumber == 2) {
                                        Log.d("orderdebug", "onClick: 3")
                                        checkScene(orderDetails)
                                    } else {
                                        Log.d("orderdebug", "onClick: 4")
                                        showCommonDialog("提示",
                                            "是否需要认证",
                                            { toAdvanceApproveActivity() },
                                            {
                                                if (it.isScene > 0) {
                                                    if (it.sceneConfirm) {
                                                        toLoadUnLoadActivity(orderDetails)
                                                    } else {
                                                        checkScene(orderDetails)
                                                    }
                                                } else {
                                                    toLoadUnLoadActivity(orderDetails)
                                                }
                                            })
                                    }
                                }
                            }

                        }
                        // setButtonState already hides the action button in state 2, so this
                        // branch only hides the cancel button again.
                        2 -> {
                            dataBinding.btnRevocation.visibility = View.GONE
                        }
                        // State 3 opens the overflow rule dialog, whose confirm leads to contract
                        // signing through toAgreementActivity.
                        3 -> {
                            dataBinding.btnRevocation.visibility = View.GONE
                            overflowRule(orderDetails)
                        }
                        // State 4 may show the insurance prompt and starts loading/unloading in
                        // the same tap. setButtonState also called insurance on load, so the
                        // prompt can appear twice.
                        4 -> {
                            insurance(orderDetails)
                            toLoadUnLoadActivity(orderDetails)
                        }
                    }
                }
            }
        }
    }


    /**
     * Confirm asks BindTelUtil for a virtual number for the current passing point's contact phone.
     * A missing point or phone skips the call, and both buttons close the dialog.
     */
    private fun showTelDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("拨打电话")
            .setNegativeButton("取消") { di, which ->
                di?.dismiss()
            }
            .setPositiveButton("确定") { di, which ->
                currentPassingPoint?.userPhone?.let { BindTelUtil.instances.getVirtualTel(it) }
                di.dismiss()
            }.show()
    }

    /**
     * Runs after the base permission activity handles a CALL_PHONE request, opening the same call
     * dialog as a tap with the permission already granted.
     */
    override fun doHandler(permissions: Array<out String>?) {
        showTelDialog()
    }


    //系统导航
    private fun toNavi(point: LatLonPoint) {
        // Builds a navigation request from the device position and pointList. routerOrder 1
        // becomes the start. A routerOrder below the list size becomes a waypoint. Any other point
        // becomes the end; if several qualify, the last one read wins.
        val my = Poi("我的位置", LatLng(point.latitude, point.longitude), "")
        var end: Poi? = null
        val lists: MutableList<Poi> = ArrayList()
        for (i in pointList.indices) {
            if (pointList[i].routerOrder == 1) {
                lists.add(
                    Poi(
                        "起点",
                        LatLng(pointList[i].routerLatw, pointList[i].routerLonj),
                        ""
                    )
                )
            } else {
                // For example, pointList with routerOrders 1, 2 and 3 has size 3: point 2 is below
                // 3 and becomes a waypoint, and point 3 becomes the end.
                if (pointList[i].routerOrder < pointList.size) {
                    lists.add(
                        Poi(
                            "途径",
                            LatLng(pointList[i].routerLatw, pointList[i].routerLonj),
                            ""
                        )
                    )
                } else {
                    end = Poi(
                        "终点",
                        LatLng(pointList[i].routerLatw, pointList[i].routerLonj),
                        ""
                    )
                }
            }
        }
        // Driving type with the ROUTE page opens the navigation SDK's route-planning screen. end
        // stays null when no point qualified.
        val mNaviParam = AmapNaviParams(
            my,
            lists,
            end,
            AmapNaviType.DRIVER,
            AmapPageType.ROUTE
        )
        AmapNaviPage.getInstance().showRouteActivity(this@OrderDetailsActivity, mNaviParam, null)

    }

    /**
     * Filled by getHttpData with the points from the current stop onward and read only by toNavi.
     * Each successful load appends to it.
     */
    private var pointList: ArrayList<PassingPoint> = ArrayList<PassingPoint>()
    /**
     * Sets the bottom buttons, state text and owner hint from cargoState. A null order hides the
     * hint and leaves the buttons as resetButtomView left them.
     */
    private fun setButtonState(orderDetails: OrderDetails?) {

        Log.d("orderdebug", "setButtonState22222222: ${orderDetails?.cargoState}")

        // The owner hint shows whenever a deposit is set. State 2 below also forces it visible.
        if ((orderDetails != null) && orderDetails.earnestMoney > 0) {
            dataBinding.tvHintOwner.visibility = View.VISIBLE
        } else {
            dataBinding.tvHintOwner.visibility = View.GONE
        }

        orderDetails?.let {
            // Re-enabled on every load, because state 2 disables it and a later reload in another
            // state must undo that.
            dataBinding.btnAgain.isEnabled = true
            when (orderDetails.cargoState) {
                // State 1 labels the action button by deposit: 支付保证金 (pay deposit) only when
                // earnestMoney is above 0 and payRealy is 1, otherwise 去装货 (go load).
                1 -> {
                    dataBinding.btnAgain.visibility = View.VISIBLE
                    dataBinding.btnRevocation.visibility = View.VISIBLE
                    dataBinding.btnRevocation.text = "取消订单"
                    dataBinding.btnRevocation.setTextColor(resources.getColor(R.color.color_808080))
                    dataBinding.btnRevocation.setBackgroundColor(resources.getColor(R.color.color_f2f2f2))
                    if (orderDetails.earnestMoney > 0) {
                        if (orderDetails.payRealy == 1){
                            dataBinding.btnAgain.text = "支付保证金"
                            dataBinding.tvState.text = "支付保证金"
                        }else{
                            dataBinding.btnAgain.text = "去装货"
                            dataBinding.tvState.text = "去装货"
                        }
                    } else {
                        dataBinding.btnAgain.text = "去装货"
                        dataBinding.tvState.text = "去装货"
                    }
                }
                // State 2 hides both buttons and disables the action, so onClick's state 2 branch
                // is unreachable by tapping.
                2 -> {
                    dataBinding.btnRevocation.visibility = View.GONE
                    dataBinding.btnAgain.visibility = View.GONE
                    dataBinding.btnAgain.text = "待确认运费"
                    dataBinding.btnAgain.isEnabled = false
                    dataBinding.tvHintOwner.visibility = View.VISIBLE
                }
                // State 3 hides the cancel button for billed orders. Otherwise it relabels that
                // button for the offline-contract route that onClick handles.
                3 -> {
                    dataBinding.btnRevocation.visibility = View.VISIBLE
                    dataBinding.btnAgain.visibility = View.VISIBLE
                    dataBinding.btnRevocation.setBackgroundColor(resources.getColor(R.color.color_808080))
                    if (orderDetails.isBill){
                        dataBinding.btnRevocation.visibility = View.GONE
                    }else{
                        dataBinding.btnRevocation.text = ("已签线下合同")
                    }
                    dataBinding.btnAgain.text = "签订合同"
                    dataBinding.tvState.text = "待签订合同"
                }
                // State 4 calls insurance on each load, so a matching order shows the purchase
                // prompt as soon as the screen fills.
                4 -> {
                    dataBinding.tvState.text = "去卸货"
                    dataBinding.btnRevocation.visibility = View.GONE
                    dataBinding.btnAgain.text = "去卸货"
                    insurance(orderDetails)
                }
            }
        }
    }


    /**
     * The positive button runs doFun1 and the negative runs doFun2, each then closing the dialog.
     * Closing with back or an outside tap triggers neither button listener, so neither callback
     * runs.
     */
    private fun showCommonDialog(
        title: String,
        msg: String,
        doFun1: () -> Unit,
        doFun2: () -> Unit
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
            .setMessage(msg)
            .setPositiveButton("确定") { di, which ->
                doFun1()
                di?.dismiss()
            }
            .setNegativeButton("取消") { di, which ->
                doFun2()
                di.dismiss()
            }
        builder.show()
    }

    private fun toAdvanceApproveActivity() {
        startActivity(Intent(this, AdvanceApproveActivity::class.java))
    }

    /**
     * OrderDetails travels as an extra; putSerializable in overflowRule accepting it shows it is
     * Serializable. A null argument is passed on unchanged, as checkScene does for a null order.
     */
    internal fun toLoadUnLoadActivity(orderDetails: OrderDetails?) {
        val intent = Intent(this, LoadAndUnLoadActivity::class.java)
        intent.putExtra("order_details", orderDetails)
        startActivity(intent)
    }

    /**
     * Reads the orderDetails field instead of taking a parameter, so it sends whatever order
     * loaded last.
     */
    private fun toEarnestActivity() {
        val intent = Intent(this, EarnestActivity::class.java)
        intent.putExtra("order_details", orderDetails)
        startActivity(intent)
    }

    private fun toOpenBankActivity() {
        startActivity(Intent(this, OpenNetBankActivity::class.java))
    }

    private fun toAddVehicleActivity() {
        startActivity(Intent(this, AddVehicleActivity::class.java))
    }

    // 检查现场确认
    internal fun checkScene(orderDetails: OrderDetails?) {
        // isScene above 0 requires on-site confirmation. If sceneConfirm is already true, loading
        // opens directly; otherwise a dialog offers a virtual call to the current passing point's
        // contact. No requirement, or a null order, opens loading directly.
        if (orderDetails != null) {
            if (orderDetails.isScene > 0) {
                if (orderDetails.sceneConfirm) {
                    toLoadUnLoadActivity(orderDetails)
                } else {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("拨打电话").setMessage("需要联系现场人员确认装货后，方可操作，请联系装货地现场人员")
                        .setPositiveButton("拨打电话") { di, _ ->
                            BindTelUtil.instances
                                .getVirtualTel(orderDetails.currentPassingPoint.userPhone)
                            di.dismiss()
                        }
                        .setNegativeButton("取消") { di, _ -> di.dismiss() }.show()
                }
            } else {
                toLoadUnLoadActivity(orderDetails)
            }
        } else {
            toLoadUnLoadActivity(orderDetails)
        }
    }

    /**
     * Saved instance state is not read; the screen's data comes only from the co_sn extra in
     * initData.
     */
    override fun getBundle(savedInstanceState: Bundle?) {

    }

    /**
     * The order goes to the dialog as a serializable argument. The click callback is set after
     * show, which still works because show only schedules the fragment transaction. Cancel does
     * nothing.
     */
    private fun overflowRule(orderDetails: OrderDetails?) {
        val dialog = OverFlowRuleDialog()
        val bundle = Bundle()
        bundle.putSerializable("order_details", orderDetails)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "")
        dialog.setBtnClick(object : OverFlowRuleDialog.OnItemClick {
            override fun onCommitClick() {
                toAgreementActivity(orderDetails)
            }

            override fun onCancelClick() {
            }
        })
    }

    /**
     * Same dialog as overflowRule, but confirm opens loading/unloading instead of contract
     * signing.
     */
    private fun overflowRule1(orderDetails: OrderDetails?) {
        val dialog = OverFlowRuleDialog()
        val bundle = Bundle()
        bundle.putSerializable("order_details", orderDetails)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "")
        dialog.setBtnClick(object : OverFlowRuleDialog.OnItemClick {
            override fun onCommitClick() {
                toLoadUnLoadActivity(orderDetails)
            }

            override fun onCancelClick() {
            }
        })
    }


    /**
     * type starts at 1. An unsigned order gives 2, and only a signed fleet order gives 3, since
     * the unsigned check runs first. For example, isSign false with isFleetCarriage true gives 2.
     */
    private fun toAgreementActivity(orderDetails: OrderDetails?) {
        var type = 1
        if (orderDetails != null && !orderDetails.isSign) {
            type = 2
        } else if (orderDetails != null && orderDetails.isFleetCarriage) {
            type = 3
        }
        val intent = Intent(this, AgreementActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("co_sn", orderDetails?.coSn)
        startActivity(intent)
    }

    /**
     * The purchase prompt appears only when insuranceType is 2 and isInsurance is 1. Confirm opens
     * the purchase page for this order number; both buttons close the dialog.
     */
    private fun insurance(orderDetails: OrderDetails?) {
        if (orderDetails != null && orderDetails.insuranceType == 2 && orderDetails.isInsurance == 1) {
            val dialog = BuyInsuranceDialog()
            dialog.setOnclickListen(object : BuyInsuranceDialog.OnItemClickListen {
                override fun onClickCommitButton() {
                    toWebViewActivity(orderDetails.coSn)
                    dialog.dismiss()
                }

                override fun onClickNoCommitButton() {
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * The page address carries the order number and the stored token with a fixed prefix removed.
     * A null token or order number appears as the text null, because Kotlin string templates print
     * null that way.
     */
    private fun toWebViewActivity(coSn: String?) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("web_title", "购买保险")
        intent.putExtra(
            "web_url",
            "https://web.freight.example/insurance/index.html?coSn=$coSn&Authorization=${Token.getToken()
                ?.replace("Bearer%", "")}"
        )
        startActivity(intent)
    }

    /**
     * Opens the TUICore one-to-one chat page by its registered name, passing the employer's IM id
     * and username with chatType 1. With no employer info nothing opens.
     */
    private fun toImActivity() {
        orderDetails?.employerInfo?.let {
            val intent = Bundle()
            intent.putInt("chatType", 1)
            intent.putString("chatId", it.imId)
            intent.putString("chatName", it.username)
            TUICore.startActivity("TUIC2CChatActivity", intent)
        }
    }

    /**
     * Below state 2 the destination is the loading start address; from state 2 on it is the
     * unloading end address. The first of three map packages found installed, checked in fixed
     * order, gets the coordinates under the gd_lat and gd_lng keys. With none installed nothing
     * opens.
     */
    private fun startMap(orderDetails: OrderDetails) {
        val map = MapUtils.checkInstalledPackage(this, "com.autonavi.minimap")
        if (orderDetails.cargoState >= 2) {
            if (map.contains("com.autonavi.minimap")) {
                val infoMap = HashMap<String, Any?>()
                infoMap["gd_lat"] = orderDetails.logisticsDTO.endLatw
                infoMap["gd_lng"] = orderDetails.logisticsDTO.endLonj
                infoMap["destination"] = orderDetails.logisticsDTO.endAddress
                MapUtils.invokeAuToNaveMap(this, infoMap)
            } else if (map.contains("com.baidu.BaiduMap")) {
                val infoMap = HashMap<String, Any?>()
                infoMap["gd_lat"] = orderDetails.logisticsDTO.endLatw
                infoMap["gd_lng"] = orderDetails.logisticsDTO.endLonj
                infoMap["destination"] = orderDetails.logisticsDTO.endAddress
                MapUtils.invokeBaiDuMap(this, infoMap)
            } else if (map.contains("com.tencent.map")) {
                val infoMap = HashMap<String, Any?>()
                infoMap["gd_lat"] = orderDetails.logisticsDTO.endLatw
                infoMap["gd_lng"] = orderDetails.logisticsDTO.endLonj
                infoMap["destination"] = orderDetails.logisticsDTO.endAddress
                MapUtils.invokeQQMap(this, infoMap)
            }
        } else {
            if (map.contains("com.autonavi.minimap")) {
                val infoMap = HashMap<String, Any?>()
                infoMap["gd_lat"] = orderDetails.logisticsDTO.startLatw
                infoMap["gd_lng"] = orderDetails.logisticsDTO.startLonj
                infoMap["destination"] = orderDetails.logisticsDTO.startAddress
                MapUtils.invokeAuToNaveMap(this, infoMap)
            } else if (map.contains("com.baidu.BaiduMap")) {
                val infoMap = HashMap<String, Any?>()
                infoMap["gd_lat"] = orderDetails.logisticsDTO.startLatw
                infoMap["gd_lng"] = orderDetails.logisticsDTO.startLonj
                infoMap["destination"] = orderDetails.logisticsDTO.startAddress
                MapUtils.invokeBaiDuMap(this, infoMap)
            } else if (map.contains("com.tencent.map")) {
                val infoMap = HashMap<String, Any?>()
                infoMap["gd_lat"] = orderDetails.logisticsDTO.startLatw
                infoMap["gd_lng"] = orderDetails.logisticsDTO.startLonj
                infoMap["destination"] = orderDetails.logisticsDTO.startAddress
                MapUtils.invokeQQMap(this, infoMap)
            }
        }
    }

    /**
     * Supplies OrderModule as the view-model class that the base activity works with as viewModel.
     */
    override fun providerVMClass(): Class<OrderModule>? {
        return OrderModule::class.java
    }
}
