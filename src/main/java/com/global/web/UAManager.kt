/*
 * Rewrites a WebView's user agent by appending an app marker built from the installed package's
 * version name and package name.
 */
package com.global.web

import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebView

class UAManager {

    companion object {

        fun configUA(webView: WebView?) {
            webView?.let {
                val settings = webView.settings
                val oldUA = settings.userAgentString
                val uaBuilder = StringBuilder()
                if (oldUA != null) {
                    uaBuilder.append(oldUA)
                }
                val context = webView.context
                // If the package lookup fails, the old agent string is written back unchanged.
                val packInfo = getPackageInfo(context)
                packInfo?.let {
                    val versionName: String? = packInfo.versionName
                    // With versionName 1.2 and package com.x, the agent gains "
                    // android/sampleapp/1.2 com.x"; a null versionName is formatted as the text
                    // null.
                    val appUserAGentFlag = String.format(WebConstant.APP_USER_AGENT_FLAG, versionName)
                    uaBuilder.append(appUserAGentFlag)
                    uaBuilder.append(" ")
                    uaBuilder.append(packInfo.packageName)
                }
               webView.settings.userAgentString=uaBuilder.toString()

            }
        }


        private fun getPackageInfo(context: Context): PackageInfo? {
            // Any lookup exception becomes null instead of propagating.
            return try {
                context.packageManager.getPackageInfo(context.packageName, 1)
            } catch (exception: Exception) {
                null
            }

        }
    }


}
