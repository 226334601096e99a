/*
 * Wraps one AMap location client behind a lazily built, synchronized singleton. initLocation must
 * run first: it records privacy consent, creates the client and applies options. Until then the
 * null-safe calls elsewhere do nothing. startLocationListener attaches a listener and restarts
 * updates, and stopLocation stops them and unregisters the stored listener.
 */
package com.elvovan.haoyundao.common.util.location

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import kotlin.LazyThreadSafetyMode

class LocationUtil {

    companion object {
        val instance: LocationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationUtil()
        }
    }

    private var mLocation: AMapLocationClient? = null
    private lateinit var option: AMapLocationClientOption
    private var locationListener: AMapLocationListener? = null
    fun initLocation(application: Application) {
        MapsInitializer.updatePrivacyShow(application, true, true)
        MapsInitializer.updatePrivacyAgree(application, true)
        mLocation = AMapLocationClient(application)
        option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Updates arrive every 1000 ms, and address lookup times out after 10000 ms.
        option.interval = 1000
        option.isNeedAddress = true
        option.httpTimeOut = 10000
        option.isWifiScan = true
        mLocation?.setLocationOption(option)
    }

    fun startLocationListener(locationListener: AMapLocationListener?) {
        this.locationListener = locationListener
        mLocation?.setLocationListener(locationListener)
        // Stopping first makes repeated calls restart cleanly with the new listener.
        mLocation?.stopLocation()
        mLocation?.startLocation()
    }

    fun stopLocation() {
        mLocation?.stopLocation()
        mLocation?.unRegisterLocationListener(locationListener)
    }

}
