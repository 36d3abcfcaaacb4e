/*
 * Sends OkHttp requests to another host when a service marker appears anywhere in the full URL
 * string. It joins a target domain with everything after the original host. The first matching
 * rule wins: share-profit markers go to rmzDomain, admin markers go to adminDomain, and the listed
 * member, order, goods, search, activity and user markers go to renmiDomain. All other requests
 * pass through untouched.
 */
package com.global.basic.network

import okhttp3.Interceptor
import okhttp3.Response

class DomainInterceptor : Interceptor {
    /**
     * These mutable values are shared by every instance, and the private getters read them on each
     * request, so a reassignment applies from the next request on.
     */
    companion object {
        var rmzDomain = "https://profit.partner.example"
        var renmiDomain = "https://gateway.shop.example"
        var adminDomain = "https://admin.partner.example"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url()
        val host = url.host()
        val urlStr = url.toString()

        if (urlStr.contains("rmz-shareprofit-api")) {
            // For host a.example on port 8080, the text after the host, such as ":8080/path?y=1",
            // is appended to the domain, so port, path and query are all kept.
            val urlBuilder = "$domain${url.toString().substring(url.toString().indexOf(host) + host.length)}"
            return chain.proceed(original.newBuilder().url(urlBuilder).build())
        }

        if (urlStr.contains("rmz-admin-api")) {
            val urlBuilder = "$adminDomain${url.toString().substring(url.toString().indexOf(host) + host.length)}"
            return chain.proceed(original.newBuilder().url(urlBuilder).build())
        }

        if (urlStr.contains("renmi-search")
            || urlStr.contains("rms-member")
            || urlStr.contains("rme-order")
            || urlStr.contains("rms-goods")
            || urlStr.contains("rmw-search")
            || urlStr.contains("dl-member-server")
            || urlStr.contains("rme-member")
            || urlStr.contains("rmw-search")
            || urlStr.contains("rme-activity")
            || urlStr.contains("renmi-user")) {
            val urlBuilder = "$renMiDomain${url.toString().substring(url.toString().indexOf(host) + host.length)}"
            return chain.proceed(original.newBuilder().url(urlBuilder).build())
        }

        return chain.proceed(original)
    }

    private val domain: String?
        get() = rmzDomain

    private val renMiDomain: String?
        get() = renmiDomain
}
