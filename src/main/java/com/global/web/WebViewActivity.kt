/*
 * Hosts a web page in a full-size container. Once a page from the launch URL's host finishes
 * loading, it copies the passed-in user session into the page's localStorage. start packs the
 * title, URL, title visibility and user JSON into the Intent, initView reads them back, and getUrl
 * supplies the URL from the same extras. onPageFinish depends on userInfoJson having been set in
 * initView.
 */
package com.global.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.global.widget.TitleBar
import com.google.gson.Gson

/**
 * H5界面
 */
class WebViewActivity : BaseWebActivity() {

    private var tbTitleBar: TitleBar? = null
    val TAG = "WebViewActivity"

    override fun layoutRes(): Int = R.layout.web_activity_webview

    private var flWebViewContainer: FrameLayout? = null

    private var userInfoJson: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        tbTitleBar = findViewById(R.id.tbTitleBar)
        flWebViewContainer = findViewById(R.id.flWebViewContainer)
        val screenLayoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Match-parent params make the web view fill the container it is added to on the next
        // line.
        webView?.layoutParams = screenLayoutParams
        flWebViewContainer?.addView(webView)
        interceptKeyCodeForBack(true)

        // The title bar is hidden unless showTitle is true; its text then comes from the title
        // extra, and loadTitle also writes into it.
        val showTitle = intent.getBooleanExtra(KEY_SHOW_TITLE, false)
        userInfoJson = intent.getStringExtra(KEY_USER_INFO)
        Log.d(TAG, "initView: 接收到的userInfo = ${userInfoJson != null}", )
        tbTitleBar?.visibility =
            if (!showTitle) View.GONE else View.VISIBLE
        if (showTitle) {
            val title = intent.getStringExtra(KEY_TITLE)
            tbTitleBar?.setTitle(title)
        }


    }


    override fun initData() {
    }

    override fun loadTitle(title: String?) {
        super.loadTitle(title)
        tbTitleBar?.setTitle(title)
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_SHOW_TITLE = "showTitle"
        private const val KEY_URL = "url"
        private const val KEY_USER_INFO="userInfo"

        /**
         * @param context 上下文
         * @param title   Web 标题
         * @param url     Web 链接
         */
        fun start(context: Context, title: String? = null, url: String?, showTitle: Boolean = false,userInfoJson:String?=null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_SHOW_TITLE, showTitle)
            intent.putExtra(KEY_USER_INFO,userInfoJson)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the URL from the extras on every call, so the host check in onPageFinish always
     * compares against the launch URL.
     */
    override fun getUrl(): String? {
        return intent.getStringExtra(KEY_URL)
    }

    private fun jsString(value: Any?): String {
        return Gson().toJson(value?.toString() ?: "")
    }

    override fun onPageFinish(view: WebView?, url: String?) {
        super.onPageFinish(view, url)
        val pageHost = url?.let { Uri.parse(it).host }
        // A page on another host, for example after a redirect away from the launch host, or a
        // page with no host, gets no session data; the host comparison ignores case.
        if (pageHost == null || !pageHost.equals(getUrl()?.let { Uri.parse(it).host }, ignoreCase = true)) return
        view?.run {
            // A null userInfoJson makes fromJson return null, so nothing is written.
            val userBean = Gson().fromJson(userInfoJson, UserBean::class.java)
            userBean?.run {
                val userCenterInfo = userBean.userCenterInfo
                userCenterInfo?.run {
                    // The object is serialized to JSON and then quoted, so localStorage holds the
                    // JSON text as a string value.
                    view.loadUrl("javascript:localStorage.setItem('userCenterInfo'," +jsString(Gson().toJson(
                        userCenterInfo)) + ");")
                    view.loadUrl("javascript:localStorage.setItem('sid'," +jsString(userBean.sid) + ");")
                    view.loadUrl("javascript:localStorage.setItem('loginName'," +jsString(userCenterInfo.loginName) + ");")
                    view.loadUrl("javascript:localStorage.setItem('terminal','" +"P_TERMINAL_MOBILE" + "');")

                        // evaluateJavascript needs API 19, hence the version check; these reads
                        // discard their results.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            view.evaluateJavascript("window.localStorage.getItem('userCenterInfo');"
                            ) { }
                            view.evaluateJavascript("window.localStorage.getItem('sid');"
                            ) { }
                            view.evaluateJavascript("window.localStorage.getItem('loginName');"
                            ) { }
                            view.evaluateJavascript("window.localStorage.getItem('terminal');"
                            ) { }
                        }

                }

            }

        }
    }


}
