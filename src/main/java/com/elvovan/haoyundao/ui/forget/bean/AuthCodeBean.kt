package com.elvovan.haoyundao.ui.forget.bean

/**
 * Answer of the phone registration check: value "1" means the phone is already registered.
 */
data class AuthCodeBean(val value: Any?)
