/*
 * Account-safety screen that only wires two taps: the password row routes to a change-password
 * page by path string through Scheme, and the cancel-account row opens AccountCancellationActivity
 * directly.
 */
package com.global.mine.module.safety

import android.os.Bundle
import com.global.basic.base.BaseActivity
import com.global.basic.ext.click
import com.global.basic.ext.navigateTo
import com.global.basic.global.Scheme
import com.global.mine.databinding.MineActivityAccountSafetyBinding
import com.global.mine.module.close_account.one.AccountCancellationActivity

class AccountSafetyActivity: BaseActivity<MineActivityAccountSafetyBinding>() {
    override fun initListener() {
        super.initListener()
        binding?.tvUpdatePwd?.click {
            // The route is a plain string, so a typo here only shows up when the tap fails to
            // navigate.
            val myServicePage1 = "/mine/ChangePwdActivity"
            Scheme.getInstance()
                .build(myServicePage1)
                .go()
        }

        binding?.tvCancelAccount?.click {
            navigateTo(AccountCancellationActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
    }
}
