package com.elvovan.haoyundao.ui.addvehicle.module

import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.addvehicle.bean.RequestCarInfo

/*-----------------------------------
描述：车辆信息
---------------------------------- */
class VehicleViewModule : BaseViewModule() {
    /**
     * Every request here leaves serviceFun empty, so results reach the caller only through
     * callBack.
     */
    fun getCarTypeOrColor(callBack: HttpCallBack) {
        request(request = {
            apiService.getAllTypeOrColorFrom()
        }, serviceFun = {

        }, callBack = callBack)
    }

    fun getCarInfoList(current: Int, size: Int, callBack: HttpCallBack) {
        request(request = {
            apiService.getCarInfoList(current, size)
        }, serviceFun = { }, callBack = callBack)
    }


    fun getCarDetailsInfo(carId: String, callBack: HttpCallBack) {
        request(request = {
            apiService.getCarDetailsInfo(carId)
        }, serviceFun = { }, callBack = callBack)
    }

    /**
     * Arguments are positional here; the empty lambda is serviceFun.
     */
    fun postCarInfo(requestCarInfo: RequestCarInfo, callBack: HttpCallBack) {
        request(request = {
            apiService.postCarInfo(requestCarInfo)
        },{

        }, callBack)
    }

    fun delCarInfo(cid: String, callBack: HttpCallBack) {
        request(request = {
            apiService.delCarInfo(cid)
        },{

        }, callBack)
    }
}
