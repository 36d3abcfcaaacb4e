/*
 * Activity shell for password login that places one fragment into its container.
 */
package com.global.login.module.login.pwd

import android.os.Bundle
import com.global.basic.base.BaseActivity
import com.global.login.R
import com.global.login.databinding.ActivityLoginBinding

/**
 * 密码登录(/login/PwdLoginActivity)，参数 phone 交给 PwdLoginFragment
 */
class PwdLoginActivity : BaseActivity<ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fcvFragmentContainer, PwdLoginFragment.newInstance(intent.getStringExtra("phone")))
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }
}
