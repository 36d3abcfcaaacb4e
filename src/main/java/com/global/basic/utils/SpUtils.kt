package com.global.basic.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app (the app's default SharedPreferences file); initSp must run first (SDKManager does).
 */
object SpUtils {

    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun initSp(context: Context) {
        sp = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    @JvmStatic
    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, def: String = ""): String? = sp.getString(key, def)

    /**
     * Stores a Boolean, Int, Long or Float as itself and anything else as its text; null removes the key.
     */
    @JvmStatic
    fun putBasic(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Stores the object as JSON (read back with JsonUtil.fromJson); null removes the key.
     */
    @JvmStatic
    fun putObj(key: String, obj: Any?) {
        if (obj == null) remove(key) else sp.edit().putString(key, JsonUtil.toJsonString(obj)).apply()
    }

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
