/*
 * Receives WeChat SDK callbacks after an authorization request and passes a granted auth code back
 * to the login flow. onCreate builds the API object and hands it the launching intent, and the SDK
 * reports the outcome through onReq or onResp on this activity. onResp shows a toast for a denial
 * or a cancel, or publishes the code to the shared WechatLoginLiveData instance, and then finishes
 * on every path.
 */
package com.elvovan.haoyundao.wxapi

import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.ui.login.module.WechatLoginLiveData
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var iwxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        iwxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Passing this activity as the handler routes the SDK's results to onReq and onResp below.
        iwxApi?.handleIntent(intent, this)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        // The cast assumes every response comes from a SendAuth login request, so a null or other
        // response type throws here.
        val resp = baseResp as SendAuth.Resp

        Log.d("wxentry", "onResp: " + resp.errCode);

        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtil.shortShow("用户拒绝授权-4")
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtil.shortShow("用户退出授权-4")
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                Log.d("wxentry", "onResp: auth code received");

                val liveData =
                    WechatLoginLiveData.instances.liveData
                // Observers of the shared live data get the code and carry on with the login; this
                // activity only forwards it.
                liveData.value = resp.code

                finish()
            }
            else -> {
                // Any other error code closes the activity without a message.
                finish()
            }
        }
    }
}
