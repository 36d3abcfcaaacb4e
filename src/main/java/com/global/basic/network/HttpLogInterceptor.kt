package com.global.basic.network

import com.global.basic.ext.TAG
import com.global.basic.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the start of its reply (debug builds add it).
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtil.e(TAG, "--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        LogUtil.e(TAG, "<-- ${response.code()} ${request.url()} ${response.peekBody(4096).string()}")
        return response
    }
}
