/*
 * Turns each order in a list into one row of the waybill list. doHandler fills the binding
 * variables and builds a goods summary from the first passing point's goods logs. It then sets the
 * project-type label, the quantity and the price text, and calls setBtnState. setBtnState picks
 * the status label, the button labels and visibility, and the click targets from cargoState. The
 * private helpers open a screen with the order number passed under the "co_sn" extra.
 * orderTypeColors is the one piece of state shared across rows: it restores tvOrderType's colour,
 * which state 7 paints red.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemOrderBinding
import com.elvovan.haoyundao.ui.cancel.CancellationOrRefundActivity
import com.elvovan.haoyundao.ui.evaluate.EvaluateActivity
import com.elvovan.haoyundao.ui.waybill.activity.CancelOrderActivity
import com.elvovan.haoyundao.ui.waybill.activity.OrderDetailsActivity
import com.elvovan.haoyundao.ui.waybill.bean.GoodsLog
import com.elvovan.haoyundao.ui.waybill.bean.OrderBean
import java.util.ArrayList

class ItemOrderAdapter() :
    BaseAdapter<ItemOrderBinding, OrderBean>() {
    /**
     * Holds tvOrderType's text colours from the first row bound with a non-null binding. They are
     * captured in doHandler before setBtnState can recolour that row, then reapplied on every bind
     * so a reused row that state 7 turned red goes back to the layout's colour.
     */
    private var orderTypeColors: ColorStateList? = null

    /**
     * Each row is inflated from this layout, whose generated binding is ItemOrderBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_order
    }

    /**
     * Reads everything from list[position], so position must be a valid index. The binding may be
     * null, and then every view write is skipped through the safe calls.
     */
    override fun doHandler(dataBinding: ItemOrderBinding?, list: ArrayList<OrderBean>, position: Int) {
        // These two binding variables feed the layout's own expressions; the rest of the row is
        // set directly on views below.
        dataBinding?.logisticsData = list[position].logisticsDTO
        dataBinding?.orderDetails = list[position]
        val goodsLogList: ArrayList<GoodsLog> = arrayListOf<GoodsLog>()
        // Only the first passing point's goods are summarised, and indexing [0] throws if
        // passingPointList is empty.
        goodsLogList.addAll(list[position].passingPointList[0].goodsLogList)
        // One segment per goods entry, with each field followed by a space, so the final text ends
        // with a trailing space.
        val goods = StringBuffer()
        goodsLogList.forEach {
            goods.append(it.goodsName)
                .append(" ")
                .append(it.goodsType)
                .append(" ")
                .append(it.goodsPack)
                .append(" ")
            // Weights are divided by 1000 to give tons: a loadGoodsWeight of 25000 gives 25
            // (formatted by MathUtil) followed by 吨.
            it.loadGoodsWeight?.let { loadGoodsWeight ->
                goods.append(MathUtil.division(loadGoodsWeight.toString(), "1000")).append("吨")
                    .append(" ")
            }
            // When both loading and unloading weights are present, each is appended as its own ton
            // figure.
            it.unloadGoodsWeight?.let { unloadGoodsWeight ->
                goods.append(MathUtil.division(unloadGoodsWeight.toString(), "1000"))
                    .append("吨")
                    .append(" ")
            }
            // Volumes and quantities are appended as stored, without division, with 方 or 件 as the
            // unit.
            it.loadGoodsVolume?.let { loadGoodsVolume ->
                goods.append(loadGoodsVolume)
                    .append("方")
                    .append(" ")
            }
            it.unloadGoodsVolume?.let { unloadGoodsVolume ->
                goods.append(unloadGoodsVolume)
                    .append("方")
                    .append(" ")
            }
            it.loadGoodsQuantity?.let { loadGoodsQuantity ->
                goods.append(loadGoodsQuantity)
                    .append("件")
                    .append(" ")
            }
            it.unloadGoodsQuantity?.let { unloadGoodsQuantity ->
                goods.append(unloadGoodsQuantity)
                    .append("件")
                    .append(" ")
            }

        }

        // projectType 1 shows one-load-one-unload and 2 shows multi-load-multi-unload. Any other
        // value clears the label, so a reused row never keeps an old type.
        dataBinding?.tvOrderType?.text = when (list[position].projectType) {
            1 -> {
                "一装一卸"
            }

            2 -> {
                "多装多卸"
            }

            else -> {
                ""
            }

        }
        dataBinding?.tvGood?.text = goods.toString()
        if (orderTypeColors == null) orderTypeColors = dataBinding?.tvOrderType?.textColors
        // Resets the colour before setBtnState runs. State 7 paints this label red, and without
        // the reset a reused row would stay red.
        orderTypeColors?.let { dataBinding?.tvOrderType?.setTextColor(it) }
        // Called after tvOrderType is set so that state 7 can replace the project-type text with
        // its refund status.
        setBtnState(dataBinding, list[position])
        //物流类型，1:网络货运物流，2:自营物流
        if (list[position].logisticsDTO.logType == 1) {
            // Car length and car type, joined by a space.
            val car = StringBuffer().append(list[position].logisticsDTO.carLength).append(" ")
                .append(list[position].logisticsDTO.carType)
            dataBinding?.tvCar?.text = car.toString()
            // States 1 and 2 show the applied quantity (applyNum); all later states show amount.
            // Both are scaled by countType.
            when (list[position].cargoState) {
                1, 2 -> {
                    // When the value is null or countType is not 1 to 3, tvValuation is not
                    // written here.
                    if (list[position].applyNum != null) {
                        when (list[position].countType) {
                            // For countType 1 the stored value is 1000 times the ton figure, so an
                            // applyNum of 30000 shows 30吨. Types 2 and 3 divide by "1", which
                            // keeps the magnitude and only passes the value through MathUtil's
                            // formatting.
                            1 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].applyNum.toString(), "1000") + "吨"
                            2 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].applyNum.toString(), "1") + "方"
                            3 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].applyNum.toString(), "1") + "车"
                        }
                    }
                }

                else -> {
                    if (list[position].amount != null) {
                        when (list[position].countType) {
                            1 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].amount.toString(), "1000") + "吨"
                            2 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].amount.toString(), "1") + "方"
                            3 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].amount.toString(), "1") + "车"
                        }
                    }
                }
            }
        } else {
            // 自营物流
            dataBinding?.tvCar?.text = "自营派单"
            Log.d("devtag", "doHandler: " + list[position].amount)
            Log.d("devtag", "doHandler: " + list[position].applyNum)
            Log.d("devtag", "doHandler: " + list[position].cargoState)
            // For self-operated logistics in states 1 and 2, the row shows the fixed label 按实际装载
            // (by actual load) instead of a number.
            if (list[position].cargoState == 1 || list[position].cargoState == 2) {
                dataBinding?.tvValuation?.text = "按实际装载"
            } else {
                // Other states use amount. Here countType 3 carries the per-vehicle pricing
                // suffix.
                when (list[position].countType) {
                    1 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].amount.toString(), "1000") + "吨"
                    2 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].amount.toString(), "1") + "方"
                    3 -> dataBinding?.tvValuation?.text = MathUtil.division(list[position].amount.toString(), "1") + "车(按车计价)"
                }
            }
        }
        // Money fields are divided by 100 to show yuan: an earnestMoney of 5000 shows 50元.
        dataBinding?.tvEarnest?.text = MathUtil.division(list[position].earnestMoney.toString(), "100") + "元"
        // A non-null, non-zero allMoney shows the total freight. Otherwise the unit price is shown
        // per ton, cubic metre or vehicle by countType; for example, allMoney null, countType 1
        // and unitPrice 12000 give 120元/吨.
        dataBinding?.tvFreight?.text = if (list[position].allMoney != null && list[position].allMoney?.toFloat() != 0F)
            MathUtil.division(
                list[position].allMoney.toString(),
                "100"
            ) + "元"
        else if (list[position].allMoney != null && list[position].allMoney?.toFloat() != 0F) ""
        else when (list[position].countType) {
            1 -> {
                MathUtil.division(list[position].unitPrice.toString(), "100") + "元/吨"
            }

            2 -> {
                MathUtil.division(list[position].unitPrice.toString(), "100") + "元/方"
            }

            3 -> {
                MathUtil.division(list[position].unitPrice.toString(), "100") + "元/车"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Only cargoState values 1 to 7 are handled. Every handled state sets visibility explicitly,
     * because rows are reused and earlier states hide or show the same buttons.
     */
    private fun setBtnState(dataBinding: ItemOrderBinding?, orderBean: OrderBean) {
        when (orderBean.cargoState) {
            // State 1, accepted: the 已接单 label is overwritten in every branch below, so the row
            // ends up saying either pay deposit or go load.
            1 -> {
                dataBinding?.tvOrderState?.text = "已接单"
                // Payment of the deposit is asked for only when a deposit exists and payRealy is
                // 1; an earnestMoney of 0 goes straight to loading.
                if (orderBean.earnestMoney > 0) {
                    if (orderBean.payRealy == 1) {
                        dataBinding?.btnHandleCommit?.text = "支付保证金"
                        dataBinding?.tvOrderState?.text = "支付保证金"
                    } else {
                        dataBinding?.btnHandleCommit?.text = "去装货"
                        dataBinding?.tvOrderState?.text = "去装货"
                    }
                } else {
                    dataBinding?.btnHandleCommit?.text = "去装货"
                    dataBinding?.tvOrderState?.text = "去装货"
                }

                dataBinding?.btnHandleCancel?.text = "取消运单"
                // The cancel button is styled grey text on a light grey background, unlike the
                // commit button.
                dataBinding?.btnHandleCancel?.setTextColor(dataBinding.btnHandleCancel.context.resources.getColor(R.color.color_808080))
                dataBinding?.btnHandleCancel?.setBackgroundColor(dataBinding.btnHandleCancel.context.resources.getColor(R.color.color_f2f2f2))


                // Cancel opens CancelOrderActivity with the order number; the commit button and
                // the whole row open the order details.
                dataBinding?.btnHandleCancel?.setOnClickListener {
                    val intent = Intent(it.context, CancelOrderActivity::class.java)
                    intent.putExtra("co_sn", orderBean.coSn)
                    it.context.startActivity(intent)
                }

                dataBinding?.btnHandleCommit?.visibility = View.VISIBLE
                dataBinding?.btnHandleCancel?.visibility = View.VISIBLE
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCommit?.context, orderBean.coSn)
                }
                dataBinding?.root?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.root?.context, orderBean.coSn)
                }
            }

            // State 2, awaiting signature: the cancel button is hidden and the commit button shows
            // a waiting label.
            2 -> {
                dataBinding?.btnHandleCancel?.visibility = View.GONE
                dataBinding?.btnHandleCommit?.visibility = View.VISIBLE
                dataBinding?.btnHandleCommit?.text = "请等待"
                dataBinding?.tvOrderState?.text = "待签章"
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    val intent = Intent(it.context, OrderDetailsActivity::class.java)
                    intent.putExtra("co_sn", orderBean.coSn)
                    dataBinding?.root?.context?.startActivity(intent)
                }
                dataBinding?.btnHandleCancel?.setOnClickListener {
                    val intent = Intent(it.context, CancelOrderActivity::class.java)
                    intent.putExtra("co_sn", orderBean.coSn)
                    it.context.startActivity(intent)
                }
                // A view keeps only its last click listener, so these assignments replace the ones
                // set just above and both buttons end up opening the order details.
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCommit?.context, orderBean.coSn)
                }
                dataBinding?.btnHandleCancel?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCancel?.context, orderBean.coSn)
                }
                dataBinding?.root?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.root?.context,  orderBean.coSn)
                }
            }

            // State 3, awaiting the contract: only the commit button shows, and every target opens
            // the details screen.
            3 -> {
                dataBinding?.tvOrderState?.text = "待签合同"
                dataBinding?.btnHandleCancel?.visibility = View.GONE
                dataBinding?.btnHandleCommit?.visibility = View.VISIBLE
                dataBinding?.btnHandleCommit?.text = "待签合同"
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCommit?.context,  orderBean.coSn)
                }
                dataBinding?.btnHandleCancel?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCancel?.context,  orderBean.coSn)
                }
                dataBinding?.root?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.root?.context,  orderBean.coSn)
                }
            }

            // State 4, unloading: same layout as state 3, with the go-unload label.
            4 -> {
                dataBinding?.tvOrderState?.text = "去卸货"
                dataBinding?.btnHandleCancel?.visibility = View.GONE
                dataBinding?.btnHandleCommit?.visibility = View.VISIBLE
                dataBinding?.btnHandleCommit?.text = "去卸货"
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCommit?.context,  orderBean.coSn)
                }
                dataBinding?.btnHandleCancel?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.btnHandleCancel?.context,  orderBean.coSn)
                }
                dataBinding?.root?.setOnClickListener {
                    toOrderDetailsActivity(dataBinding?.root?.context, orderBean.coSn)
                }
            }

            // States 5 and 6 split on overMoney and driverEvaluation. For example, overMoney 200
            // without an evaluation shows 未付清 with 查看详情/去评价; overMoney 0 with an evaluation shows
            // 已完成 and hides the cancel button.
            5, 6 -> {
                Log.d("devtag", "setBtnState: " + orderBean.overMoney)
                Log.d("devtag", "setBtnState: " + orderBean.coSn)
                Log.d("devtag", "setBtnState: " + orderBean.cargoState)
                dataBinding?.btnHandleCancel?.visibility = View.VISIBLE
                dataBinding?.btnHandleCommit?.visibility = View.VISIBLE
                orderBean.overMoney?.let {
                    Log.d("devetag", "setBtnState: 1")
                    // A positive overMoney means money is still outstanding, and the cancel button
                    // is then used to chase payment or to evaluate.
                    if (it.toInt() > 0) {
                        Log.d("devetag", "setBtnState: 2")
                        dataBinding?.tvOrderState?.text = "未付清"
                        if (orderBean.driverEvaluation) {
                            dataBinding?.btnHandleCommit?.setText("查看详情")
                            dataBinding?.btnHandleCancel?.setText("去催款")
                        } else {
                            dataBinding?.btnHandleCommit?.setText("查看详情")
                            dataBinding?.btnHandleCancel?.setText("去评价")
                        }
                    } else if (it.toInt() <= 0) {
                        Log.d("devetag", "setBtnState: " + orderBean.driverEvaluation)

                        if (orderBean.driverEvaluation) {
                            dataBinding?.tvOrderState?.text = "已完成"
                            // INVISIBLE keeps the button's space in the row, unlike GONE, so the
                            // commit button does not shift.
                            dataBinding?.btnHandleCancel?.visibility = View.INVISIBLE
                            dataBinding?.btnHandleCommit?.setText("查看详情")
                        } else {
                            dataBinding?.tvOrderState?.text = "待评价"
                            dataBinding?.btnHandleCommit?.setText("查看详情")
                            dataBinding?.btnHandleCancel?.setText("去评价")
                        }
                    }
                }

                // let skips a null overMoney, so that case gets its own branch. With an
                // evaluation, this branch leaves the cancel button visible.
                if (orderBean.overMoney == null) {
                    if (orderBean.driverEvaluation) {
                        dataBinding?.tvOrderState?.text = "已完成"
                        dataBinding?.btnHandleCancel?.visibility = View.VISIBLE
                        dataBinding?.btnHandleCommit?.setText("查看详情")
                    } else {
                        dataBinding?.tvOrderState?.text = "待评价"
                        dataBinding?.btnHandleCommit?.setText("查看详情")
                        dataBinding?.btnHandleCancel?.setText("去评价")
                    }
                }

                // In these states every click target opens EvaluateActivity, whatever label the
                // button shows.
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    toEvaluateActivity(dataBinding?.btnHandleCommit?.context, orderBean.coSn)
                }
                dataBinding?.btnHandleCancel?.setOnClickListener {
                    toEvaluateActivity(dataBinding?.btnHandleCancel?.context, orderBean.coSn)
                }
                dataBinding?.root?.setOnClickListener {
                    toEvaluateActivity(dataBinding?.root?.context, orderBean.coSn)
                }
            }

            // State 7, cancelled or refunded: the commit button sends the user back to finding
            // goods, and the cancel button is removed.
            7 -> {
                Log.d("devtag", "setBtnState: 4")

                dataBinding?.btnHandleCancel?.visibility = View.GONE
                dataBinding?.btnHandleCommit?.visibility = View.VISIBLE
                dataBinding?.btnHandleCommit?.text = "去找货"
                dataBinding?.tvOrderState?.text = "已取消/退款"
                // tvOrderType is reused for the refund status: payRealy 1 unpaid deposit, 3
                // awaiting refund, 4 refunded, 5 shipper refused the refund. Other values keep the
                // project-type label from doHandler.
                when (orderBean.payRealy) {
                    1 -> {
                        dataBinding?.tvOrderType?.text = "未支付保证金"
                    }

                    3 -> {
                        dataBinding?.tvOrderType?.text = "待退款"
                    }

                    4 -> {
                        dataBinding?.tvOrderType?.text = "已退款"
                    }

                    5 -> {
                        dataBinding?.tvOrderType?.text = "货主拒绝退款"
                    }
                }
                // Recomputes the quantity from applyNum, replacing what doHandler wrote. For
                // countType 3 the text is always one vehicle.
                when (orderBean.countType) {
                    1 -> dataBinding?.tvValuation?.text = MathUtil.division(orderBean.applyNum.toString(), "1000") + "吨"
                    2 -> dataBinding?.tvValuation?.text = "${orderBean.applyNum}方"
                    3 -> dataBinding?.tvValuation?.text = "1车(按车计价)"
                }
                // This red colour is undone on the next bind by the reset from orderTypeColors in
                // doHandler.
                dataBinding?.tvOrderType?.setTextColor(dataBinding.tvOrderType.context.resources.getColor(R.color.color_CC0000))
                // Only the row and the commit button get listeners here; both open
                // CancellationOrRefundActivity.
                dataBinding?.root?.setOnClickListener {
                    toCancellationOrRefundActivity(dataBinding?.root?.context, orderBean.coSn)
                }
                dataBinding?.btnHandleCommit?.setOnClickListener {
                    toCancellationOrRefundActivity(dataBinding?.root?.context, orderBean.coSn)
                }


            }
        }
    }

    /**
     * Builds an explicit intent to the details screen carrying the order number under "co_sn", the
     * same key the other two helpers use.
     */
    private fun toOrderDetailsActivity(context: Context?, coSn:String?) {
        val intent = Intent(context, OrderDetailsActivity::class.java)
        intent.putExtra("co_sn", coSn)
        context?.startActivity(intent)
    }

    /**
     * Opens the evaluation screen with the order number under "co_sn".
     */
    private fun toEvaluateActivity(context: Context?, coSn: String?) {
        val intent = Intent(context, EvaluateActivity::class.java)
        intent.putExtra("co_sn", coSn)
        context?.startActivity(intent)
    }

    /**
     * Opens the cancellation and refund screen with the order number under "co_sn".
     */
    private fun toCancellationOrRefundActivity(context: Context?, coSn: String?) {
        val intent = Intent(context, CancellationOrRefundActivity::class.java)
        intent.putExtra("co_sn", coSn)
        context?.startActivity(intent)
    }

    /**
     * Lists the given numbers in a dialog. Tapping one hands that number to
     * BindTelUtil.getVirtualTel and closes the dialog. With a null context no builder is made and
     * nothing is shown.
     */
    private fun showDialog(context: Context?, tels: Array<String>) {
        val bind = context?.let {
            AlertDialog.Builder(it)
        }
        bind?.setTitle("请选择需要拨打的电话")
        bind?.setItems(tels, DialogInterface.OnClickListener { dialog, which ->
            BindTelUtil.instances.getVirtualTel(tels[which])
            dialog.dismiss()
        })
        bind?.show()
    }
}
