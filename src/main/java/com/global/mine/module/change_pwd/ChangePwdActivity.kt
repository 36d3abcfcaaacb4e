/*
 * Lets the user submit a password change. The confirm button passes the three input texts to
 * ChangePwdViewModel.confirm, which checks them and calls the server. The activity closes itself
 * once the view model's confirmObserver reports success.
 */
package com.global.mine.module.change_pwd

import android.os.Bundle
import androidx.lifecycle.Observer
import com.global.basic.base.BaseVMActivity
import com.global.basic.ext.click
import com.global.mine.databinding.MineActivityChangePwdBinding

class ChangePwdActivity: BaseVMActivity<MineActivityChangePwdBinding, ChangePwdViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        ///<---------------------------------点击确定按钮，提交修改密码-------------------------------------->///
        binding?.tvConfirm?.click {
            viewModel?.confirm(binding?.etOriginalPwd?.text?.toString(),binding?.etNewPwd?.text?.toString(),binding?.etConfirmPwd?.text?.toString())
        }
        ///<---------------------------------修改密码成功的回调，关闭当前页面-------------------------------------->///
        viewModel?.confirmObserver?.observe(this, Observer {
            // Only true closes the page; false keeps it open so the user can try again.
            if (it){
                finish()
            }
        })
    }
}
