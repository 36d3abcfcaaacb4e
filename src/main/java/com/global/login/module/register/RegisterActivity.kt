/*
 * Hosts the registration screen by adding a new RegisterFragment into flContainer, which handles
 * all input; initData does nothing.
 */
package com.global.login.module.register

import android.os.Bundle
import com.global.basic.base.BaseActivity
import com.global.login.R
import com.global.login.databinding.MineActivityRegisterBinding

class RegisterActivity : BaseActivity<MineActivityRegisterBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, RegisterFragment.newInstance())
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }
}
