/*
 * Base fragment for login screens. Subclasses supply the privacy checkbox, the area-code label,
 * the submit button and the login action, and this class wires the clicks. Submit hides the
 * keyboard and runs login only when the privacy view exists and is checked. Tapping the area code
 * opens the country picker, whose result updates cityName, areaCode and the label. After a
 * successful login a subclass calls loginStateChange, which posts a refresh event, writes user and
 * area data into an off-screen WebView's localStorage from the shared cityName and areaCode, opens
 * the main screen and finishes the host activity.
 */
package com.global.login.module.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.global.basic.base.BaseVMFragment
import com.global.basic.base.BaseViewModel
import com.global.basic.ext.TAG
import com.global.basic.ext.click
import com.global.basic.ext.navigateTo
import com.global.basic.global.Scheme
import com.global.basic.global.UserManager
import com.global.basic.global.WebUrl
import com.global.basic.utils.JsonUtil
import com.global.basic.utils.LogUtil
import com.global.basic.utils.Util
import com.global.login.module.area.ChangeCountryActivity
import com.global.login.views.ProtocolPrivacyView
import org.json.JSONObject

/**
 * 登录页面部分逻辑封装
 */
abstract class BaseLoginFragment<Binding : ViewBinding, VM : BaseViewModel> : BaseVMFragment<Binding, VM>() {

    /**
     * REQUEST_CODE_CHANGE_CODE links the picker launch in selectArea to its branch in
     * onActivityResult. The defaults seed cityName and areaCode before any pick and replace
     * missing result extras.
     */
    companion object {
        const val REQUEST_CODE_CHANGE_CODE = 100
        const val DEFAULT_AREACODE = "86"
        const val DEFAULT_AREANAME = "中国"
    }

    /**
     * 隐私政策view
     */
    abstract fun privacyView(): ProtocolPrivacyView?

    /**
     * 地区代码view
     */
    abstract fun areaCodeView(): TextView?

    /**
     * 登录提交按钮view
     */
    abstract fun loginView(): View?

    /**
     * 地区名称
     */
    protected var cityName = DEFAULT_AREANAME

    /**
     * 地区代码
     */
    protected var areaCode = DEFAULT_AREACODE

    /**
     * 登录操作方法
     */
    abstract fun login()

    override fun initView() {}

    override fun initData() {}

    /**
     * Both views are optional, so a subclass returning null for either simply gets no listener for
     * it.
     */
    override fun initListener() {
        super.initListener()
        areaCodeView()?.click {
            selectArea()
        }
        loginView()?.click {
            Util.hideSoftKeyboard(activity)
            // Login is deferred through checkPrivacy, so it runs only after the keyboard is hidden
            // and the privacy box is ticked.
            checkPrivacy {
                login()
            }
        }
    }

    /**
     * 选择区号地址
     */
    private fun selectArea() {
        navigateTo(ChangeCountryActivity::class.java, REQUEST_CODE_CHANGE_CODE)
    }

    /**
     * 登录前检测是否同意隐私协议
     */
    protected fun checkPrivacy(check: () -> Unit) {
        val privacy = privacyView()
        // A null privacy view counts as not agreed, so a subclass without one always gets the
        // toast and never reaches the action.
        if (privacy != null && privacy.isChecked()) {
            check()
        } else {
            showToast("请先阅读并同意隐私政策")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CHANGE_CODE -> {
                // A cancelled pick leaves the previous cityName and areaCode untouched.
                if (resultCode == Activity.RESULT_OK) {
                    // 若是切换国家结果，需要重新设置
                    if (data != null) {
                        // Each extra falls back on its own, so a result carrying only "code" keeps
                        // the default name. For example, code "852" sets the label to "+852".
                        cityName = data.getStringExtra("name") ?: DEFAULT_AREANAME
                        areaCode = data.getStringExtra("code") ?: DEFAULT_AREACODE
                        LogUtil.e(data.TAG, "cityName = $cityName , areaCode = $areaCode")
                        areaCodeView()?.text = String.format("+%s",areaCode)
                    }
                }
            }
        }
    }

    /**
     * 登录成功状态用户信息处理
     */
    protected fun loginStateChange() {
        // 刷新用户信息
        postEvent("LoginUpdate")
        // 强行设置Web用户信息
        doWebAction()
        // 进入首页
        Scheme.instance.build("/host/MainActivity").go()
        activity?.finish()
    }

