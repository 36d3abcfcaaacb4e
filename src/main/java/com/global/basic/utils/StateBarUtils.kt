package com.global.basic.utils

import android.app.Activity
import android.os.Build
import android.view.View

object StateBarUtils {

    /**
     * Dark status-bar icons and text, for a light status bar.
     */
    @JvmStatic
    fun statusBarLightMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
