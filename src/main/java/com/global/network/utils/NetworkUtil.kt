/*
 * Reports whether the device has a connected active network by asking the system connectivity
 * service for its active network info.
 */
package com.global.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * 网络相关工具类
 */
object NetworkUtil {

    /**
     * 网络是否可用
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val activeNetworkInfo = getActiveNetworkInfo(context)
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val service = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // The as? cast yields null if the service is not a ConnectivityManager, so the check then
        // reports no network.
        val connectivityManager = service as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo
    }
}
