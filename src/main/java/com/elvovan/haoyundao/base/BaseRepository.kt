/*
 * Base for repositories whose network calls run on the IO dispatcher, using ApiServer instances
 * that HttpUtil builds lazily on first use. request inspects the code of a BaseResultBean, while
 * requestUseResponseBody runs a raw body call and reports failures through callbacks.
 */
package com.elvovan.haoyundao.base

import android.util.Log

import com.google.gson.Gson
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.ExceptionUtil
import com.elvovan.haoyundao.common.util.http.HttpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

open class BaseRepository {
    val apiService: ApiServer by lazy {
        HttpUtil.instance
                .create(ApiServer::class.java)
    }

    val apiService1: ApiServer by lazy {
        HttpUtil.instance
                .create1(ApiServer::class.java)
    }

    private val gson = Gson()

    open suspend fun <T> request(call: suspend () -> BaseResultBean<T>): BaseResultBean<T> {
        val result = withContext(Dispatchers.IO) {
            call.invoke()
        }
        Log.d("huhongwei", "request: " + result.code)
        // A code of 200 returns the result as is and 401 throws a bare Exception; any other code,
        // such as 500, shows msg in a toast and still returns the result, so callers must check
        // code themselves.
        return when (result.code) {
            200 -> result
            401 -> throw Exception()
            else -> {
                ToastUtil.shortShow(result.msg)
                result
            }
        }
    }

    open suspend fun requestUseResponseBody(
        call: suspend () -> ResponseBody,
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        withContext(Dispatchers.IO) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                ExceptionUtil.catchException(throwable)
                onError.invoke(throwable)
            }
            try {
                call.invoke()
            } catch (e: Throwable) {
                // The handler is invoked on Main, so ExceptionUtil and onError run on the UI
                // thread; the error is then rethrown to the caller.
                withContext(Dispatchers.Main) { exceptionHandler.handleException(coroutineContext, e) }
                throw e
            } finally {
                // Runs on the IO dispatcher after both success and failure.
                onComplete.invoke()
            }
        }
    }
}
