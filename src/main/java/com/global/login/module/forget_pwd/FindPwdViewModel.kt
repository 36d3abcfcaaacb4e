/*
 * Checks phone input for a password reset, requests a reset code and submits the new password,
 * reporting results through LiveData. sendAuthCodeForCheck only validates the phone and posts
 * ACTION_CODE_CHECK_PARAMS_SUCCESS. sendAuthCodeReal repeats that check, sends the code request
 * with a NECaptchaValidate value and posts ACTION_CODE_SUCCESS on success. findPwd posts to
 * findPwdObserver from the server's numeric reply. Any failed check sets toastLiveData and returns
 * before a request is made.
 */
package com.global.login.module.forget_pwd

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.network.BaseModel
import com.global.basic.utils.AppUtil
import com.global.login.global.LoginApi
import com.global.network.utils.HttpUtil

class FindPwdViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val ACTION_CODE_SUCCESS = 100
        const val ACTION_CODE_CHECK_PARAMS_SUCCESS = 101
    }

    private val api = HttpUtil.getService(LoginApi::class.java)

    val actionObserver = MutableLiveData<Int>()
    val findPwdObserver = MutableLiveData<Boolean>()

    fun sendAuthCodeForCheck(phone: String?) {
        if (!AppUtil.checkPhone(phone)) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        actionObserver.value = ACTION_CODE_CHECK_PARAMS_SUCCESS
    }

    fun sendAuthCodeReal(phone: String, areaCode: String, validate: String) {
        if (!AppUtil.checkPhone(phone)) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        // Here areaCode has no "+": "86" sends the bare number, and any other code is prefixed
        // with a space, e.g. "852" and "12345678" give "852 12345678".
        val resultPhone = if (TextUtils.equals("86", areaCode)) {
            phone
        } else "$areaCode $phone"
        val params = hashMapOf(
            "phone" to resultPhone,
            "NECaptchaValidate" to validate,
            "areacode" to areaCode
        )
        requestData({
            api.sendCodeForFindPwd(params)
        }) {
            onSuccess {
                actionObserver.value = ACTION_CODE_SUCCESS
            }
        }

    }

    fun findPwd(phone: String?, code: String?, areaCode: String?, pwd: String?, secondPwd: String?) {
        if (!AppUtil.checkPhone(phone)) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        // Runs after the phone check, so the mismatch toast appears only for a valid phone.
        if (pwd != secondPwd) {
            toastLiveData.value = "两次输入的密码不一致"
            return
        }
        // Here areaCode carries a leading "+": "+86" sends the bare number, and any other code is
        // prefixed without "+", e.g. "+852" and "12345678" give "852 12345678".
        val resultPhone = if (TextUtils.equals("+86", areaCode)) {
            phone
        } else "${areaCode?.removePrefix("+")} $phone"
        val params = hashMapOf(
            "mobilephone" to resultPhone!!,
            "areacode_input" to areaCode!!.removePrefix("+"),
            "code_input" to code!!,
            "password" to pwd!!,
            "confirmPassword" to secondPwd!!,
            "terminal" to "P_TERMINAL_MOBILE"
        )
        requestData({
            // The reply is converted with toInt and wrapped in a BaseModel with state 1 and that
            // integer as data, which onSuccess then receives as it.
            val responseData = api.findPwd(params).toInt()
            return@requestData BaseModel<Int>().also {
                it.state = 1
                it.data = responseData
            }
        }) {
            onSuccess {
                // Only exactly 0 counts as success; any other value, e.g. 1, posts false and shows
                // the failure toast.
                findPwdObserver.value = it == 0
                toastLiveData.value = if (it != 0) "密码修改失败" else "密码修改成功"
            }
        }
    }

}
