package com.global.basic.utils

import android.content.Context
import com.global.basic.ext.TAG
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener

/**
 * 图形验证码: runs the NetEase captcha and hands its answer to the callback.
 */
class PictureCodeHelper {

    interface Callback {
        /**
         * validate is the token the server checks (NECaptchaValidate); empty or null when the check failed.
         */
        fun onValidate(result: String?, validate: String?, msg: String?) {
            LogUtil.e(TAG, "captcha result $result")
        }
    }

    fun check(context: Context, callback: Callback) {
        val configuration = CaptchaConfiguration.Builder()
            .captchaId("YOUR_CAPTCHA_ID")
            .listener(object : CaptchaListener {
                override fun onReady() {}

                override fun onValidate(result: String?, validate: String?, msg: String?) {
                    callback.onValidate(result, validate, msg)
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.show(context, msg)
                }

                override fun onClose(closeType: Captcha.CloseType?) {}
            }).build(context)
        Captcha.getInstance().init(configuration).validate()
    }
}
