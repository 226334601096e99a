/*
 * Binds one pending-application row. It sets the bound applyingBean, builds a goods summary
 * string, shows price and quantity according to the count type, and wires clicks. The three
 * buttons report to the shared mItemClick callback with the clicked view. Tapping the row itself
 * opens ApplyingDetailsActivity directly, passing applyId as a string under "apply_id".
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import android.content.Intent
import android.util.Log
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemApplyingBinding
import com.elvovan.haoyundao.ui.waybill.activity.ApplyingDetailsActivity
import com.elvovan.haoyundao.ui.waybill.bean.ApplyingFromBean

/**
 * 派单-待办-待报价
 */
class ApplyAdapter : BaseAdapter<ItemApplyingBinding, ApplyingFromBean>() {
    override fun doHandler(dataBinding: ItemApplyingBinding?, list: ArrayList<ApplyingFromBean>, position: Int) {
        dataBinding?.applyingBean = list[position]

        val logisticsGoodsList = list[position].logisticsGoodsVOS

        val buffer = StringBuffer()

        // Each goods entry adds name, type and pack, then only those weight, quantity and volume
        // fields that are non-null, each followed by its unit. Weights go through
        // div1000toFloatNoPoint, while quantity and volume are printed as stored.
        logisticsGoodsList.forEach {
            buffer.append(it.goodsName).append(" ")
                .append(it.goodsType).append(" ")
                .append(it.goodsPack).append(" ")
            it.loadGoodsWeight?.let {
                buffer.append(MathUtil.div1000toFloatNoPoint(it.toString())).append("吨").append(" ")
            }
            it.unloadGoodsWeight?.let {
                buffer.append(MathUtil.div1000toFloatNoPoint(it.toString())).append("吨").append(" ")
            }
            it.loadGoodsQuantity?.let {
                buffer.append(it).append("件").append(" ")
            }

            it.unloadGoodsQuantity?.let {
                buffer.append(it).append("件").append(" ")
            }
            it.loadGoodsVolume?.let {
                buffer.append(it).append("方").append(" ")
            }
            it.unloadGoodsVolume?.let {
                buffer.append(it).append("方").append(" ")
            }
        }

        dataBinding?.tvGood?.text = buffer.toString()

        // Only countType 1, 2 and 3 set tvCost and tvNum; any other value leaves both texts as
        // they were before this call.
        when(list[position].countType){
            //1-吨 2-方 3-车
            1 -> {
                dataBinding?.tvCost?.text = MathUtil.division(list[position].unitPrice.toString(),"100")+"元/吨"
                dataBinding?.tvNum?.text = MathUtil.division(list[position].applyNum.toString(),"1000")+"(按吨计价)"//运送货物数量单位
            }
            2 -> {
                dataBinding?.tvCost?.text = MathUtil.division(list[position].unitPrice.toString(),"100")+"元/方"
                dataBinding?.tvNum?.text = list[position].applyNum.toString()+"方(按方计价)"//运送货物数量单位
            }
            3 -> {
                dataBinding?.tvCost?.text = MathUtil.division(list[position].unitPrice.toString(),"100")+"元/车"
                // For per-vehicle pricing the quantity is fixed text and applyNum is not read.
                dataBinding?.tvNum?.text = "1.00车(按车计价)"//运送货物数量单位
            }
        }

        dataBinding?.tvApplyCost?.text

        // Button listeners are set only when mRecycleView is present, because the callback takes
        // it as its first argument; otherwise no button listener is set here.
        mRecycleView?.let { recycleView ->

            dataBinding?.btnTel?.setOnClickListener {
                // All three buttons pass the same item and position, so the receiver tells them
                // apart by the view argument.
                mItemClick?.onItemClick(recycleView,it,list[position],position)
            }

            dataBinding?.btnSend?.setOnClickListener {
                Log.d("devtrace","doHandler: ")
                mItemClick?.onItemClick(recycleView,it, list[position],position)
            }

            dataBinding?.btnHandler?.setOnClickListener {
                mItemClick?.onItemClick(recycleView,it,list[position],position)
            }

        }

        dataBinding?.root?.setOnClickListener {
            val intent = Intent(dataBinding.root.context, ApplyingDetailsActivity::class.java)
            intent.putExtra("apply_id",list[position].applyId.toString())
            dataBinding.root.context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_applying
    }
}
