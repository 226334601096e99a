/*
 * Keeps values by string key while this ViewModel lives.
 */
package com.elvovan.haoyundao.common.util.save

import androidx.lifecycle.ViewModel

class SaveDataModule : ViewModel() {

    private val map by lazy {
        hashMapOf<String, Any?>()
    }

    fun <T> setValue(key: String, t: T) {
        map[key] = t
    }

    /**
     * A missing key yields null, and the cast to T is unchecked.
     */
    fun <T> getValue(key: String): T {
        return map[key] as T
    }

}
