/*
 * Holds network client settings: a base URL, an interceptor list created on first use, one shared
 * timeout and a log flag.
 */
package com.global.network

import okhttp3.Interceptor

class NetworkConfig {

    /**
     * 请求URL的BaseUrl
     */
    var baseUrl = ""
    /**
     * 拦截器列表
     */
    val interceptorList: ArrayList<Interceptor> by lazy { ArrayList<Interceptor>() }

    /**
     * 链接&读取&写入 超时时间
     */
    var timeout: Long = 10

    /**
     * 是否显示请求日志
     */
    var showLog = false


}
