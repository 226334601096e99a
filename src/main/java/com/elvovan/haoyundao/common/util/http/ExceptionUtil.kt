/*
 * Turns a failed request's Throwable into one short toast. The stack trace is printed first. The
 * first type that matches in the if-chain then picks the message. HTTP errors are sorted by status
 * code, and any unmatched type shows its class name.
 */
package com.elvovan.haoyundao.common.util.http

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException

import com.google.gson.JsonSyntaxException
import com.elvovan.haoyundao.common.util.http.ApiException
import com.elvovan.haoyundao.common.util.toast.ToastUtil

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

object ExceptionUtil {

    fun catchException(e: Throwable) {

        e.printStackTrace()

        if (e is HttpException) {
            catchHttpException(e.code())
        } else if (e is SocketTimeoutException) {
            ToastUtil.shortShow("超时错误")
        } else if (e is UnknownHostException || e is NetworkErrorException) {
            ToastUtil.shortShow("服务器错误")
        } else if (e is MalformedJsonException || e is JsonSyntaxException) {
            ToastUtil.shortShow("json 解析错误")
        } else if (e is InterruptedIOException) {
            ToastUtil.shortShow("服务器连接失败，请稍后重试")
        } else if (e is ApiException) {
            // A null message turns into the text "null" here, because toString is called on a
            // nullable String.
            ToastUtil.shortShow(e.message.toString())
        } else if (e is ConnectException){
            ToastUtil.shortShow("连接服务器失败")
        } else {
            ToastUtil.shortShow(e::class.java.name)
        }
    }

    private fun catchHttpException(errorCode: Int) {
        // A 2xx code shows nothing. For example, 404 falls into 400..499, 503 into 500..600, and
        // 302 goes to the else text.
        if (errorCode in 200..299) return
        ToastUtil.shortShow(catchHttpExceptionCode(errorCode))
    }

    private fun catchHttpExceptionCode(errorCode: Int) =
        when (errorCode) {
            in 500..600 -> { "网络错误" }
            in 400..499 -> { "服务器错误" }
            else -> { "其他错误" }
        }
}
