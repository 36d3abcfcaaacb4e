/*
 * Sets up the application: onCreate stores the application context, then builds a NetworkConfig
 * and hands it to HttpUtil.init. Debug builds use BaseUrl.CURRENT_URL and add request logging,
 * while other builds use a fixed address without logging.
 */
package com.global.basic.base

import android.app.Application
import android.content.Context
import com.global.basic.network.BaseUrl
import com.global.basic.network.DomainInterceptor
import com.global.basic.network.HeaderInterceptor
import com.global.basic.network.HttpLogInterceptor
import com.global.basic.utils.AppUtil
import com.global.network.NetworkConfig
import com.global.network.utils.HttpUtil

open class BaseApplication : Application() {

    /**
     * Stays null until onCreate runs init.
     */
    var appContext: Context? = null

    override fun onCreate() {
        super.onCreate()
        init()
    }

    /**
     * 功能描述：各种库初始化动作、数据初始化
     **/
    private fun init() {
        //全局应用上下文初始化
        appContext = applicationContext
        //able module init
        initAbleSDK()
    }

    /**
     * Public entry point for module setup; here it only configures networking.
     */
    fun initAbleSDK() {
        //network module init
        initHttp()
    }

    private fun initHttp() {
        val httpBaseUrl = if (AppUtil.isDebug()) BaseUrl.CURRENT_URL else "https://api.mall.example"
        val config = NetworkConfig().apply {
            baseUrl = httpBaseUrl
            timeout = 30
            showLog = AppUtil.isDebug()
            // Interceptors are added in order: domain, then header, then logging last, only when
            // showLog is true, which mirrors the debug check.
            interceptorList.add(DomainInterceptor())
            interceptorList.add(HeaderInterceptor())
            if (showLog) {
                interceptorList.add(HttpLogInterceptor())
            }
        }
        HttpUtil.init(config)
    }
}
