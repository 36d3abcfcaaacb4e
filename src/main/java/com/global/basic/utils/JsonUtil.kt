package com.global.basic.utils

import com.google.gson.Gson

object JsonUtil {

    private val gson = Gson()

    /**
     * Null for null or empty text; malformed JSON throws.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, clazz)

    @JvmStatic
    fun toJsonString(obj: Any?): String = gson.toJson(obj)
}
