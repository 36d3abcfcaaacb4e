/*
 * First screen of the account closure flow. It only wires the confirm button, which opens
 * LogoutNoticeActivity.
 */
package com.global.mine.module.close_account.one

import android.os.Bundle
import com.global.basic.base.BaseActivity
import com.global.basic.ext.click
import com.global.basic.ext.navigateTo
import com.global.mine.databinding.ActivityAccountCancellationBinding
import com.global.mine.module.close_account.second.LogoutNoticeActivity

class AccountCancellationActivity : BaseActivity<ActivityAccountCancellationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        super.initListener()
        // This only moves forward; the closure request itself is sent from the next screen.
        binding?.tvConfirm?.click {
            navigateTo(LogoutNoticeActivity::class.java)
        }
    }

    override fun initData() {
    }

}
