/*
 * Asks the server for a virtual number bound between the phone number in the saved user info and a
 * target number, then dials it. getVirtualTel does the request and JSON parsing on an IO coroutine
 * and switches to the main thread for every visible effect: placing the call through startCall,
 * opening login on code 401, or showing the server message. The shared instance is created once on
 * first access, and startCall fills its application reference from DriverApplication.instance on
 * first use.
 */
package com.elvovan.haoyundao.common.util.call

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.elvovan.haoyundao.DriverApplication
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.HttpUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.supply.bean.BindTelBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BindTelUtil {

    companion object{
        /**
         * Synchronized lazy initialisation means concurrent first accesses still produce a single
         * shared object.
         */
        val instances:BindTelUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            BindTelUtil()
        }
    }

    private var application:Application? = null

    private val apiServer:ApiServer by lazy {
        HttpUtil.instance.create(ApiServer::class.java)
    }

    fun getVirtualTel(telB:String){
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            val any = SpUtil.getAny("user_info_file", "user_info_beab",UserInfoBean::class.java)
            // If no user info is stored, or it has no sjPhone, the coroutine ends with no request
            // and no message.
            val sjPhone = any?.sjPhone ?: return@launch
            val bindTel = apiServer.bindVirtualPhoneFrom(sjPhone.toString(), telB)
            val string = bindTel.string()
            val baseResultBean = GsonUtil.toJavaBean(string, BaseResultBean::class.java)
            if (baseResultBean.code == 200){
                launch(Dispatchers.Main) {
                    // The data field is serialised back to JSON and parsed again so that it can be
                    // read as a BindTelBean; its x_no is the number dialled.
                    val bindTelBean = GsonUtil.toJavaBean(
                        GsonUtil.toJsonString(baseResultBean.data),
                        BindTelBean::class.java
                    )
                    startCall(tel = bindTelBean.x_no)
                }
            }else if (baseResultBean.code == 401){
                launch(Dispatchers.Main) {
                    // A 401 sends the user to login and still shows the server message.
                    DriverApplication.instances?.startLogin()
                    ToastUtil.shortShow(baseResultBean.msg)
                }
            }else{
                launch(Dispatchers.Main) {
                    ToastUtil.shortShow(baseResultBean.msg)
                }
            }
        }
    }

    fun startCall(tel:String){
        if (application ==null){
            application = DriverApplication.instance
        }
        // ACTION_CALL places the call directly instead of opening the dialer, which needs the
        // CALL_PHONE permission at runtime.
        val action = Intent.ACTION_CALL
        val data = Uri.parse("tel:$tel")
        val intent = Intent(action).apply {
            // The intent is started from an Application context rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.data = data
        }
        // If DriverApplication.instance was null, application stays null and no call is started.
        application?.startActivity(intent)
    }
}
