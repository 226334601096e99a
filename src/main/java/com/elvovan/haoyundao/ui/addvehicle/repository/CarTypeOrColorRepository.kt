/*
 * Builds two network calls, a multipart file upload and a post of a string map, and runs both
 * through the inherited request wrapper, each returning a BaseResultBean of String.
 */
package com.elvovan.haoyundao.ui.addvehicle.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CarTypeOrColorRepository : BaseRepository() {
    suspend fun upLoad(file: File): BaseResultBean<String> {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is named attach and keeps the file's own name, and upload receives only this
        // one part.
        val body = MultipartBody.Part.createFormData("attach", file.name, requestFile)
        return request { apiService.upload(body) }
    }

    suspend fun postORC(map: HashMap<String, String>): BaseResultBean<String> {
        return request { apiService.orcPost("http://203.0.113.10:8002/admin/logistics/hw", map) }
    }
}
