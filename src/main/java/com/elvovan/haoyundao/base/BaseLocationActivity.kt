/*
 * Base activity for screens that act on location fixes broadcast inside the app. On each start it
 * requests storage, camera, audio and location permissions, adds the location action to an intent
 * filter and registers a receiver. The receiver takes the AMapLocation extra from each broadcast
 * and passes it to the subclass's getLocation. Registration can be triggered from onStart, the
 * permission callback and onRequestPermissionsResult; the registered flag keeps it to one
 * registration until onStop clears it. Each of those paths also calls initAreaData, which starts
 * OCR token initialization and fills the area table from a raw JSON resource when the table is
 * empty.
 */
package com.elvovan.haoyundao.base

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.XXPermissions
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.db.APPDataBase
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.ui.supply.bean.AreaBean
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseLocationActivity<D : ViewDataBinding, V : ViewModel> : BaseActivity<D, V>() {

    /**
     * One receiver instance serves the whole activity, so registering and unregistering always
     * refer to this same object.
     */
    val receiver = LocationReceiver()
    /**
     * Shared by all three registration paths; it is passed to the system when the receiver is
     * registered.
     */
    private val filter = IntentFilter()

    override fun onStart() {
        super.onStart()
        // The permission request is asynchronous, so registerBroadcast runs straight after it
        // without waiting for the answer.
        requestPermission()
        registerBroadcast()
    }

    /**
     * Set only by registerLocationReceiver and cleared only in onStop.
     */
    private var registered = false

    // Released on every stop; onStart registers it again.
    override fun onStop() {
        super.onStop()
        unregisterReceiver(receiver)
        registered = false
    }

    // Registered once while started, however many of onStart and the grants ask for it, so each
    // fix arrives once.
    private fun registerLocationReceiver() {
        if (registered) return
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        registered = true
    }

    private fun registerBroadcast() {
        // The action has to be on the filter before registration, because the filter is handed
        // over when registerLocationReceiver runs.
        filter.addAction("com.haoyundao.driver.onLocationChanged")
        registerLocationReceiver()
        initAreaData()
    }

    private fun requestPermission() {
        Log.d("huhongwei", "requestPermission: ")
        // The two permission groups are requested separately. Only the first group's callback
        // registers the receiver and loads area data, and it does so only when every permission in
        // that group is granted.
        XXPermissions.with(this).permission(allPermission)
                .request { permissions, allGranted ->
                    Log.d("huhongwei", "onGranted 1: $allGranted")
                    if (allGranted) {
                        filter.addAction("com.haoyundao.driver.onLocationChanged")
                        registerLocationReceiver()
                        initAreaData()
                    }
                }
        XXPermissions.with(this).permission(locationPermission)
                .request { permissions, allGranted ->

                }
    }

    /**
     * The getter builds a new list on each access.
     */
    private val allPermission: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            list.add(Manifest.permission.CAMERA)
            list.add(Manifest.permission.RECORD_AUDIO)
            return list
        }

    private val locationPermission: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            list.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            return list
        }


    /**
     * requestCode is not checked, so any permission result reaching this activity is handled here.
     * Example: permissions [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] gives list
     * [RECORD_AUDIO], which shows the toast. Empty result arrays leave the list empty and take the
     * registering branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val list = ArrayList<String>()
        for (i in permissions.indices) {
            // Any denied entry shows the toast instead of registering.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                list.add(permissions[i])
            }
        }
        if (list.isEmpty()) {
            filter.addAction("com.haoyundao.driver.onLocationChanged")
            registerLocationReceiver()
            initAreaData()
        } else {
            Log.d("huhongwei", "onRequestPermissionsResult: $list")
            ToastUtil.shortShow("有部分权限未通过，请到设置页面进行设置")
        }
    }

    /**
     * Reached from up to three paths on each start, so the OCR initialization and the database
     * check can run more than once.
     */
    private fun initAreaData() {
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken?> {
            override fun onResult(accessToken: AccessToken?) {
            }

            override fun onError(ocRerror: OCRError) {
            }
        }, applicationContext, "YOUR_BAIDU_OCR_API_KEY", "YOUR_BAIDU_OCR_SECRET_KEY")
        // The work runs on a new IO scope that is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            var checkDB = checkAreaDB()
            // checkDB is false only when the count is exactly 0, so data is installed only into an
            // empty table.
            if (!checkDB) {
                installAreaData()
            } else {
                var count = getDBCount()
                Log.d("huhongwei", "initAreaData: 数据库已安装 $count")
            }
        }
    }

    // true unless the area table exists and is empty
    private suspend fun checkAreaDB(): Boolean {
        return withContext(Dispatchers.IO) {
            APPDataBase.getInstance(application, "area_db")?.areaDao()?.getCount() != 0
        }
    }

    /**
     * Returns null when the database or its DAO is null.
     */
    private suspend fun getDBCount(): Int? {
        return withContext(Dispatchers.IO) {
            APPDataBase.getInstance(application, "area_db")?.areaDao()?.getCount()
        }
    }

    /**
     * Joins the raw resource's lines into one string. This drops the line breaks, which JSON
     * allows between tokens. The result is parsed as an array of AreaBean and written in a single
     * insert call.
     */
    private suspend fun installAreaData() {
        withContext(Dispatchers.IO) {
            val buffer = StringBuffer()
            val reader = InputStreamReader(resources.openRawResource(R.raw.area))
            reader.forEachLine {
                buffer.append(it)
            }
            // Gson的反序列化
            val gson = Gson()
            val type: Type = object : TypeToken<ArrayList<AreaBean?>?>() {}.type
            val list = ArrayList<@JvmSuppressWildcards AreaBean>()
            list.addAll(gson.fromJson(buffer.toString(), type))
            APPDataBase.getInstance(application, "area_db")?.areaDao()?.insert(list)
        }
    }

    inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If the intent or the location_data extra is missing, onReceive returns without
            // calling getLocation.
            var aMapLocation = intent?.getParcelableExtra<AMapLocation>("location_data") ?: return
            getLocation(aMapLocation)
        }
    }

    /**
     * Called on the main thread, because the receiver is registered without a handler.
     */
    abstract fun getLocation(location: AMapLocation)

}
