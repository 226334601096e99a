/*
 * Starts an Alipay payment from an activity through a lazily created, synchronized singleton; the
 * SDK's result is only logged, never returned to the caller.
 */
package com.elvovan.haoyundao.common.util.pay

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class PayUtil {

    companion object {
        val instant: PayUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PayUtil() }
    }


    fun useZFB(activity: Activity, alipayCode: String) {

        val weakReference = WeakReference(activity)
        // 唤起支付宝
        Log.d("paylog", "useZFB: "+PayTask(weakReference.get()).payV2(alipayCode, true))
    }

}
