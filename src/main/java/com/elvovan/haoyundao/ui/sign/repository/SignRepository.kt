/*
 * Wraps the signing API calls, each run through the inherited request helper: uploading a
 * signature image file as a multipart part, submitting contract fields as a string map, and
 * fetching an agreement by its coSn.
 */
package com.elvovan.haoyundao.ui.sign.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignRepository: BaseRepository() {

    suspend fun upLoad(file: File) : BaseResultBean<String> {
        // The whole file becomes the request body, sent under the multipart/form-data media type.
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the part under the field name "attach", with the file's own name as
        // its filename.
        val body = MultipartBody.Part.createFormData("attach", file.name, fileBody);
        return request { apiService.upload(body) }
    }

    suspend fun signContract(map:HashMap<String,String>)=request { apiService.signContract(map) }

    suspend fun collectionAgreement(coSn: String)=request { apiService.collectionAgreement(coSn) }
}
