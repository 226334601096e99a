/*
 * Shows short toasts using the Application stored by init, so init must run before either
 * shortShow call.
 */
package com.elvovan.haoyundao.common.util.toast

import android.app.Application
import android.widget.Toast

object ToastUtil {

    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun shortShow(msg: String) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Looks the string resource id up in the stored application's resources first.
     */
    fun shortShow(id: Int) {
        val msg = application.resources.getString(id)
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    }

}
