package com.elvovan.haoyundao

import android.app.Application
import android.content.Intent
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.ui.login.LoginActivity

class DriverApplication : Application() {

    companion object {
        lateinit var instance: DriverApplication
        var instances: DriverApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        instances = this
        SpUtil.init(this)
        ToastUtil.init(this)
        // AMap refuses to make any client (location, map) before these privacy calls: the user
        // accepts the privacy policy on the first screen (RootActivity) before any map screen.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
    }

    // The server refused the stored token: back to the login screen, on top of nothing else.
    fun startLogin() {
        startActivity(Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
