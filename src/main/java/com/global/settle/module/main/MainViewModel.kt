/*
 * View model for the main screen that builds a HostApi service from HttpUtil when it is created.
 */
package com.global.settle.module.main

import android.app.Application
import com.global.basic.base.BaseViewModel
import com.global.network.utils.HttpUtil
import com.global.settle.app.HostApi

class MainViewModel(app: Application) : BaseViewModel(app) {

    private val hostService = HttpUtil.getService(HostApi::class.java)

}
