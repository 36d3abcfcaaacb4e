package com.global.basic.utils

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.regex.Pattern

/**
 * App-wide context, build type, UI-thread helpers and the input rules of the login and password screens.
 */
object AppUtil {

    private lateinit var app: Application

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /**
     * Reads the app's BuildConfig, so it needs no init: the app calls it before init runs.
     */
    @JvmStatic
    fun isDebug(): Boolean = com.global.settle.BuildConfig.DEBUG

    @JvmStatic
    fun getAppContext(): Context = app

    @JvmStatic
    fun isUIThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    /**
     * A mobile number without its area code: 7 to 11 digits (+86 "13800138000", +852 "12345678", +1 "5551234").
     */
    @JvmStatic
    fun checkPhone(phone: String?): Boolean = phone != null && Pattern.matches("^\\d{7,11}$", phone)

    /**
     * 8 to 20 letters and digits, with at least one of each ("8~20位且包含字母和数字").
     */
    @JvmStatic
    fun isLetterDigit(str: String?): Boolean = PwdCheckUtil.isLetterDigit(str)
}
