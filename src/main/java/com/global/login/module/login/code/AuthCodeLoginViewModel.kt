/*
 * Drives phone-and-code login: it validates a phone number, asks the server to send a verification
 * code together with a captcha validation value, then logs in with the code and stores the
 * returned user. Results reach the view as the integer action codes below on actionObserver, and a
 * bad phone number produces a toast instead. sendAuthCodeForCheck makes no request and only
 * reports whether the number passed the check. Both network calls reuse one parameter map,
 * clearing it before filling.
 */
package com.global.login.module.login.code

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.basic.utils.AppUtil
import com.global.basic.utils.SpUtils
import com.global.login.global.LoginApi
import com.global.network.utils.HttpUtil

class AuthCodeLoginViewModel(app: Application) : BaseViewModel(app) {

    private val api: LoginApi = HttpUtil.getService(LoginApi::class.java)
    /**
     * Shared by both requests; clearing first keeps NECaptchaValidate out of the login body and
     * code out of the send-code body.
     */
    private val paramsMap: HashMap<String, String> = HashMap()

    /**
     * Carries one of the companion constants: 100, 101 or 102.
     */
    val actionObserver: MutableLiveData<Int> = MutableLiveData()

    fun sendAuthCodeForCheck(phone: String?) {
        val checkParamsSuccess = AppUtil.checkPhone(phone)
        if (checkParamsSuccess) {
            actionObserver.value = ACTION_CODE_CHECK_PARAMS_SUCCESS
        } else {
            toastLiveData.value = "请输入正确的手机号"
        }
    }

    fun sendAuthCodeReal(phone: String, areaCode: String, validateCode: String) {
        paramsMap.clear()
        paramsMap["phone"] = phone
        paramsMap["NECaptchaValidate"] = validateCode
        paramsMap["areacode"] = areaCode
        // Only a success handler is supplied, so a failed request leaves actionObserver unchanged
        // here.
        requestData({
            api.sendAuthCode(paramsMap)
        }, {
            onSuccess {
                actionObserver.value = ACTION_CODE_SUCCESS
            }
        })

    }


    fun login(phone: String, code: String, areaCode: String) {
        // 验证手机号
        val isPhoneAvailable = AppUtil.checkPhone(phone)
        if (!isPhoneAvailable) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        // Cleared only after validation, so an invalid number returns before any request is built.
        paramsMap.clear()
        // 拼合正确的手机号
        var fullPhone = phone
        // With area code "852" and phone "12345678" the sent phone becomes "852 12345678"; with
        // "86" it stays "12345678". The area code is sent separately either way.
        if (!TextUtils.equals("86", areaCode)) {
            fullPhone = "${areaCode} ${fullPhone}"
        }
        paramsMap["phone"] = fullPhone
        paramsMap["code"] = code
        paramsMap["areacode"] = areaCode

        requestData({
            api.loginWithCode(paramsMap)
        }, {
            onSuccess {
                UserManager.saveUserInfo(it)
                // The stored mobile number comes from the response and is null when the user or
                // its center info is missing.
                SpUtils.putBasic("MOBILE_PHONE", it?.userCenterInfo?.mobilephone)
                actionObserver.value = ACTION_LOGIN_SUCCESS
            }
        })
    }

    companion object {
        const val ACTION_CODE_SUCCESS = 100
        const val ACTION_CODE_CHECK_PARAMS_SUCCESS = 101
        const val ACTION_LOGIN_SUCCESS = 102
    }
}
