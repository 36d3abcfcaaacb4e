/*
 * Resolves which backend and web hosts the app uses from a stored environment key and a bundled
 * domain.json, then publishes them into shared globals: BaseUrl.CURRENT_URL, WebUrl.DOMAIN and
 * three DomainInterceptor fields. init reads the key saved by setDomainKey, defaulting to
 * "online", and picks the matching DomainBean from readDomainList, with fixed URLs as the
 * fallback. The three private maps supply the extra hosts for each key. Code that reads those
 * globals sees the new values only after init has run.
 */
package com.zalverex.lib_test.module.domain

import android.content.Context
import com.alibaba.fastjson.JSON
import com.global.basic.ext.TAG
import com.global.basic.global.WebUrl
import com.global.basic.network.BaseUrl
import com.global.basic.network.DomainInterceptor
import com.global.basic.utils.AppUtil
import com.global.basic.utils.LogUtil
import com.global.basic.utils.SpUtils
import com.global.basic.utils.Util
import com.zalverex.lib_test.model.DomainBean
import java.io.ByteArrayOutputStream
import java.io.InputStream

object DomainManager {
    /**
     * Preference key under which the chosen environment key is written by setDomainKey and read by
     * init.
     */
    const val KEY_DOMAIN = "domain"
    /**
     * These three start empty and stay so when init returns early, e.g. in a non-debug build.
     */
    var CURRENT_BASE_URL = ""
    var CURRENT_WEB_URL = ""
    var CURRENT_DOMAIN_NAME = ""

    fun init(context: Context) {
        // 如果不是主进程 或者不是 debug 模式 不进行域名替换
        if (!Util.isMainProcess(context) || !AppUtil.isDebug()) {
            return
        }

        // A missing or empty stored value both become "online", so a fresh install resolves the
        // "online" entry.
        val domainKey: String = SpUtils.getString(KEY_DOMAIN, "").let { key ->
            if (key.isNullOrEmpty()) {
                "online"
            } else {
                key
            }
        }
        LogUtil.e(TAG, "domainKey = $domainKey")

        val domainList = readDomainList(context)
        LogUtil.e(TAG, "domainList = $domainList")

        // The first matching entry wins if the file repeats a key; a stored key such as "dev9"
        // with no entry gives null here.
        val domainBean = domainList.firstOrNull {
            it.key == domainKey
        }
        // With no matched bean, these fixed defaults are used, and for a key like "dev9" the map
        // lookups below find nothing either.
        CURRENT_BASE_URL = domainBean?.apiService ?: "https://mall-api.gamma.example"
        CURRENT_WEB_URL = domainBean?.apiHttp ?: "https://m.gamma.example"
        CURRENT_DOMAIN_NAME = domainBean?.name ?: "online"

        BaseUrl.CURRENT_URL = CURRENT_BASE_URL
        WebUrl.DOMAIN = CURRENT_WEB_URL

        // The maps only know online, uat, dev1 and test1 to test3; any other key leaves the
        // matching DomainInterceptor field as it was.
        rmzDomainMap[domainKey]?.let {
            DomainInterceptor.rmzDomain = it
        }
        renmiDomainMap[domainKey]?.let {
            DomainInterceptor.renmiDomain = it
        }
        adminDomainMap[domainKey]?.let {
            DomainInterceptor.adminDomain = it
        }
        LogUtil.e(TAG, "CURRENT_API_SERVICE = $CURRENT_BASE_URL \n CURRENT_API_HTTP = $CURRENT_WEB_URL")
        LogUtil.e(TAG, "BaseUrl.CURRENT_URL = ${BaseUrl.CURRENT_URL} \n WebUrl.DOMAIN = ${WebUrl.DOMAIN}")
        LogUtil.e(TAG, "rmzDomain = ${DomainInterceptor.rmzDomain} \n renmiDomain = ${DomainInterceptor.renmiDomain}")
    }

    fun setDomainKey(key: String?) {
        // Only persists the key; the current URLs stay as they are until init runs again.
        SpUtils.putBasic(KEY_DOMAIN, key)
    }

    fun readDomainList(context: Context): List<DomainBean> {
        // An unreadable asset gives "", which fastjson parses to null: that counts as an empty list.
        return JSON.parseArray(readDomain(context), DomainBean::class.java) ?: emptyList()
    }

    /**
     * Reads the whole asset in 4096-byte chunks; any exception while opening or reading returns an
     * empty string.
     */
    private fun readDomain(context: Context): String {
        var input: InputStream? = null
        var output: ByteArrayOutputStream? = null
        try {
            input = context.assets.open("domain.json")
            output = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            // Decoding after all chunks are collected keeps multi-byte UTF-8 characters intact
            // even when they straddle a buffer boundary.
            return output.toByteArray().toString(Charsets.UTF_8)
        } catch (e: Exception) {
            return ""
        } finally {
            // input stays null if open threw, hence the safe calls; both streams are closed
            // whether reading succeeded or not.
            input?.close()
            output?.close()
        }
    }

    private val rmzDomainMap = hashMapOf(
        "online" to "https://profit.alpha.example",
        "uat" to "https://profit-uat.beta.example",
        "dev1" to "https://profit-dev-1.beta.example",
        "test1" to "https://profit-test-1.beta.example",
        "test2" to "https://profit-test-2.beta.example",
        "test3" to "https://profit-test-3.beta.example"
    )

    private val renmiDomainMap = hashMapOf(
        "online" to "https://gateway.gamma.example",
        "uat" to "https://gateway-uat.beta.example",
        "dev1" to "https://gateway-dev-1.beta.example",
        "test1" to "https://gateway-test-1.beta.example",
        "test2" to "https://gateway-test-2.beta.example",
        "test3" to "https://gateway-test-3.beta.example"
    )

    private val adminDomainMap = hashMapOf(
        "online" to "https://admin.alpha.example",
        "uat" to "https://admin-uat.beta.example",
        "dev1" to "https://admin-dev-1.beta.example",
        "test1" to "https://admin-test-1.beta.example",
        "test2" to "https://admin-test-2.beta.example",
        "test3" to "https://admin-test-3.beta.example"
    )
}
