package com.elvovan.haoyundao.ui.main.bean

/**
 * The current conditions of a weather answer.
 */
data class Now(
    val obsTime: String,
    val temp: String,
    val text: String,
    val icon: String
)
