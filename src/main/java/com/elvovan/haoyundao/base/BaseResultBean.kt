/*
 * Generic response envelope; request in BaseRepository branches on code.
 */
package com.elvovan.haoyundao.base

data class BaseResultBean<T>(
    val code: Int,
    var data: T,
    val msg: String,
    var page: PageBean?,
    var fail: Boolean?,
    var success: Boolean?,
)
