/*
 * Data binding adapters that turn raw values from layouts into what views show: images loaded from
 * resources or through Glide, fixed labels picked from integer codes for units, application, route
 * point, loading and order states, and money or ratio text built with MathUtil.division. Every
 * method is marked @JvmStatic on the object, so generated binding code can call it as a static
 * method, and each one only changes the view passed in. When a code has no matching branch, some
 * methods clear the text and others leave the previous text in place.
 */
package com.elvovan.haoyundao.common.util.binding_adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.math.MathUtil
import kotlin.jvm.JvmStatic

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter("loadLocalImg")
    public fun loadLocalImg(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("loadUrlImg")
    public fun loadUrlImg(imageView: ImageView, url: String?) {
        // A null or blank url skips the Glide request entirely, so the view keeps whatever image
        // it already had. The placeholder appears only while a real load is running.
        if (!url.isNullOrBlank()) {
            Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.icon_default)
                .into(imageView)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("loadUrlImgWithCar")
    fun loadUrlImgWithCar(imageView: ImageView, url: String?) {
        // Unlike loadUrlImg, there is no blank check here, so the url is handed to Glide exactly
        // as bound, null included.
        Glide.with(imageView)
            .load(url)
            .placeholder(R.mipmap.siji_renzheng_zhengmian)
            .into(imageView)
    }


    @JvmStatic
    @androidx.databinding.BindingAdapter("loadCircleImg")
    fun loadCircleImg(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .placeholder(R.mipmap.icon_default)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)

    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("accessToTheUnit")
    fun accessToTheUnit(textView: TextView,type:Int){
        // Types outside 1 to 3 match no branch, so the view keeps whatever text it already had.
        when(type){
            1 ->{
                textView.setText(R.string.ton)
            }
            2 ->{
                textView.setText(R.string.party)
            }
            3 -> {
                textView.setText(R.string.piece)
            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("accessToTheUnit2")
    fun accessToTheUnit2(textView: TextView,type:Int){
        when(type){
            1 ->{
                textView.setText(R.string.ton)
            }
            2 ->{
                textView.setText(R.string.party)
            }
            3 -> {
                // This uses the same mapping as accessToTheUnit, except that type 3 sets a fixed
                // literal instead of the piece string resource.
                textView.text = "车"
            }
        }
    }

    //显示出发地目的地
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["province", "city", "district"],requireAll = true)
    fun citiesShow(textView: TextView, province: String, city: String, district: String) {
        // Because requireAll is true, this runs only when all three attributes are bound. The most
        // specific non-empty name wins: district "", city "X" and province "Y" shows "X". If all
        // three are empty, the text is not changed.
        if (district.isNotEmpty()) {
            textView.text = district
        } else if (city.isNotEmpty()) {
            textView.text = city
        } else if (province.isNotEmpty()) {
            textView.text = province
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["dividend", "div"],requireAll = true)
    fun division(textView: MaterialTextView, dividend: String, div: String) {
        // Both strings must be non-empty before MathUtil.division is called; otherwise the text
        // stays as it was.
        if (dividend != "" && div != "") {
            textView.text = MathUtil.division(dividend, div)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("applying_type")
    fun applyingType(textView: TextView, type: Int) {
        when (type) {
            1 -> {
                textView.text = "申请中"
            }
            2 -> {
                textView.text = "已通过"
            }
            3 -> {
                textView.text = "被拒绝"
            }
            else -> {
                // Unknown codes clear the text, so no earlier label stays visible.
                textView.text = ""
            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("driver_earnest")
    fun driverEarnest(textView: TextView, num: Int) {
        // Zero shows a fixed label instead of a computed amount. Any other count is passed to
        // MathUtil.division over "100", so 1500 is sent as "1500" and "100", and the unit
        // character is appended to the result.
        if (num == 0) {
            textView.text = "无"
        } else {
            textView.text = MathUtil.division(num.toString(),"100") + "元"
        }
    }

    /**
     * 订单路径状态显示
     *
     * isEnd 路径点是否为最后一个显示对应的图标
     */

    @JvmStatic
    @androidx.databinding.BindingAdapter("router_Order", "isEnd")
    fun loadAddress(imageView: ImageView, routerOrder: Int, isEnd: Boolean) {
        // isEnd is checked first, so the last point shows the unload icon even when routerOrder is
        // 1. Otherwise, order 1 gets the loading icon and every other value gets the pass icon.
        if (isEnd) {
            imageView.setImageResource(R.mipmap.icon_unload_place)
        } else {
            if (routerOrder == 1) {
                imageView.setImageResource(R.mipmap.icon_loading_place)
            } else {
                imageView.setImageResource(R.mipmap.icon_pass)
            }
        }
    }

    /**
     * 判断订单点的类型 point_type
     */

    @JvmStatic
    @androidx.databinding.BindingAdapter("point_type", "is_end")
    fun pointType(textView: TextView, pointType: Int, isEnd: Boolean) {
        // This follows the same precedence as loadAddress: the end flag overrides pointType, and
        // only pointType 1 gets the start label.
        if (isEnd) {
            textView.text = "终点"
        } else {
            if (pointType == 1) {
                textView.text = "起点"
            } else {
                textView.text = "途径"
            }
        }
    }

    /**
     * 路径点操作
     * load_type
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("load_type")
    fun pointAction(textView: TextView, loadType: Int) {
        // Codes other than 1, 2 and 3 clear the text.
        when (loadType) {
            1 -> {
                textView.text = "装"
            }
            2 -> {
                textView.text = "卸"
            }
            3 -> {
                textView.text = "又装又卸"
            }
            else -> {
                textView.text = ""
            }
        }
    }
    @JvmStatic
    @androidx.databinding.BindingAdapter("money_num")
    fun pointMoneyToDollar(textView: TextView,montyCount: Int?){
        // A null amount leaves the text untouched. Otherwise the amount is divided by 100 as in
        // driverEarnest, but with no special label for zero.
        if (montyCount!=null){
            textView.text = 	MathUtil.division(montyCount.toString(),"100") + "元"
        }
    }

    /**
     * cargo_state
     * 已接单：1
     * 已装货：2
     * 签订合同：3
     * 去卸货: 4
     * 已确认：5、6
     * 取消：7
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("cargo_state")
    fun orderState(textView: TextView, cargoState: Int) {
        // Codes 5 and 6 share one label, and any unlisted code displays the literal text "null".
        textView.text = when (cargoState) {
            1 -> {
                "已接单"
            }
            2 -> {
                "已装货"
            }
            3 -> {
                "签订合同"
            }
            4 -> {
                "去卸货"
            }
            5->{
                "已确认"
            }
            6->{
                "已确认"
            }
            7->{
                "取消"
            }
            else -> {
                "null"
            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("order_type")
    fun projectType(textView: TextView,type:Int){
    }

}
