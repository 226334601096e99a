/*
 * Exception carrying a numeric code; catchApiException toasts its msg argument only when its code
 * argument is 401.
 */
package com.elvovan.haoyundao.common.util.http

import com.elvovan.haoyundao.common.util.toast.ToastUtil

class ApiException(msg: String, val code: Int) : Exception(msg) {

    fun catchApiException(msg: String, code: Int) {
        when (code) {
            401
            ->
                ToastUtil.shortShow(msg)

        }
    }
}
