/*
 * Wraps route-following and driver endpoints of apiService: each method hands the inherited
 * request a lambda that calls one apiService method, an empty second lambda and the caller's
 * HttpCallBack, so any result handling is left to request and that callback.
 */
package com.elvovan.haoyundao.ui.supply.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean
import java.util.HashMap

class FocusModule:BaseViewModule() {

    /**
     * The map goes to focusRouteList as given; no keys are checked or added here.
     */
    fun getFocusLine(map:HashMap<String,String>,callBack: HttpCallBack){
        request({apiService.focusRouteList(map)},{},callBack)
    }
    fun getDriverInfoFrom(callBack: HttpCallBack){
        request({apiService.getDriverInfoFrom()},{},callBack)
    }

    fun addFocusRoute(bean: FocusLineBean,callBack: HttpCallBack){
        request({apiService.addFocusRoute(bean)},{},callBack)
    }
    fun delFocusRouteById(frid:String,callBack: HttpCallBack){
        request({apiService.delFocusRouteById(frid)},{},callBack)
    }
    fun followOrderByCorps(map:HashMap<String,String>,callBack: HttpCallBack){
        request({apiService.followOrderByCorps(map)},{},callBack)
    }
    /**
     * The FocusLineBean type that addFocusRoute takes is also sent here and by
     * updateCarOrderByCorpsGoods.
     */
    fun followscheduledSource(data: FocusLineBean,callBack: HttpCallBack){
        request({apiService.followscheduledSource(data)},{},callBack)
    }
    fun updateCarOrderByCorpsGoods(data: FocusLineBean,callBack: HttpCallBack){
        request({apiService.updateCarOrderByCorpsGoods(data)},{},callBack)
    }
    /**
     * Like getFocusLine and followOrderByCorps, it forwards a caller-built map without changing
     * it.
     */
    fun focusRouteGoods(data: HashMap<String,String>,callBack: HttpCallBack){
        request({apiService.focusRouteGoods(data)},{},callBack)
    }
}
