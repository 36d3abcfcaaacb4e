/*
 * Checks the phone number and password, builds the login request body and sends it to the login
 * service through requestData. Failed checks post a prompt to toastLiveData instead. On success it
 * saves the returned user info and phone number, then tells the screen through
 * loginSuccessObserver.
 */
package com.global.login.module.login.pwd

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.basic.utils.AppUtil
import com.global.basic.utils.SpUtils
import com.global.login.global.LoginApi
import com.global.network.utils.HttpUtil

/**
 * 登录
 */
class PwdLoginViewModel(app: Application) : BaseViewModel(app) {

    private val api: LoginApi = HttpUtil.getService(LoginApi::class.java)

    val loginSuccessObserver: MutableLiveData<Boolean> = MutableLiveData()

    fun loginWithPwd(phone: String?, areaCode: String?, pwd: String?) {
        // Each failed check posts its prompt and returns before any request is made, so the phone
        // is checked before the password and only one prompt is shown.
        if (!AppUtil.checkPhone(phone)) {
            toastLiveData.value = "请输入正确的手机号"
            return
        }
        if (pwd.isNullOrEmpty()) {
            toastLiveData.value = "请输入密码"
            return
        }
        //国外加上区号前缀，国内不加
        var phoneNumber = phone
        // Numbers outside "+86" get the area code without "+" and a space in front, as code login
        // sends them, e.g. "+1" and "5551234" send "1 5551234". "+86" numbers are sent as typed.
        if (!TextUtils.equals("+86", areaCode)) {
            phoneNumber = "${areaCode?.removePrefix("+")} $phone"
        }
        // The area code is sent again on its own without "+", so for "+1" the body holds phone "1
        // 5551234" and areacode "1".
        val map = hashMapOf(
            "phone" to phoneNumber!!,
            "password" to pwd,
            "areacode" to areaCode!!.removePrefix("+")
        )
        requestData(
            { api.loginWithPwd(map) },
            {
                onSuccess {
                    // User info is saved before loginSuccessObserver becomes true, so an observer
                    // reacting to true finds it already stored; the saved phone comes from the
                    // response, not the typed text.
                    UserManager.saveUserInfo(it)
                    //存储手机号
                    SpUtils.putBasic("MOBILE_PHONE", it?.userCenterInfo?.mobilephone)
                    loginSuccessObserver.value = true
                }
            }
        )
    }

}
