/*
 * Runs network calls for view models inside viewModelScope, parses each response body into a
 * BaseResultBean with Gson and routes it by its code field to an HttpCallBack. The caller supplies
 * a suspend function that returns a ResponseBody, and anything it throws goes to ExceptionUtil and
 * the onError lambda instead of the parsing path. request re-serializes the data field, and
 * page.other for an OtherHttpCallBack, to JSON before handing it on. requestSpecial passes the raw
 * body text on success.
 */
package com.elvovan.haoyundao.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvovan.haoyundao.DriverApplication
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.ExceptionUtil
import com.elvovan.haoyundao.common.util.http.HttpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

open class BaseViewModule:ViewModel() {
    /**
     * Shared by subclasses so they can build the suspend call passed to request or requestSpecial.
     */
    val apiService = HttpUtil.instance.create(ApiServer::class.java)

    private val gson = Gson()

    fun request(
        call: suspend () -> ResponseBody,
        onError: (error: Throwable) -> Unit,
        callBack: HttpCallBack
    ) {
        viewModelScope.launch {
            // This handler is never installed in the coroutine context; the catch below invokes it
            // directly, and callBack.onError runs only when the throwable has a non-null message.
            val errorHandler = CoroutineExceptionHandler { _, error ->
                ExceptionUtil.catchException(error)
                onError(error)
                error.message?.let {
                    callBack.onError(it)
                }
            }
            // A failed call (no connection, an HTTP error) goes to the handler built above.
            val result = try {
                call()
            } catch (e: CancellationException) {
                // Rethrown so that clearing the view model cancels the coroutine instead of being
                // reported as a failed request.
                throw e
            } catch (e: Exception) {
                errorHandler.handleException(coroutineContext, e)
                // Stops here so nothing is parsed and no success callback follows a failure.
                return@launch
            }
            // Reads the whole body into one string, which is both parsed here and logged below.
            val body = result.string()
            val baseResultBean = gson.fromJson(body, BaseResultBean::class.java)
            Log.d("devuser", "request: $baseResultBean")

            // Only 200 counts as success; every other code ends in callBack.onError, with 204
            // treated like an error.
            when(baseResultBean.code){
                200 -> {
                    // The data field is turned back into JSON text, so a data object with id 1
                    // reaches onSuccess as {"id":1}, and a null data field reaches it as the text
                    // null.
                    val resultString = gson.toJson(baseResultBean.data)

                    Log.d("devuser", "request: ${resultString}")
                    launch(Dispatchers.Main) {
                        callBack.onSuccess(resultString)
                    }
                    // When page.other is null or prints blank, onOther still fires with an empty
                    // string, so an OtherHttpCallBack gets exactly one onOther call for each 200
                    // response.
                    if (!baseResultBean?.page?.other?.toString().isNullOrBlank() && baseResultBean?.page?.other!=null){
                        val otherString = gson.toJson(baseResultBean?.page?.other)
                        launch(Dispatchers.Main) {
                            // A plain HttpCallBack is skipped here and never receives the
                            // page.other data.
                            if (callBack is OtherHttpCallBack){
                                callBack.onOther(otherString)
                            }
                        }
                    }
                    else{
                        launch(Dispatchers.Main) {
                            if (callBack is OtherHttpCallBack){
                                callBack.onOther("")
                            }
                        }
                    }
                }
                204 -> {
                    val response: String = gson.toJson(body)
                    launch(Dispatchers.Main) {
                        ToastUtil.shortShow(baseResultBean.msg)
                        callBack.onError(baseResultBean.msg)
                    }
                }
                500 -> {
                    launch(Dispatchers.Main) {
                        ToastUtil.shortShow(baseResultBean.msg)
                        callBack.onError(baseResultBean.msg)
                    }
                }
                // Reports the message first, then asks the application to open login; when
                // instances is null, only the error callback runs.
                401 -> {
                    launch(Dispatchers.Main) {
                        callBack.onError(baseResultBean.msg)
                        DriverApplication.instances?.startLogin()
                    }
                }
                // Unlike the other failure codes, 508 passes the data field as JSON to onError
                // instead of msg and shows no toast.
                508 ->{
                    launch {
                        val resultString = gson.toJson(baseResultBean.data)

                        Log.d("devuser", "request: ${resultString}")
                        callBack.onError(resultString.toString())
                    }
                }
                else -> {
                    launch(Dispatchers.Main) {
                        ToastUtil.shortShow(baseResultBean.msg)
                        callBack.onError(baseResultBean.msg)
                    }
                }
            }
        }
    }

    fun requestSpecial(
        call: suspend () -> ResponseBody,
        onError: (error: Throwable) -> Unit,
        callBack: HttpCallBack
    ) {
        viewModelScope.launch {
            // This handler leaves out callBack.onError, so a failed call reaches only the onError
            // lambda.
            val errorHandler = CoroutineExceptionHandler { _, error ->
                ExceptionUtil.catchException(error)
                onError(error)
            }
            // A failed call (no connection, an HTTP error) goes to the handler built above.
            val result = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler.handleException(coroutineContext, e)
                return@launch
            }

            val body = result.string()
            val baseResult =
                gson.fromJson(body, BaseResultBean::class.java)
            // Codes other than 200, 500 and 401 fall through with no callback at all.
            when(baseResult.code){
                200 -> {
                    launch(Dispatchers.Main) {
                        // the response body can only be read once, so reuse the text read above
                        callBack.onSuccess(body)

                    }
                }
                500 -> {
                    launch(Dispatchers.Main) {
                        ToastUtil.shortShow(baseResult.msg)
                        callBack.onError(baseResult.msg)
                    }
                }
                401 -> {
                    launch(Dispatchers.Main) {
                        callBack.onError(baseResult.msg)
                        DriverApplication.instances?.startLogin()
                    }
                }

            }
        }
    }

    /**
     * onSuccess receives JSON text and onError a message string.
     */
    public interface HttpCallBack {
        fun onSuccess(t: String)
        fun onError(msg: String)
    }

    /**
     * Adds onOther, which request uses to deliver page.other as JSON text.
     */
    public interface OtherHttpCallBack : HttpCallBack {
        fun onOther(t: String)
    }
}
