/*
 * Drawable-and-text item that carries an availability flag.
 */
package com.elvovan.haoyundao.ui.main.bean

import androidx.annotation.DrawableRes
import java.io.Serializable

data class ItemOrderRecycler(@DrawableRes var resId: Int, val text: String) : Serializable {
    /**
     * Lies outside the primary constructor, so equality ignores it and copy() resets it to true.
     */
    private var available: Boolean = true //选中状态
    constructor(resId: Int, text: String, available: Boolean) : this(resId, text) {
        this.available = available
    }

    fun getAvailable(): Boolean {
        return available
    }

    fun setAvailable(available: Boolean) {
        this.available = available
    }
}
