/*
 * Binds each PassingPoint into the goods row layout and writes one line per goods log into tvGood,
 * with isEnd true only for the last row. Each line shows both the loading and the unloading
 * weight, count and volume when present. A figure is left out when it is null or when its toInt()
 * is 0.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemLoadGoodBinding
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint

import java.util.ArrayList

/**
 * 装货地卸货地梯度商品展示0不展示
 */
class GoodInfoAdapter1 : BaseAdapter<ItemLoadGoodBinding, PassingPoint>() {

    override fun doHandler(
        dataBinding: ItemLoadGoodBinding?,
        list: ArrayList<PassingPoint>,
        position: Int
    ) {
        dataBinding?.data = list[position]
        dataBinding?.isEnd = false
        dataBinding?.isEnd = position == list.size - 1
        val stringBuilder = StringBuilder()
        dataBinding?.tvGood?.text = ""
        // An empty goodsLogList leaves tvGood with the empty text set just above.
        list[position].goodsLogList.forEachIndexed { _, goodsLog ->

            if (goodsLog.isLoading) {
                stringBuilder.append("装")
            } else if (goodsLog.isUnload) {
                stringBuilder.append("卸")
            }
            stringBuilder.append(goodsLog.goodsName)
            stringBuilder.append(" ")
            stringBuilder.append(goodsLog.goodsType)
            stringBuilder.append(" ")
            stringBuilder.append(goodsLog.goodsPack)
            stringBuilder.append(" ")
            // A null weight gives null from the safe call, which is not 0, so the null check on
            // the right is what skips it. A weight of 0 fails the left test. A weight of 3000
            // shows as MathUtil.division of "3000" by "1000", followed by 吨.
            if (goodsLog.loadGoodsWeight?.toInt() != 0 && goodsLog.loadGoodsWeight != null) {
                goodsLog.loadGoodsWeight?.let {
                    stringBuilder.append(MathUtil.division(it.toString(), "1000"))
                    stringBuilder.append("吨")
                    stringBuilder.append(" ")
                }
            }
            if (goodsLog.loadGoodsQuantity?.toInt() != 0 && goodsLog.loadGoodsQuantity != null) {
                goodsLog.loadGoodsQuantity?.let {
                    stringBuilder.append(it)
                    stringBuilder.append("件")
                    stringBuilder.append(" ")
                }
            }
            if (goodsLog.loadGoodsVolume?.toInt() != 0 && goodsLog.loadGoodsVolume != null) {
                goodsLog.loadGoodsVolume?.let {
                    stringBuilder.append(it)
                    stringBuilder.append("方")
                    stringBuilder.append(" ")
                }
            }

            // Unload figures come after the load figures on the same line, so a log that carries
            // both shows both sets.
            if (goodsLog.unloadGoodsWeight?.toInt() != 0 && goodsLog.unloadGoodsWeight != null) {
                goodsLog.unloadGoodsWeight?.let {
                    stringBuilder.append(MathUtil.division(it.toString(), "1000"))
                    stringBuilder.append("吨")
                    stringBuilder.append(" ")
                }
            }
            if (goodsLog.unloadGoodsQuantity?.toInt() != 0 && goodsLog.unloadGoodsQuantity != null) {
                goodsLog.unloadGoodsQuantity?.let {
                    stringBuilder.append(it)
                    stringBuilder.append("件")
                    stringBuilder.append(" ")
                }
            }
            if (goodsLog.unloadGoodsVolume?.toInt() != 0 && goodsLog.unloadGoodsVolume != null) {
                goodsLog.unloadGoodsVolume?.let {
                    stringBuilder.append(it)
                    stringBuilder.append("方")
                    stringBuilder.append(" ")
                }
            }
            stringBuilder.append("\n")
            dataBinding?.tvGood?.text = stringBuilder.toString()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_load_good
}
