/*
 * Sends the account closure request through LogoutNoticeViewModel and reacts to the AccountBean it
 * posts. On a true result it logs the user out locally and shows a confirmation dialog. Otherwise
 * it opens LogoutFailedActivity with the bean's five flags as extras.
 */
package com.global.mine.module.close_account.second

import android.os.Bundle
import androidx.lifecycle.Observer
import com.global.basic.base.BaseVMActivity
import com.global.basic.dialog.alert.AlertDialog
import com.global.basic.ext.click
import com.global.basic.ext.navigateTo
import com.global.basic.global.Scheme
import com.global.basic.global.UserManager
import com.global.mine.databinding.ActivityLogoutNoticeBinding
import com.global.mine.module.close_account.fail.LogoutFailedActivity

class LogoutNoticeActivity : BaseVMActivity<ActivityLogoutNoticeBinding, LogoutNoticeViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        super.initListener()
        binding?.tvConfirm?.click {
            logoutAccount()
        }
        // The observer is registered during listener setup, so it is already in place before the
        // confirm button can start a request.
        initObserver()
    }

    private fun initObserver() {
        viewModel?.cancelObserver?.observe(this, Observer { bean ->
            if (bean.result){
                logout()
                pwdWeakDialog()
            } else {
                navigateTo(LogoutFailedActivity::class.java){
                    // These keys must match the names LogoutFailedActivity reads, or its reason
                    // rows stay hidden.
                    it.putExtra("hasTransaction",bean.hasTransaction)
                    it.putExtra("hasAsset",bean.hasAsset)
                    it.putExtra("hasPwdChange",bean.hasPwdChange)
                    it.putExtra("hasShop",bean.hasShop)
                    it.putExtra("isRM",bean.isRM)

                }
            }
        })
    }

    /**
     * 注销账户接口
     */
    private fun logoutAccount() {
        viewModel?.cancelAccount()
    }

    /**
     * 提示弹窗
     */
    private fun pwdWeakDialog() {
        AlertDialog(this).builder()
            .setTitle("您的悦购商城账户已成功注销！")
            .setPositiveButton("我知道了") {
                // The button routes to "/host/MainActivity" with logout=1 and startLogin=true,
                // then closes this screen.
                Scheme.getInstance().build("/host/MainActivity", false).withParam("logout", 1).withParam("startLogin", true).go()
                finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun logout() {
        UserManager.loginOut()
    }




    override fun initData() {

    }

}
