/*
 * Adapts a Retrofit Call into LiveData. The request starts when the LiveData first gets an active
 * observer, and it runs at most once. The response body, or a BaseResultBean built from the
 * failure, is posted as the LiveData's value.
 */
package com.elvovan.haoyundao.common.util.http

import android.util.Log

import androidx.lifecycle.LiveData

import com.elvovan.haoyundao.base.BaseResultBean

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<T>(private val responseType: Type) : CallAdapter<T, LiveData<T>> {
    override fun responseType() = responseType
    override fun adapt(call: Call<T>) = object : LiveData<T>() {
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // Enqueue the call only once, on the first active observer
            if (started.compareAndSet(false, true)) {
                call.enqueue(
                    object : Callback<T> {
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            Log.d("HttpTrace", "onResponse: ${response.toString()}")
                            // postValue works from any thread. For a non-2xx response Retrofit
                            // gives a null body, so observers receive null.
                            postValue(response.body())
                        }
                        override fun onFailure(call: Call<T>, t: Throwable) {
                            val baseResultBean = BaseResultBean<T?>(0,null,t.message?:"",null,true,false)
                            // Because of type erasure this cast is not checked. Observers get a
                            // BaseResultBean holding t's message, or an empty string if that
                            // message is null.
                            postValue(baseResultBean as T?)
                        }
                    }
                )
            }
        }
    }
}
