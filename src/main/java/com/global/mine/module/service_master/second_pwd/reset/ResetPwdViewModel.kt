/*
 * Drives resetting the second password in two steps: sendResetPasswordMsg asks the server to text
 * a verification code to a phone, then resetSecondPwd submits that phone, the new password and the
 * code. Both calls share the inherited params map, so each one clears it before filling it.
 * Outcomes reach the screen only through LiveData: actionObserver signals the code was sent, and
 * resetObserver carries the reset result.
 */
package com.global.mine.module.service_master.second_pwd.reset

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.basic.network.BaseModel
import com.global.mine.global.MineApi
import com.global.network.utils.HttpUtil

class ResetPwdViewModel(app: Application) : BaseViewModel(app) {

    companion object{
        /** 发送验证码成功 */
        const val ACTION_SEND_CODE_SUCCESS = 100
    }

    private val api = HttpUtil.getService(MineApi::class.java)

    /**
     * Read once when the ViewModel is built, and an empty string if the user info or its mobile
     * number is missing.
     */
    val phone = UserManager.userInfo?.userCenterInfo?.mobilephone ?: ""

    /** 重置二级密码结果 */
    val resetObserver = MutableLiveData<Int>()
    /** 操作 */
    val actionObserver = MutableLiveData<Int>()


    fun resetSecondPwd(phone: String, newPwd: String, checkCode: String) {
        // Clearing the shared map first stops the earlier send-code request's keys from going out
        // with this one.
        params.clear()
        params["phone"] = phone
        params["newPwd"] = newPwd
        params["checkCode"] = checkCode

        // 接口直接返回结果值，这里包装成成功的 BaseModel
        requestData(request = {
                    val result = api.resetSecondPwd(params)
                    BaseModel<Int>().apply {
                        state = 1
                        data = result
                    }
                },
                builder = {
                    onSuccess { resetObserver.value = it }
                })
    }

    /**
     * 发送修改密码短信
     */
    fun sendResetPasswordMsg(phone: String) {
        // The map may still hold newPwd and checkCode from an earlier reset, so it is emptied
        // before the phone is set.
        params.clear()
        params["phone"] = phone
        requestData(request = { api.sendResetPasswordMsg(params) },
                builder = {
                    onSuccess { actionObserver.value = ACTION_SEND_CODE_SUCCESS }
                })
    }
}
