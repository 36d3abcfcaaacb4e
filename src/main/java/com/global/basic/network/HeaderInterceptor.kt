/*
 * Adds device and app headers plus the login token to each OkHttp request. It also appends the
 * token as a sid query parameter when the URL lacks one. Package info gates all of this: if it
 * cannot be read, the request goes out exactly as given. The headers are built first, and then
 * addSid replaces the URL on a builder copied from the request that already carries them.
 */
package com.global.basic.network

import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import com.global.basic.global.UserManager
import com.global.basic.utils.AppUtil
import com.global.basic.utils.Util
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val info = Util.getPackageInfo(AppUtil.getAppContext())
        if (info != null) {
            val dm: DisplayMetrics = Resources.getSystem().displayMetrics
            val request: Request = original.newBuilder()
                .addHeader("packageName", info.packageName)
                .addHeader("versionName", info.versionName)
                .addHeader("platformName", "android")
                .addHeader("versionCode", info.versionCode.toString())
                .addHeader("terminalVer", Build.VERSION.RELEASE)
                .addHeader("appVer", info.versionName)
                .addHeader("terminalBrand", Build.BRAND)
                .addHeader(
                    "terminalResolutionRatio",
                    dm.heightPixels.toString() + "*" + dm.widthPixels
                ) // 分辨率
                // 登录凭证
                .addHeader("sid", UserManager.token)

                .build()

            val httpUrl = original.url()

            //renew sid
            var newBuilder = request.newBuilder()
            addSid(httpUrl, newBuilder)
            // Finally, proceed
            return chain.proceed(newBuilder.build())
        } else {
            return chain.proceed(original)
        }
    }

    /**
     * Acts only when the sid parameter is missing or empty and a token exists. It picks the
     * separator from the URL text: a URL ending in "?" gets "sid=", a URL with no query gets
     * "?sid=", and "page=2" becomes "page=2&sid=" followed by the token.
     */
    private fun addSid(httpUrl: HttpUrl, newBuilder: Request.Builder) {

        val sid = httpUrl.queryParameter("sid")
        if ((sid == null || sid.isEmpty()) && UserManager.token.isNotEmpty()) {
            val urlStr = httpUrl.toString()
            val queryParamStr = httpUrl.query()
            if (queryParamStr.isNullOrEmpty()) {
                if (urlStr.endsWith("?")) {
                    newBuilder.url("${urlStr}sid=${UserManager.token}")
                } else {
                    newBuilder.url("${urlStr}?sid=${UserManager.token}")
                }
            } else {
                newBuilder.url("${urlStr}&sid=${UserManager.token}")
            }
        }
    }
}
