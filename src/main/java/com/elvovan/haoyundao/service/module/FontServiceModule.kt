package com.elvovan.haoyundao.service.module

import android.util.Log
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.HttpUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * Sends location reports without blocking the caller.
 */
class FontServiceModule {

    private val apiService: ApiServer by lazy {
        HttpUtil.instance.create(ApiServer::class.java)
    }

    fun  reportPoint(lon:String,lat:String){
        // Each call starts its own IO coroutine and throws away the response, so the caller gets
        // no result or error.
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("tester_b", "reportPoint")
            var data = apiService.reportPoint(lon,lat)
        }
    }

    companion object {
        /**
         * One shared instance, created safely even if several threads ask at once.
         */
        val instances: FontServiceModule by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FontServiceModule()
        }
    }
}
