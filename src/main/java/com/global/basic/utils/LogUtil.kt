package com.global.basic.utils

import android.util.Log

object LogUtil {

    /**
     * Logs only in debug builds.
     */
    @JvmStatic
    fun e(tag: String, msg: String) {
        if (AppUtil.isDebug()) Log.e(tag, msg)
    }
}
