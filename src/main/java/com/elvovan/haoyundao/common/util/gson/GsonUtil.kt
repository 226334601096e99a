/*
 * Wraps one shared Gson instance to convert between JSON strings and objects, lists and
 * string-keyed maps.
 */
package com.elvovan.haoyundao.common.util.gson

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object GsonUtil {
    private val gson = Gson()

    fun <T> toJavaBean(t: String?, clazz: Class<T>): T =
        gson.fromJson(t, clazz)

    fun toJsonString(any: Any?): String = gson.toJson(any)

    fun <T> toListBean(t: String?, clazz: Class<T>): ArrayList<T> {
        val list = arrayListOf<T>()
        Log.d("dev_tag", "toListBean: ${t != null && t.isNotEmpty()}")
        // Null, empty or the literal "null" yields an empty list; any other text must parse as a
        // JSON array, or asJsonArray throws.
        if (t != null && t.isNotEmpty() && t != "null") {
            val array = JsonParser().parse(t).asJsonArray
            array.forEach {
                list.add(
                    gson.fromJson(
                        it,
                        clazz
                    )
                )
            }
        }
        return list
    }

    /**
     * The JSON must be an object; each top-level key maps to its value converted to clazz, so
     * {"a":{},"b":{}} gives two entries.
     */
    fun <T> toHashMap(json: String, clazz: Class<T>): HashMap<String, T> {
        val map = HashMap<String, T>()
        JsonParser().parse(json).asJsonObject.entrySet().forEach {
            map[it.key] = gson.fromJson(it.value, clazz)
        }
        return map
    }

}
