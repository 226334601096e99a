/*
 * Binds one supply listing to each row. It sets the item on the binding, then fills icons and
 * texts for the oil fee, vehicle needs, goods, personal and company certification and the
 * application state. Tapping the row opens the details screen. The vehicle and goods texts are
 * built by joining fields with vertical bars. Each icon and state branch sets its view on every
 * bind, so a recycled row does not keep the previous item's image or text.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import android.content.Intent
import android.util.Log
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.UnitConverter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemSupplyBinding
import com.elvovan.haoyundao.ui.supply.activity.SupplyDetailsActivity
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import java.util.ArrayList

class SupplyAdapter : BaseAdapter<ItemSupplyBinding, SupplyBean<LogisticsGood>>() {

    override fun getLayoutId(): Int {
        return R.layout.item_supply
    }

    override fun doHandler(
        dataBinding: ItemSupplyBinding?,
        list: ArrayList<SupplyBean<LogisticsGood>>,
        position: Int
    ) {
        dataBinding?.let {
            //为绑定类中的属性赋值
            it.data = list[position]
        }

        val data = list[position]

        if (data.isOilFee){
            dataBinding?.imgOil?.setImageResource(R.mipmap.icon_has_oil)
        }else {
            dataBinding?.imgOil?.setImageResource(R.mipmap.icon_no_oil)
        }
        // Commas in both fields become bars, and one more bar joins the two fields. Lengths 9.6,13
        // and types A,B give 9.6|13|A|B.
        val stb_carType = StringBuffer()
            .append(data.carLength.replace(",", "|")).append("|")
            .append(data.carType.replace(",", "|"))

        //拼接之后的车辆类型
        dataBinding?.tvCarType?.text = stb_carType.toString()

        //计量单位（结果未使用）
        dataBinding?.run {
            root.context?.getString(UnitConverter.ConverterUnit(data.countType))
        }
        // Each good adds its name, type and pack, then weight, volume and count only when they are
        // set and not zero after toInt. Every part ends with a bar, so the text ends with a bar
        // and one good follows another with no other separator.
        val stb_goodType = StringBuffer()
        for (good in data.logisticsGoods) {
            stb_goodType.append(good.goodsName)
            stb_goodType.append("|")
            stb_goodType.append(good.goodsType)
            stb_goodType.append("|")
            stb_goodType.append(good.goodsPack)
            stb_goodType.append("|")
            if (good.loadGoodsWeight != null && good.loadGoodsWeight?.toInt() != 0) {
                // The weight goes through MathUtil.kgToT before the tonne suffix is added.
                stb_goodType.append(good.loadGoodsWeight?.let { MathUtil.kgToT(it) })
                stb_goodType.append("吨")
                stb_goodType.append("|")
            }
            if (good.loadGoodsVolume != null && good.loadGoodsVolume?.toInt() != 0) {
                stb_goodType.append(good.loadGoodsVolume)
                stb_goodType.append("方")
                stb_goodType.append("|")
            }
            if (good.loadGoodsQuantity != null && good.loadGoodsQuantity?.toInt() != 0) {
                stb_goodType.append(good.loadGoodsQuantity)
                stb_goodType.append("件")
                stb_goodType.append("|")
            }
        }

        //拼接之后的货物类型
        dataBinding?.tvGoodType?.text = stb_goodType.toString()

        //是否实名认证
            dataBinding?.let {
                // States 2 and 5 both show the certified icon, and any other value shows the
                // not-certified icon.
                if (data.isReal == 2 || data.isReal==5) {
                    it.imgPersonAttestation.setImageResource(R.mipmap.icon_supply_iscert)
                } else {
                    it.imgPersonAttestation.setImageResource(R.mipmap.icon_supply_nocert)
                }
            }

        // The company check is narrower, since only state 2 shows the certified icon.
        if (data.cstate == 2) {
            dataBinding?.let {
                it.imgCompanyAttestation.setImageResource(R.mipmap.icon_supply_iscert)
            }
        } else {
            dataBinding?.let {
                it.imgCompanyAttestation.setImageResource(R.mipmap.icon_supply_nocert)
            }
        }

        Log.d("SupplyAdapter", "doHandler: ${data.applyState}")
        // Values outside 1 to 4 clear the text. 4 shows its text in grey.
        when (data.applyState) {
            1 -> {
                //申请中
                dataBinding?.tvState?.text = "申请中"
                dataBinding?.tvState?.setTextColor(dataBinding.tvState.context.resources.getColor(R.color.color_00_CC_00))
            }

            2 -> {
                //已通过
                dataBinding?.tvState?.text = "已通过"
                dataBinding?.tvState?.setTextColor(dataBinding.tvState.context.resources.getColor(R.color.color_7833FE))
            }

            3 -> {
                //已拒绝
                dataBinding?.tvState?.text = "已拒绝"
                dataBinding?.tvState?.setTextColor(dataBinding.tvState.context.resources.getColor(R.color.color_CC0000))
            }

            4 -> {
                //已取消
                dataBinding?.tvState?.text = "已取消"
                dataBinding?.tvState?.setTextColor(dataBinding.tvState.context.resources.getColor(android.R.color.darker_gray))
            }

            else -> {
                dataBinding?.tvState?.text = ""
            }
        }

        // The id is sent as text under supply_order_id and is read from the list when the tap
        // happens.
        dataBinding?.root?.setOnClickListener{
            val intent = Intent(it.context, SupplyDetailsActivity::class.java)
            intent.putExtra("supply_order_id", "${list[position].id}")
            it.context.startActivity(intent)
        }
    }


}
