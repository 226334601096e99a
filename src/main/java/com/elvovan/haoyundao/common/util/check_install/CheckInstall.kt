/*
 * Checks whether apps with two fixed package ids are installed by looking each one up in the
 * application's package manager.
 */
package com.elvovan.haoyundao.common.util.check_install

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.elvovan.haoyundao.DriverApplication

/**
 * @name:检测高德百度手机是否安装
 * @describe：  true 为安装
 */
object CheckInstall {
    @Throws(PackageManager.NameNotFoundException::class)
    fun checkGaoDe(): Boolean {
        // An absent package makes getPackageInfo throw NameNotFoundException to the caller, so
        // false comes only when the application instance or its manager is null.
        val packageInfo: PackageInfo? =
            DriverApplication.instances?.packageManager?.getPackageInfo("com.autonavi.minimap", 0)

        return packageInfo != null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun checkBaiDu(): Boolean {
        val packageInfo: PackageInfo? =
            DriverApplication.instances?.packageManager?.getPackageInfo("com.baidu.BaiduMap", 0)

        return packageInfo != null
    }

}
