/*
 * Fetches banner, weather and driver data through a lazily built HomeRepository and publishes each
 * result on its own LiveData field. Each getter runs its fetch inside a launchUI block that
 * assigns the result to the field's value, then returns that same LiveData, so callers observe it
 * for the result. Repeated calls reuse one LiveData per field and start a fresh fetch each time.
 */
package com.elvovan.haoyundao.ui.main.module

import androidx.lifecycle.MutableLiveData
import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.Event
import com.elvovan.haoyundao.base.ViscosityLiveData
import com.elvovan.haoyundao.ui.main.bean.BannerResultBean
import com.elvovan.haoyundao.ui.main.bean.CarInfoResult
import com.elvovan.haoyundao.ui.main.bean.DriverInfoResult
import com.elvovan.haoyundao.ui.main.bean.NewMsgResult
import com.elvovan.haoyundao.ui.main.bean.WeatherBean
import com.elvovan.haoyundao.ui.main.repository.HomeRepository

class HomeHTTPModule : BaseHTTPModule() {
    private val bannerLiveData: MutableLiveData<BaseResultBean<ArrayList<BannerResultBean>>> by lazy {
        ViscosityLiveData()
    }
    private val repository: HomeRepository by lazy {
        HomeRepository()
    }
    private val weatherLiveData: MutableLiveData<WeatherBean> by lazy {
        ViscosityLiveData()
    }
    private val driverInfoLiver: MutableLiveData<BaseResultBean<DriverInfoResult<CarInfoResult>>> by lazy {
        ViscosityLiveData()
    }
    private val newMsgLiveData = MutableLiveData<Event<BaseResultBean<ArrayList<NewMsgResult>>>>()

    fun getBanner(): MutableLiveData<BaseResultBean<ArrayList<BannerResultBean>>> {
        launchUI {
            val bean = repository.getBanner()
            // Assigning value directly is only allowed on the main thread, as LiveData requires.
            bannerLiveData.value = bean
        }
        return bannerLiveData
    }


    fun getWeather(
        url: String,
        map: HashMap<String, String>
    ): MutableLiveData<WeatherBean> {
        launchUI {
            // url and map go straight to the repository, so the caller chooses the endpoint and
            // query parameters.
            val bean = repository.getWeather(url, map)
            weatherLiveData.value = bean
        }
        return weatherLiveData
    }


    /**
     * 司机讯息
     */
    fun getDriverInfo(): MutableLiveData<BaseResultBean<DriverInfoResult<CarInfoResult>>> {

        launchUI {
            val info = repository.getDriverInfo()
            driverInfoLiver.value = info
        }

        return driverInfoLiver
    }


}
