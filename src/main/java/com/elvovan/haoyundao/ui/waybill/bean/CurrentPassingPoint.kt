/*
 * Holds one route point with its address, contact, load and unload flags, image and time fields,
 * and a list of GoodsLog entries, and is marked Serializable.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * The image and time fields are typed Any?, so they can hold null or any value.
 */
data class CurrentPassingPoint(
    var goodsLogList: ArrayList<GoodsLog>,
    var id: Int,
    var isLoading: Boolean,
    var isUnload: Boolean,
    var loadPoundImg: Any?,
    var loadingImg: Any?,
    var loadingTime: Any?,
    var logId: Int,
    var routerAddress: String,
    var routerCity: String,
    var routerCityCode: String,
    var routerDistrict: String,
    var routerLatw: String,
    var routerLonj: String,
    var routerOrder: Int,
    var routerProvince: String,
    var routerType: Int,
    var unloadImg: Any?,
    var unloadPoundImg: Any?,
    var unloadTime: Any?,
    var userName: String,
    var userPhone: String
) : Serializable
