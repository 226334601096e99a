/*
 * Suspend functions that each fetch one server result for the home, supply and bank screens:
 * banners, driver and user profiles, supply and scheduled-supply lists, virtual phone binding, car
 * checks, order taking, SMS codes and bank account opening. All but the weather call pass their
 * apiService call to the inherited request helper and return its BaseResultBean unchanged. The
 * weather call instead runs apiService.getWeather itself on Dispatchers.IO and hands back the raw
 * WeatherBean.
 */
package com.elvovan.haoyundao.ui.main.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.ui.main.bean.BannerResultBean
import com.elvovan.haoyundao.ui.main.bean.CarInfoResult
import com.elvovan.haoyundao.ui.main.bean.DriverInfoResult
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.main.bean.WeatherBean
import com.elvovan.haoyundao.ui.networkbank.bean.BankCardParam
import com.elvovan.haoyundao.ui.networkbank.bean.OpenBankRequest
import com.elvovan.haoyundao.ui.supply.bean.BindTelBean
import com.elvovan.haoyundao.ui.supply.bean.CheckCarBean
import com.elvovan.haoyundao.ui.supply.bean.LogisticsGood
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields of its own; every call goes through apiService and request inherited from
 * BaseRepository.
 */
class HomeRepository : BaseRepository() {

    /** 获取banner图 */
    suspend fun getBanner(): BaseResultBean<ArrayList<BannerResultBean>> =
        request { apiService.getBanner() }

    /** 获取司机信息 */
    suspend fun getDriverInfo(): BaseResultBean<DriverInfoResult<CarInfoResult>> =
        request { apiService.getDriverInfo() }

    /** 获取天气 */
    suspend fun getWeather(url: String, map: HashMap<String, String>): WeatherBean {
        // apiService.getWeather runs on the IO dispatcher while the caller suspends. The code then
        // resumes in the caller's context for the check and toast below.
        val response =withContext(Dispatchers.IO){
            //切换到IO线程执行请求
            apiService.getWeather(url, map)
        }
        // This is exact string equality, so only "200" counts as success and a code such as "201"
        // takes the toast branch.
        if (response.code=="200"){
            return response
        }else{
            // The failure is only shown to the user here, and nothing is thrown.
            ToastUtil.shortShow("未获取到天气")
            // Both branches return the same response, so callers must check code themselves before
            // using the weather data.
            return response
        }
    }

    /** 获取货源列表 */
    suspend fun getSupply(map: HashMap<String, Any>): BaseResultBean<ArrayList<SupplyBean<LogisticsGood>>> =
        request { apiService.getSupply(map) }

    /** 获取个人信息 */
    suspend fun getUserInfoBean(): BaseResultBean<UserInfoBean> =
        request { apiService.getUserInfo() }

    /** 获取预约货源列表 */
    suspend fun getScheduledSource(map: HashMap<String, String>): BaseResultBean<ArrayList<SupplyDueBean>> =
        request { apiService.getScheduledSource(map) }

    /** 绑定虚拟电话 */
    suspend fun bindTel(telA: String, telB: String): BaseResultBean<BindTelBean> =
        request { apiService.bindVirtualPhone(telA, telB) }

    /** 校验车辆 */
    suspend fun checkCar(logSn: String): BaseResultBean<CheckCarBean> =
        request { apiService.checkCar(logSn) }

    /** 接单 */
    suspend fun applyOrder(map: HashMap<String, String>): BaseResultBean<String> =
        request { apiService.applyOrder(map) }



    /** 获取短信验证码 */
    suspend fun sendSMSCode(bizType: String, phone: String): BaseResultBean<String> =
        request { apiService.bankSendCode(bizType, phone) }



    /** 开通银行账户 */
    suspend fun openBank(request: OpenBankRequest<BankCardParam>): BaseResultBean<String> =
        request { apiService.openBank(request) }

}
