package com.global.basic.global

import android.content.Intent
import android.os.Bundle
import com.global.basic.ext.TAG
import com.global.basic.utils.AppUtil
import com.global.basic.utils.LogUtil
import java.io.Serializable

/**
 * Opens a screen by its route path: Scheme.getInstance().build(path).withParam(key, value).go().
 * The screens carry no route annotations, so paths resolve through the table below (class names, so no
 * module depends on another's classes); an unknown path or a missing class opens nothing.
 */
class Scheme private constructor() {

    companion object {
        @JvmField
        val instance = Scheme()

        @JvmStatic
        fun getInstance(): Scheme = instance

        private val routes = mapOf(
            "/host/MainActivity" to "com.global.settle.module.main.MainActivity",
            "/login/LoginActivity" to "com.global.login.module.login.LoginActivity",
            "/login/RegisterActivity" to "com.global.login.module.register.RegisterActivity",
            "/login/PwdLoginActivity" to "com.global.login.module.login.pwd.PwdLoginActivity",
            "/login/FindPwdActivity" to "com.global.login.module.forget_pwd.FindPwdActivity",
            "/mine/CloudOrderListActivity" to "com.global.mine.module.cloud_store.CloudyOrderListActivity",
            "/mine/AccountSafetyActivity" to "com.global.mine.module.safety.AccountSafetyActivity",
            "/mine/ChangePwdActivity" to "com.global.mine.module.change_pwd.ChangePwdActivity",
            "/mine/EquityMergeActivity" to "com.global.mine.module.equity_merge.EquityMergeActivity",
            "/mine/ServiceMasterActivity" to "com.global.mine.module.service_master.master.ServiceMasterActivity",
            "/mine/ServiceMasterCheckingActivity" to "com.global.mine.module.service_master.checking.ServiceMasterCheckingActivity",
            "/mine/ServiceAmbassadorCheckFailureActivity" to "com.global.mine.module.service_master.failure.ServiceAmbassadorCheckFailureActivity",
            "/mine/ServiceAmbassadorTipsActivity" to "com.global.mine.module.service_master.tips.ServiceAmbassadorTipsActivity",
            "/mine/SettingActivity" to "com.global.mine.module.setting.SettingActivity",
            "/mine/ContributionValueActivity" to "com.global.mine.module.contribution.ContributionValueActivity"
        )
    }

    /**
     * checkLogin (one caller passes false when leaving a closed account) is accepted and changes nothing:
     * no screen in the table is guarded by a login check.
     */
    @JvmOverloads
    fun build(path: String, checkLogin: Boolean = true): Postcard = Postcard(path)

    class Postcard(val path: String) {
        private val extras = Bundle()

        /**
         * Puts value as an extra of its own type (String, Int, Boolean, Long...); null puts nothing.
         */
        fun withParam(key: String, value: Any?): Postcard {
            when (value) {
                is String -> extras.putString(key, value)
                is Int -> extras.putInt(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Long -> extras.putLong(key, value)
                is Double -> extras.putDouble(key, value)
                is Float -> extras.putFloat(key, value)
                is Serializable -> extras.putSerializable(key, value)
            }
            return this
        }

        /**
         * Starts the screen from the app context, in a new task as an Activity outside one must.
         */
        fun go() {
            val cls = routes[path]?.let {
                try {
                    Class.forName(it)
                } catch (e: ClassNotFoundException) {
                    null
                }
            }
            if (cls == null) {
                LogUtil.e(TAG, "no screen for $path")
                return
            }
            val context = AppUtil.getAppContext()
            val intent = Intent(context, cls).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
