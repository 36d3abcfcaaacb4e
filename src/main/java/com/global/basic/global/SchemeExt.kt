/*
 * Opens in-app web pages. Every toWebPage overload ends in the H5PageInfo version. The shorter
 * overloads fill in the defaults: an empty title, showTitle false and no params. The H5PageInfo
 * version drops rapid repeat clicks and does nothing when context is null. Otherwise it prefixes
 * relative paths with WebUrl.DOMAIN, appends the encoded params and starts WebViewActivity with
 * the title, the final URL, the title flag and the current user serialized to JSON.
 */
package com.global.basic.global

import android.content.Context
import android.net.Uri
import com.global.basic.ext.TAG
import com.global.basic.model.H5PageInfo
import com.global.basic.utils.ClickUtil
import com.global.basic.utils.JsonUtil
import com.global.basic.utils.LogUtil
import com.global.web.WebViewActivity

// h5页面
class SchemeExt {
    companion object {
        @JvmStatic
        fun toWebPage(
            context: Context?,
            title: String? = "",
            url: String?,
            showTitle: Boolean = false,
            param: Map<String, Any>? = null
        ) {
            // Packs the loose arguments into an H5PageInfo so that they take the same path as a
            // caller-built config.
            val info = H5PageInfo()
            info.title = title
            info.url = url
            info.showTitle = showTitle
            param?.let {
                info.params.putAll(it)
            }
            toWebPage(context, info)
        }

        private fun checkDomain(url: String?): String? {
            var resultUrl = url
            if (url != null) {
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    resultUrl = WebUrl.DOMAIN + url
                }
            }
            return resultUrl
        }

        /**
         * Adds each entry as key=value with both sides Uri-encoded, so "a b" becomes "a%20b". It
         * uses "&" if the URL already holds "?" and "?" otherwise. For the hash-routed WebUrl
         * paths, that "?" lies after "#", so the pairs land in the fragment. HashMap iteration
         * order is unspecified, so the order of the pairs is not fixed.
         */
        private fun joinParams(resultUrl: String?, params: HashMap<String, Any>?): String? {
            var url = resultUrl
            if (url != null && params != null && params.isNotEmpty()) {
                val builder = StringBuilder(url)
                builder.append(if (url.contains("?")) "&" else "?")
                for ((key, value) in params) {
                    builder.append(Uri.encode(key)).append("=").append(Uri.encode(value.toString())).append("&")
                }
                // The loop ran at least once because params is non-empty, so exactly one trailing
                // "&" is removed here: "p?x=1&a=1&" becomes "p?x=1&a=1".
                builder.deleteCharAt(builder.length - 1)
                url = builder.toString()
            }
            return url
        }

        /**
         * 打开H5页面
         */
        @JvmStatic
        fun toWebPage(context: Context?, url: String?) {
            toWebPage(context, "", url)
        }

        /**
         * 打开H5页面
         */
        @JvmStatic
        fun toWebPage(context: Context?, title: String?, url: String?) {
            toWebPage(context, title, url, false)
        }

        /**
         * 打开H5页面
         */
        @JvmStatic
        fun toWebPage(context: Context?,title: String?, url: String?, showTitle: Boolean) {
            toWebPage(context,title, url, showTitle, null)
        }

        /**
         * 打开H5页面
         */
        @JvmStatic
        fun toWebPage(context: Context?, config: H5PageInfo) {
            // If ClickUtil.isMultiClick() is true, this call returns at once and opens no page.
            if (ClickUtil.isMultiClick()) return
            LogUtil.e(TAG, "context $context")
            if (context != null) {
                val url = config.url
                // The domain is resolved before the params are joined, so the "?" or "&" choice
                // looks at the full URL.
                var resultUrl = checkDomain(url)
                resultUrl = joinParams(resultUrl, config.params)
                LogUtil.e(TAG, "h5 URL = $resultUrl")
                WebViewActivity.start(
                    context,
                    config.title,
                    resultUrl,
                    config.showTitle,
                    JsonUtil.toJsonString(UserManager.getUserInfo())
                )
            }
        }
    }
}
