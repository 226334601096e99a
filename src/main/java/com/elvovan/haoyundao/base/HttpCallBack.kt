/*
 * Callback pair: a typed result on success, message text on failure.
 */
package com.elvovan.haoyundao.base

interface HttpCallBack<T> {
    fun onSuccess(result: T)
    fun onFailed(message:String)
}
