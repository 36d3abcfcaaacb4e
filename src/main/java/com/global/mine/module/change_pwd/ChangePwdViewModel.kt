/*
 * Checks a password change form and sends it to the server. confirm tests the inputs in order and
 * stops with a toast at the first failure. It then sends the token with the new and old passwords
 * through MineApi and maps the returned code to a toast and a confirmObserver value.
 */
package com.global.mine.module.change_pwd

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.basic.network.BaseModel
import com.global.basic.utils.AppUtil
import com.global.mine.global.MineApi
import com.global.network.utils.HttpUtil

class ChangePwdViewModel(app: Application) : BaseViewModel(app) {

    ///<---------------------------------Mine模块Api-------------------------------------->///
    private val api = HttpUtil.getService(MineApi::class.java)
    ///<---------------------------------修改密码成功的回调-------------------------------------->///
    val confirmObserver = MutableLiveData<Boolean>()

    /**
     * 点击事件：点击确定按钮，判空
     */
    fun confirm(originalPwd:String?,newPwd:String?,confirmPwd:String?){
        if (originalPwd.isNullOrEmpty()) {
            toastLiveData.value = "请输入原密码"
            return
        }
        if (!AppUtil.isLetterDigit(newPwd)) {
            toastLiveData.value = "新密码应为8~20位且包含字母和数字"
            return
        }
        if (newPwd != confirmPwd) {
            toastLiveData.value = "两次密码输入不一致"
            return
        }
        // The session token goes along as sid; originalPwd is non-null here because the empty
        // check above returns otherwise.
        val map = hashMapOf<String, String>("sid" to UserManager.token, "password" to newPwd!!,"oldPassword" to originalPwd)
        requestData({
            val result = api.changePwd(map)
            // Wraps the raw integer reply in a BaseModel with state 1 for requestData.
            BaseModel<Int>().also {
                it.state = 1
                it.data = result
            }
        }) {
            onSuccess {
                // Codes other than 0, 1 and 8 show no toast and leave confirmObserver unchanged.
                when (it) {
                    0 -> {
                        toastLiveData.value = "密码修改成功"
                        confirmObserver.value = true
                    }
                    1 -> {
                        toastLiveData.value = "密码修改失败"
                        confirmObserver.value = false
                    }
                    8 -> {
                        toastLiveData.value = "原密码错误"
                        confirmObserver.value = false
                    }
                }
            }
        }
    }
}
