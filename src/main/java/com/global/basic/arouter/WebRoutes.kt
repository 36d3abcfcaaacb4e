/*
 * Holds the single ARouter path of the web view activity, under the /web group.
 */
package com.global.basic.arouter

/**
 *功能描述：webView页面ARouter路由类
 **/
class WebRoutes {

    /**
     *功能描述：WebView组件
     */
    companion object {
        private const val Group_Web = "/web"
        const val WebView_A = "$Group_Web/WebViewActivity"
    }
}
