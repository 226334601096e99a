/*
 * Binds each PassingPoint into a goods row and builds one line of text in tvGood for each of its
 * goods logs. isEnd is true only for the final row. Each line holds a mark, the name, type and
 * pack, then the weight, count and volume taken from either the loading or the unloading figures,
 * skipping null ones.
 */
package com.elvovan.haoyundao.ui.waybill.adapter

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemLoadGoodBinding
import com.elvovan.haoyundao.ui.waybill.bean.PassingPoint

import java.util.ArrayList

/*
    装货地卸货地梯度商品展示
 */
class GoodInfoAdapter : BaseAdapter<ItemLoadGoodBinding, PassingPoint>() {
    override fun doHandler(
        dataBinding: ItemLoadGoodBinding?,
        list: ArrayList<PassingPoint>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        dataBinding?.setIsEnd(false)
        dataBinding?.setIsEnd(position == list.size - 1)
        // The text is rebuilt on every bind, and tvGood is cleared first, so a row with an empty
        // goodsLogList shows no leftover goods from a reused view.
        var builder = StringBuffer()
        dataBinding?.tvGood?.text = ""
        list[position].goodsLogList.forEachIndexed { _, goodsLog ->
            if (goodsLog.isLoading) {
                builder.append("装")
            } else if (goodsLog.isUnload) {
                builder.append("卸")
            }
            builder.append(goodsLog.goodsName)
            builder.append(" ")
            builder.append(goodsLog.goodsType)
            builder.append(" ")
            builder.append(goodsLog.goodsPack)
            builder.append(" ")
            // Any log not marked as loading, including one with neither flag, takes the unload
            // figures.
            if (goodsLog.isLoading) {
                if (goodsLog.loadGoodsWeight != null) {
                    // A stored weight of 2500 is shown as MathUtil.division of "2500" by "1000",
                    // followed by 吨.
                    builder.append(MathUtil.division(goodsLog.loadGoodsWeight.toString(),"1000"))
                    builder.append("吨")
                    builder.append(" ")
                }
                if (goodsLog.loadGoodsQuantity != null) {
                    builder.append(goodsLog.loadGoodsQuantity)
                    builder.append("件")
                    builder.append(" ")
                }
                if (goodsLog.loadGoodsVolume != null) {
                    builder.append(goodsLog.loadGoodsVolume)
                    builder.append("方")
                    builder.append(" ")
                }
            } else {
                if (goodsLog.unloadGoodsWeight != null) {
                    builder.append(MathUtil.division(goodsLog.unloadGoodsWeight.toString(),"1000"))
                    builder.append("吨")
                    builder.append(" ")
                }
                if (goodsLog.unloadGoodsQuantity != null) {
                    builder.append(goodsLog.unloadGoodsQuantity)
                    builder.append("件")
                    builder.append(" ")
                }
                if (goodsLog.unloadGoodsVolume != null) {
                    builder.append(goodsLog.unloadGoodsVolume)
                    builder.append("方")
                    builder.append(" ")
                }
            }
            builder.append("\n")
            // The text is set after each log, so after the loop it holds every line, each ending
            // in a newline.
            dataBinding?.tvGood?.text = builder.toString()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_load_good

}
