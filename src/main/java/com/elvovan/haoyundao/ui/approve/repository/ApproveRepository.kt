/*
 * Uploads an image file to the server and returns the wrapped result.
 */
package com.elvovan.haoyundao.ui.approve.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApproveRepository : BaseRepository() {

    suspend fun upLoad(file: File): BaseResultBean<String> {
        val body = RequestBody.create(MediaType.parse("image/jpeg"), file)
        // The file is sent as image/jpeg in a multipart form field named attach, under its own
        // file name.
        val part = MultipartBody.Part.createFormData("attach", file.name, body)
        return request {
            apiService.upload(part)
        }
    }
}
