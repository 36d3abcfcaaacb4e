/*
 * Base for screens that show a web page. onCreate sets the subclass layout, then initView builds
 * the WebView, then initData runs, and last the getUrl() page loads. The WebView has JavaScript
 * and DOM storage on. Its clients show a loading view while a page loads, pass the title to
 * loadTitle and the finished page to onPageFinish, and send file-input requests to UploadManager,
 * whose choice comes back through onActivityResult. initView creates the WebView without adding it
 * to any layout, and onDestroy removes it from whatever parent it has.
 */
package com.global.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * H5界面基类：创建WebView(UA、标题、加载完成、文件上传)，子类提供布局与链接
 */
abstract class BaseWebActivity : AppCompatActivity() {

    /**
     * Null until initView runs and again after onDestroy, so every use goes through a safe call.
     */
    var webView: WebView? = null

    /**
     * Off by default, so Back closes the activity until interceptKeyCodeForBack(true) is called.
     */
    private var interceptBack = false

    private var uploadManager: UploadManager? = null

    private var loadingView: LoadingView? = null

    abstract fun layoutRes(): Int

    abstract fun getUrl(): String?

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes())
        // initView must come first because loadUrl goes through webView, and initData runs after
        // the WebView exists but before the page load starts.
        initView(savedInstanceState)
        initData()
        // A null URL skips loading entirely.
        getUrl()?.let { webView?.loadUrl(it) }
    }

    open fun initView(savedInstanceState: Bundle?) {
        uploadManager = UploadManager(this)
        loadingView = LoadingView.Builder(this).create()
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            UAManager.configUA(this)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Skips showing the loading view once the activity is finishing.
                    if (!isFinishing) loadingView?.show()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loadingView?.dismiss()
                    onPageFinish(view, url)
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    loadTitle(title)
                }

                // <input type=file>：交给UploadManager，选中的文件回传页面
                override fun onShowFileChooser(
                    view: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    params: FileChooserParams?
                ): Boolean {
                    val acceptType = params?.acceptTypes?.firstOrNull()
                    val capture = if (params?.isCaptureEnabled != true) null
                    else if (acceptType?.startsWith("audio") == true) "microphone" else "camera"
                    // The single chosen Uri is wrapped in a one-element array, or null is passed
                    // when nothing was chosen, which the WebView treats as a cancelled chooser.
                    uploadManager?.openFileChooser(
                        { uri -> filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) }) },
                        acceptType, capture, this@BaseWebActivity
                    )
                    // Returning true takes over the request, so filePathCallback has to be
                    // answered later through the upload manager.
                    return true
                }
            }
        }
    }

    /**
     * 页面标题
     */
    open fun loadTitle(title: String?) {}

    /**
     * 页面加载完成
     */
    open fun onPageFinish(view: WebView?, url: String?) {}

    /**
     * 返回键先回退页面历史
     */
    fun interceptKeyCodeForBack(intercept: Boolean) {
        interceptBack = intercept
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps to the previous page only when interception is on and there is history;
        // otherwise the default handling runs.
        if (interceptBack && keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the super call. For a file selection, the first Uri from
        // the picker result is sent on if there is one; otherwise the raw result code and intent
        // go to the upload manager.
        if (requestCode == WebConstant.REQUEST_CODE_FILE_SELECT) {
            val selected = data?.let { Matisse.obtainResult(it) }
            if (!selected.isNullOrEmpty()) uploadManager?.callBackUri(selected[0])
            else uploadManager?.onResult(resultCode, data)
        }
    }

    override fun onDestroy() {
        loadingView?.dismiss()
        // The WebView is detached from its parent before destroy, and the field is then nulled so
        // any later call through webView does nothing.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
