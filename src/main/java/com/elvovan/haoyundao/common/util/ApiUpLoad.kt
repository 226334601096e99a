/*
 * Uploads one file as a multipart form part through the ApiServer service built by HttpUtil, using
 * one shared instance. Each method wraps the file in a part, runs the request on an IO coroutine
 * and posts the result back to the main thread. A thrown exception goes to the error callback with
 * its message. Otherwise the server message is shown as a toast, code 200 picks the success
 * callback and any other code the failure one. The two methods differ in the form field name, an
 * extra photo type field and the callback type.
 */
package com.elvovan.haoyundao.common.util

import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.base.HttpCallBack
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.HttpUtil
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.ui.waybill.bean.WangShangResultBean

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApiUpLoad {
    companion object {
        /**
         * Built on first access under a lock, so concurrent callers get the same object.
         */
        val instances: ApiUpLoad by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiUpLoad()
        }
    }

    private val apiService: ApiServer = HttpUtil.instance.create(ApiServer::class.java)

    fun upLoad(
        file:File,
        callBack: BaseViewModule.HttpCallBack
    ){
        val  requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"),file)
        var  part =  MultipartBody.Part.createFormData("attach", file.name , requestBody);
        // Each call starts its own scope on the IO dispatcher, and every callback is relaunched on
        // Main so the UI can be touched.
        CoroutineScope(Dispatchers.IO).launch {
            var  result = try {
                apiService.upload(part)
            } catch (e: Exception) {
                launch(Dispatchers.Main){ callBack.onError(e.message ?: e.toString()) }
                // Leaves the outer coroutine so the success branch never runs after a failure.
                return@launch
            }
            launch(Dispatchers.Main){
                ToastUtil.shortShow(result.msg)
                if (result.code == 200){
                    // The data is serialized back to a JSON string because this callback only
                    // takes a String.
                    val toJsonString = GsonUtil.toJsonString(result.data)
                    callBack.onSuccess(toJsonString)
                }else{
                    callBack.onError(result.msg)
                }
            }
        }
    }
    // 运网上
    fun upLoadWangShang(file:File,type:String,callBack: HttpCallBack<BaseResultBean<WangShangResultBean>>){
        val  requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"),file)
        // Unlike upLoad, the part is sent under the name "file", and the type string travels
        // alongside it as photoType.
        var  part =  MultipartBody.Part.createFormData("file", file.name , requestBody);
        CoroutineScope(Dispatchers.IO).launch {
            var  result = try {
                apiService.upLoadWangShang(file = part,photoType = type)
            } catch (e: Exception) {
                launch(Dispatchers.Main){ callBack.onFailed(e.message ?: e.toString()) }
                return@launch
            }
            launch(Dispatchers.Main){
                ToastUtil.shortShow(result.msg)
                if (result.code == 200){
                    callBack.onSuccess(result)
                }else{
                    callBack.onFailed(result.msg)
                }
            }
        }
    }
}
