/*
 * Fills one supply row from a SupplyBean1: an oil icon, a vehicle line, a goods summary with its
 * unit, personal and company certification icons, the application state text, and a tap that opens
 * the detail screen. Every view write goes through the nullable binding, so a null binding skips
 * them all.
 */
package com.elvovan.haoyundao.ui.owner.adapter

import android.content.Intent
import android.util.Log
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.UnitConverter
import com.elvovan.haoyundao.common.util.math.MathUtil
import com.elvovan.haoyundao.databinding.ItemSupply1Binding
import com.elvovan.haoyundao.ui.owner.bean.SupplyBean1
import com.elvovan.haoyundao.ui.supply.activity.SupplyDetailsActivity
import java.util.ArrayList

class SupplyAdapter1 : BaseAdapter<ItemSupply1Binding, SupplyBean1>() {
    override fun getLayoutId(): Int {
        return R.layout.item_supply1
    }

    override fun doHandler(
        dataBinding: ItemSupply1Binding?,
        list: ArrayList<SupplyBean1>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        //判断是否含油
        val supplyBean1 = list[position]
        // isOilFee picks the oil icon, and every other case falls to the no-oil icon.
        when (true) {
            supplyBean1.isOilFee -> dataBinding?.imgOil?.setImageResource(R.mipmap.icon_has_oil)
            else -> dataBinding?.imgOil?.setImageResource(R.mipmap.icon_no_oil)
        }
        //设置车型
        val sb_carType =
            StringBuffer().append(supplyBean1.carLength.replace(",", "|")).append("|")
                .append(supplyBean1.carType.replace(",", "|"))
        // Commas in both fields become pipes, and one more pipe joins them, so carLength "4.2,6.8"
        // with carType "flatbed" shows "4.2|6.8|flatbed".
        dataBinding?.tvCarType?.text = sb_carType.toString()
        // 设置货物类型
        val unit = dataBinding?.root?.context?.getString(
            UnitConverter.ConverterUnit(
                supplyBean1.countType
            )
        )

        // Each goods entry appends name|type|pack| followed by a weight or a volume. There is no
        // separator between entries, and the unit is added only once, after the last entry.
        val sb_goodType = StringBuffer()
        for (i in supplyBean1.logisticsGoods) {
            sb_goodType.append(i.goodsName).append("|").append(i.goodsType).append("|")
                .append(i.goodsPack)
                .append("|")
            // A null weight counts as zero, so the volume branch is tried instead.
            if ((i.loadGoodsWeight?.toInt() ?: 0) != 0) {
                // Weight goes through MathUtil.kgToT before it is appended.
                sb_goodType.append(i.loadGoodsWeight?.let { MathUtil.kgToT(it) })
            } else if (i.loadGoodsVolume?.toInt() != 0) {
                sb_goodType.append(i.loadGoodsVolume)
            }
        }
        // The unit comes from the string resource that UnitConverter.ConverterUnit returns for
        // countType.
        sb_goodType.append(unit)
        dataBinding?.tvGoodType?.text = sb_goodType.toString()

        //个人认证 personCertification
        if (supplyBean1.isReal == 2 || supplyBean1.isReal == 5) {
            // Only isReal values 2 and 5 show the certified icon.
            dataBinding?.imgPersonAttestation?.setImageResource(R.mipmap.icon_supply_iscert)
        } else {
            dataBinding?.imgPersonAttestation?.setImageResource(R.mipmap.icon_supply_nocert)
        }
        //企业认证 companyCertification
        if (supplyBean1.cstate == 2) {
            // Only cstate 2 shows the certified company icon.
            dataBinding?.imgCompanyAttestation?.setImageResource(R.mipmap.icon_supply_iscert)
        } else {
            dataBinding?.imgCompanyAttestation?.setImageResource(R.mipmap.icon_supply_nocert)
        }
        Log.d("SupplyAdapter", "doHandler: " + supplyBean1.applyState)
        //审核状态 1 申请中 2 申请通过 3已拒绝 4已取消
        when (supplyBean1.applyState) {
            // applyState values outside 1 to 4 leave tvState unchanged.
            1 -> dataBinding?.tvState?.text = "申请中"
            2 -> dataBinding?.tvState?.text = "已通过"
            3 -> dataBinding?.tvState?.text = "已拒绝"
            4 -> dataBinding?.tvState?.text = "已取消"
        }

        // The listener keeps the list and the position from bind time and reads the id only when
        // the row is tapped.
        dataBinding?.root?.setOnClickListener {
            val intent = Intent(it.context, SupplyDetailsActivity::class.java)
            intent.putExtra(
                "supply_order_id",
                list[position].id.toString()
            )
            // The row view's own context starts SupplyDetailsActivity.
            it.context.startActivity(intent)
        }
    }
}
