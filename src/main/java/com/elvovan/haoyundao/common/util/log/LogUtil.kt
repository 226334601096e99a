/*
 * Debug-logs a message, splitting text longer than 3072 characters into fixed chunks; a null
 * message logs empty.
 */
package com.elvovan.haoyundao.common.util.log

import android.util.Log
import com.google.common.base.Splitter

object LogUtil {

    /**
     * 默认log打印长度为3072,超过截断并分批次打印
     */
    fun d(tag: String?, msg: String?) {
        if (3072 >= (msg?.length ?: 0)) {
            Log.d(tag, msg ?: "")
        } else {
            // 7000 characters become chunks of 3072, 3072 and 856.
            val msgs = Splitter.fixedLength(3072).omitEmptyStrings().splitToList(msg)
            for (s in msgs) {
                Log.d(tag, s)
            }
        }
    }
}
