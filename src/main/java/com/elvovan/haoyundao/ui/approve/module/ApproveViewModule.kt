/*
 * Uploads a file through ApproveRepository inside launchUI and posts the result to a single live
 * event.
 */
package com.elvovan.haoyundao.ui.approve.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.base.SingleLiveEvent
import com.elvovan.haoyundao.ui.approve.repository.ApproveRepository
import java.io.File

class ApproveViewModule : BaseHTTPModule() {

    private val repository: ApproveRepository by lazy { ApproveRepository() }
    /**
     * One event is shared by every upLoad call, so each finished upload replaces its value.
     */
    private val upLoadLive = SingleLiveEvent<BaseResultBean<String>>()

    /**
     * Returns the event immediately, before the upload completes; observers get the bean only once
     * the coroutine assigns it.
     */
    fun upLoad(file: File) =
        upLoadLive.also { launchUI {
            val bean = repository.upLoad(file)
            upLoadLive.value = bean
        } }

}
