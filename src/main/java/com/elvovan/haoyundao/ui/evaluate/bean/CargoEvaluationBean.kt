/*
 * Holds one evaluation record, with separate star ratings, text and anonymity flags for the
 * platform and for a user.
 */
package com.elvovan.haoyundao.ui.evaluate.bean

import java.io.Serializable

/**
 * Only contentForUser may be null or any type; Serializable lets instances be passed in serialized
 * form.
 */
data class CargoEvaluationBean(
    var anonymousForPlatform: Boolean,
    var anonymousForUser: Boolean,
    var coSn: String,
    var contentForPlatform: String,
    var contentForUser: Any?,
    var corpId: Int,
    var createTime: String,
    var cuid: Int,
    var id: Int,
    var logSn: String,
    var starForPlatform: Int,
    var starForUser: Int,
    var uid: Int
):Serializable
