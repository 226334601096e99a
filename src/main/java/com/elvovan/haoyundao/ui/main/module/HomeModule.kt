/*
 * Wraps five home-screen API calls. Each method hands BaseViewModule's request a lambda that calls
 * the matching apiService method, an empty second lambda and the caller's HttpCallBack, so results
 * reach the caller only through that callback.
 */
package com.elvovan.haoyundao.ui.main.module

import com.elvovan.haoyundao.base.BaseViewModule

class HomeModule : BaseViewModule() {

    /**
     * 首页获取banner图片地址
     */
    fun getBannerFrom(callBack: HttpCallBack) {
        request(
            { apiService.getBannerFrom() }
            , {}
            , callBack
        )

    }

    /**
     * 首页获取司机信息
     */
    fun getDriverInfoFrom(callBack: HttpCallBack) {
        request(
            { apiService.getDriverInfoFrom() }
            , {}
            , callBack
        )

    }

    /**
     * 获取未读消息条数
     */
    fun getNewMsg(callBack: HttpCallBack) {
        request(
            { apiService.getNewMsg() }
            , {}
            , callBack
        )

    }
    /**
     * 根据logSn查询车辆
     */
    fun checkCarFrom(logSn:String,callBack: HttpCallBack) {
        // logSn is passed to apiService unchanged; no format or emptiness check is made here.
        request(
                { apiService.checkCarFrom(logSn) }
                , {}
                , callBack
        )

    }
    /**
     * 切换车辆
     */
    fun switchCars(cid:String,callBack: HttpCallBack) {
        // cid is forwarded as given, and the result of the switch arrives only through callBack.
        request(
                { apiService.switchCars(cid) }
                , {}
                , callBack
        )

    }
}
