package com.elvovan.haoyundao.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvovan.haoyundao.common.util.http.ExceptionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel base of the repository-backed modules: launchUI runs a request on the main thread
 * and reports a failure through ExceptionUtil instead of crashing.
 */
open class BaseHTTPModule : ViewModel() {

    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                ExceptionUtil.catchException(e)
            }
        }
    }
}
