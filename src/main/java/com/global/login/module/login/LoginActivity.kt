/*
 * Hosts the code-based login fragment and signs the current user out during data setup. On back,
 * it sends the refresh event and reopens the main screen.
 */
package com.global.login.module.login

import android.os.Bundle
import android.util.Log
import com.global.basic.base.BaseVMActivity
import com.global.basic.ext.TAG
import com.global.basic.global.Scheme
import com.global.basic.global.UserManager
import com.global.login.R
import com.global.login.databinding.ActivityLoginBinding
import com.global.login.module.login.code.AuthCodeLoginFragment

class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of that change not being restored.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fcvFragmentContainer, AuthCodeLoginFragment.newInstance())
            .commitAllowingStateLoss()
    }

    override fun initData() {
        // 退出登录
        UserManager.loginOut()
    }

    /**
     * After the default back handling, the same LoginUpdate event and main-screen navigation used
     * after a successful login run here, so the main screen refreshes after the sign-out done in
     * initData.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Log.e(TAG, "onBackPressed: ")
        // 更新用户信息
        postEvent("LoginUpdate")
        // 返回首页
        Scheme.instance.build("/host/MainActivity").go()
    }
}
