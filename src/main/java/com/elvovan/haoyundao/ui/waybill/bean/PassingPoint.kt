/*
 * Holds one stop of a waybill route: address, coordinates, order, contact, and loading and
 * unloading images and times, which may be null.
 */
package com.elvovan.haoyundao.ui.waybill.bean

import java.io.Serializable

/**
 * Serializing it succeeds only if every GoodsLog in the list, and any values in the two Any?
 * fields, are serializable too.
 */
data class PassingPoint(
        var id: Int,
        var logId: Int,
        var goodsLogList: ArrayList<GoodsLog>,
        var routerAddress: String,
        var routerCity: String,
        var routerDistrict: String,
        var routerLatw: Double,
        var routerLonj: Double,
        var routerOrder: Int,
        var routerProvince: String,
        var routerType: Int,
        var routerCityCode: String,
        var userName: String,
        var userPhone: String,
        var isLoading: Boolean,
        var isUnload: Boolean,
        var loadingImg: String?,
        var unloadImg: String?,
        var unloadTime: String?,
        var loadingTime: String?,
        var loadPoundImg: Any?,
        var unloadPoundImg: Any?
) : Serializable
