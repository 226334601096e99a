package com.elvovan.haoyundao.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseService
import com.elvovan.haoyundao.common.util.location.LocationUtil
import com.elvovan.haoyundao.service.module.FontServiceModule

/**
 * Foreground service that streams location fixes as in-app broadcasts and reports a point to the
 * server now and then.
 */
class FontService : BaseService(),AMapLocationListener {
    /**
     * One Intent is reused for every broadcast, so each fix overwrites the previous
     * "location_data" extra.
     */
    private val intent: Intent = Intent()
    private val manager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Counts successful fixes since the last report; 0 means no fix has been reported yet.
     */
    private var countTime :Int = 0
    override fun doHandler() {
        LocationUtil.instance.initLocation(getApplication())
        LocationUtil.instance.startLocationListener(this)
        //通知栏对象
        var pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        var notification: Notification
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // 原始API
            var builder = NotificationCompat.Builder(this)
            builder.setContentTitle("好运道")
                .setContentText("获取定位中")
                .setSmallIcon(R.mipmap.app_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            notification = builder.build()
        } else {
            //如果你的targetSdkVersion>=26并且运行在Android8.0及以上的设备时，你要使用前台service，就必须创建一个notification channel
            //这里是适配Android8.0的代码，8.0以下不用改
            // 参数1：渠道id，可自定义，不能和其他app的notification channel id重复就行了
            // 参数2：渠道名字，可自定义，会显示在系统设置里面
            // 参数3：重要等级
            val channel = NotificationChannel(
                "notification_channel_location_id",
                "notification_channel_name",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Creating a channel whose id already exists does not make a second channel, so
            // calling this on every start is harmless.
            manager.createNotificationChannel(channel)
            var builder = NotificationCompat.Builder(this, "notification_channel_location_id")
            builder.setContentTitle("好运道")
                .setContentText("获取定位中")
                .setSmallIcon(R.mipmap.app_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            notification = builder.build()
        }
        // 110 is the notification id shown while the service runs in the foreground; it must not
        // be 0.
        startForeground(110, notification)
    }

    override fun onCancel() {
        LocationUtil.instance.stopLocation()
    }
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // AMap sets errorCode to 0 for a successful fix, and only those are broadcast or reported.
        if (amapLocation != null && amapLocation.errorCode == 0) {
            intent.action = "com.haoyundao.driver.onLocationChanged"
            // Limiting the package keeps the broadcast inside this app.
            intent.setPackage(packageName)
            intent.putExtra("location_data", amapLocation)
            sendBroadcast(intent)
            // Reports on the first fix and then on every 180th fix after it. For example, fix 1 is
            // reported and the counter goes to 1, and the next report comes when it reaches 180.
            if(countTime>=(60 * 3) || countTime == 0){
                FontServiceModule.instances.reportPoint(amapLocation.longitude.toString(),amapLocation.latitude.toString())
                countTime = 0
            }
            countTime++
        } else {
            Log.d("tester_a", "定位失败：${amapLocation?.errorInfo}")
        }
    }
}
