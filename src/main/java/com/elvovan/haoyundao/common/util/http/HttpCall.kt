/*
 * A callback contract: onSuccess gets a result of type T, and onFail gets a message.
 */
package com.elvovan.haoyundao.common.util.http

interface HttpCall <in T>{
    fun onSuccess(t: T)

    fun onFail(msg: String)
}
