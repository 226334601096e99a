/*
 * Wraps the vehicle endpoints of apiService (type or colour lookup, paged list, details, save and
 * delete). Each endpoint passes one API call to the inherited request helper together with the
 * caller's HttpCallBack.
 */
package com.elvovan.haoyundao.ui.addvehicle.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.addvehicle.bean.RequestCarInfo

/*-----------------------------------
描述：车辆信息
---------------------------------- */
class VehicleViewModule : BaseViewModule() {
    /**
     * Every request here leaves onError empty, so results reach the caller only through
     * callBack.
     */
    fun getCarTypeOrColor(callBack: HttpCallBack) {
        request(call = {
            apiService.getAllTypeOrColorFrom()
        }, onError = {

        }, callBack = callBack)
    }

    /**
     * current and size go to the API unchanged; no range check is done here.
     */
    fun getCarInfoList(current: Int, size: Int, callBack: HttpCallBack) {
        request(call = {
            apiService.getCarInfoList(current, size)
        }, onError = { }, callBack = callBack)
    }


    /**
     * carId is passed through as given, so an empty id still triggers a request.
     */
    fun getCarDetailsInfo(carId: String, callBack: HttpCallBack) {
        request(call = {
            apiService.getCarDetailsInfo(carId)
        }, onError = { }, callBack = callBack)
    }

    /**
     * Arguments are positional here; the empty lambda is onError.
     */
    fun postCarInfo(requestCarInfo: RequestCarInfo, callBack: HttpCallBack) {
        request(call = {
            apiService.postCarInfo(requestCarInfo)
        },{

        }, callBack)
    }

    /**
     * cid goes to the API as is; nothing here checks it before the request.
     */
    fun delCarInfo(cid: String, callBack: HttpCallBack) {
        request(call = {
            apiService.delCarInfo(cid)
        },{

        }, callBack)
    }
}
