package com.global.basic.utils

import android.os.SystemClock

object ClickUtil {

    private var lastClickTime: Long? = null

    /**
     * True when the last accepted click came less than [interval] ms ago: a repeated tap to drop.
     */
    @JvmStatic
    @JvmOverloads
    fun isMultiClick(interval: Int = 1000): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < interval) return true
        lastClickTime = now
        return false
    }
}
