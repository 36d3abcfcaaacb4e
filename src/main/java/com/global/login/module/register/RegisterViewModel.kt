/*
 * Backs phone registration: inputs are checked locally, a code request and a registration request
 * go through the login API, and each success is posted as an action code on actionObserver, while
 * invalid phones go to toastLiveData. Both requests prefix non-"86" area codes onto the phone.
 */
package com.global.login.module.register

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.utils.AppUtil
import com.global.login.global.LoginApi
import com.global.network.utils.HttpUtil

class RegisterViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val ACTION_CODE_SUCCESS = 100
        const val ACTION_CODE_CHECK_PHONE_SUCCESS = 101
        const val ACTION_REGISTER_SUCCESS = 102
    }

    private val api = HttpUtil.getService(LoginApi::class.java)
    private val paramsMap = HashMap<String, String>()
    val actionObserver = MutableLiveData<Int>()


    /**
     * Makes no request; it only checks the number, posting a toast or the check-success code.
     */
    fun sendAuthCodeForCheck(phone: String?) {
        if (!AppUtil.checkPhone(phone)) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        actionObserver.value = ACTION_CODE_CHECK_PHONE_SUCCESS
    }

    /**
     * Unlike register, this does not check the phone format first.
     */
    fun sendAuthCodeReal(phone: String, areaCode: String, validate: String) {
        var resultPhone = checkResultPhone(phone, areaCode)
        val map = hashMapOf("phone" to resultPhone, "NECaptchaValidate" to validate, "areacode" to areaCode)
        // A failed request posts no action code.
        requestData({ api.sendCodeForRegister(map) }, {
            onSuccess {
                actionObserver.value = ACTION_CODE_SUCCESS
            }
        })
    }

    fun register(phone: String, areaCode: String, password: String, code: String) {
        if (!AppUtil.checkPhone(phone)) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        var resultPhone = checkResultPhone(phone, areaCode)
        // The phone goes under "mobilephone" here but under "phone" for the code request.
        val map = hashMapOf("mobilephone" to resultPhone, "password" to password, "code" to code, "areacode" to areaCode)
        requestData({ api.register(map) }, {
            onSuccess {
                actionObserver.value = ACTION_REGISTER_SUCCESS
            }
        })
    }


    /**
     * Prefixes the area code to the phone number unless it is the default "86".
     */
    private fun checkResultPhone(phone: String, areaCode: String): String {
        // For example, area code "852" with "12345678" gives "852 12345678", while "86" returns
        // the phone as is.
        var resultPhone = phone
        if (!TextUtils.equals("86", areaCode)) {
            resultPhone = "$areaCode $phone"
        }
        return resultPhone
    }
}