    /**
     * 将用户信息初始化WebView
     */
    private fun doWebAction() {
        // 重置以下WebView中的localStorage缓存数据
        // 1. 用户信息缓存 userCenterInfo
        // 2. 客户标识缓存 sid
        // 3. 地区及区号缓存 codeValue
        // 4. 区号缓存 loginAreacode
        // 5. 昵称缓存 loginName
        // 6. terminal平台标识, 硬编码使用 P_TERMINAL_MOBILE
        val result = intArrayOf(0, 0, 0, 0, 0, 0)
        // The WebView is built in code and never attached to a layout. It only runs scripts on the
        // WebUrl.DOMAIN page, so the localStorage entries belong to that origin.
        val webView = WebView(requireContext())
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheMaxSize(8 * 1024 * 1024L)
            allowFileAccess = true
            @Suppress("DEPRECATION")
            setAppCacheEnabled(true)
            setAppCachePath(activity?.application?.cacheDir?.absolutePath)
            setDatabaseEnabled(true)
        }
        webView.loadUrl("${WebUrl.DOMAIN}/html/home/empty.html")
        webView.webViewClient = object : WebViewClient() {
            // Returning true after loading the url keeps every navigation inside this WebView.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                if (url != null && webView != null) {
                    webView.loadUrl(url)
                }
                return true
            }

            // The localStorage writes wait until the empty page has loaded, so the scripts run
            // against that page's document.
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                webView?.let {
                    val userCenterInfo = JsonUtil.toJsonString(UserManager.userInfo?.userCenterInfo)
                    // With the defaults this yields 中国（+86）.
                    val codeValue = "$cityName（+$areaCode）"
                    // 以JS字符串字面量写入, 避免数据中的引号等字符破坏脚本
                    it.loadUrl("javascript:localStorage.setItem('userCenterInfo',${JSONObject.quote(userCenterInfo.toString())});")
                    it.loadUrl("javascript:localStorage.setItem('sid',${JSONObject.quote(UserManager.token.toString())});")
                    it.loadUrl("javascript:localStorage.setItem('codeValue',${JSONObject.quote(codeValue)});")
                    it.loadUrl("javascript:localStorage.setItem('loginAreacode',${JSONObject.quote(areaCode)});")
                    // If the user info or loginName is null, Kotlin's toString on null gives the
                    // text "null", and that text is what gets stored.
                    it.loadUrl("javascript:localStorage.setItem('loginName',${JSONObject.quote(UserManager.userInfo?.userCenterInfo?.loginName.toString())});")
                    it.loadUrl("javascript:localStorage.setItem('terminal','P_TERMINAL_MOBILE');")
                    // 4.4及以上通过回调确认各项均已写入, 全部完成后finish当前页
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Each read-back callback marks its own slot in result, whatever value it
                        // returns, then asks checkCallback whether all six slots have reported.
                        it.evaluateJavascript("window.localStorage.getItem('userCenterInfo');") {result[0] = 1;checkCallback(result)}
                        it.evaluateJavascript("window.localStorage.getItem('sid');") {result[1] = 1;checkCallback(result)}
                        it.evaluateJavascript("window.localStorage.getItem('codeValue');") {result[2] = 1;checkCallback(result)}
                        it.evaluateJavascript("window.localStorage.getItem('loginAreacode');") {result[3] = 1;checkCallback(result)}
                        it.evaluateJavascript("window.localStorage.getItem('loginName');") {result[4] = 1;checkCallback(result)}
                        it.evaluateJavascript("window.localStorage.getItem('terminal');") {result[5] = 1;checkCallback(result)}
                        // This script is issued after the six reads. Its callback destroys the
                        // WebView through post, so destruction runs outside the callback itself.
                        it.evaluateJavascript("void 0;") { _ -> it.post { it.destroy() } }
                    }
                }
            }
        }
    }

    @Synchronized
    private fun checkCallback(it: IntArray) {
        // find returns the first zero or null. For example, [1,1,1,1,1,0] still finds a 0 and does
        // nothing; only all ones finish the activity. @Synchronized lets only one thread run the
        // check at a time.
        if (it.find { item -> item == 0 } == null) {
            activity?.finish()
        }
    }
}
