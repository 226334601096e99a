/*
 * Exposes the order-related calls of the inherited apiService as suspend functions, so callers
 * must run them from a coroutine. Most pass their arguments straight into apiService inside
 * request. The two upload methods first wrap a File in a multipart part. The goods loading calls
 * skip request.
 */
package com.elvovan.haoyundao.ui.waybill.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.waybill.bean.RequestLoadGoodBean
import com.elvovan.haoyundao.ui.waybill.bean.WangShangResultBean
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OrderRepository : BaseRepository(){
    suspend fun getApplying(current:Int,size: Int)=request{apiService.applying(current,size)}

    suspend fun applyOrder(map: HashMap<String, String>)=request{apiService.applyOrder(map)}

    suspend fun doCancelOrder(map: HashMap<String, String>)=request{apiService.doCancelApplyingOrder(map)}

    suspend fun useIdForAliPay(map: HashMap<String,String>)=request{apiService.useIdForAliPay(map)}

    suspend fun getCancelReason()=request{apiService.getCancelReasons()}

    suspend fun commitCancelOrder(map: HashMap<String,String>)=request{apiService.commitCancelOrder(map)}

    suspend fun upLoad(file: File):BaseResultBean<String>{
        val body=RequestBody.create(MediaType.parse("multipart/form-data"),file)
        // The form field is named attach here, while upLoadWangShang uses file, and the file's own
        // name is sent as the part's filename.
        val part=MultipartBody.Part.createFormData("attach",file.name,body)
        return request{apiService.upload(part)}
    }

    suspend fun upLoadWangShang(file: File,type:String):BaseResultBean<WangShangResultBean>{
        val body = RequestBody.create(MediaType.parse("multipart/form-data"),file)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        return request {apiService.upLoadWangShang(part,type)}
    }
    /**
     * Unlike the other methods, this and unLoadGoods return the apiService result directly,
     * without passing through request.
     */
    suspend fun loadGoods(bean: RequestLoadGoodBean)=apiService.loadGoods(bean)

    suspend fun unLoadGoods(bean: RequestLoadGoodBean)=apiService.unLoadGoods(bean)

}
