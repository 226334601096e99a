package com.elvovan.haoyundao.base

/**
 * A value posted through LiveData that is handled once: contentIfNoHandled gives it to the
 * first reader and null to every later one.
 */
open class Event<out T>(private val content: T) {

    private var handled = false

    val contentIfNoHandled: T?
        get() = if (handled) {
            null
        } else {
            handled = true
            content
        }
}
