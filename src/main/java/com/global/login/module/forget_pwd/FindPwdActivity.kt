/*
 * Password recovery screen. Tapping get-code asks the view model to check the phone; on
 * ACTION_CODE_CHECK_PARAMS_SUCCESS a picture captcha runs and its token, with phone and area code,
 * goes to sendAuthCodeReal; ACTION_CODE_SUCCESS then starts a countdown on the button. Submit
 * sends phone, code, area code, and both passwords to findPwd, and a true findPwdObserver closes
 * the screen. The area code comes back from ChangeCountryActivity.
 */
package com.global.login.module.forget_pwd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.global.basic.base.BaseVMActivity
import com.global.basic.ext.click
import com.global.basic.ext.navigateTo
import com.global.basic.utils.CountDownTimerUtils
import com.global.basic.utils.PictureCodeHelper
import com.global.login.databinding.MineActivityFindPwdBinding
import com.global.login.module.area.ChangeCountryActivity

/**
 * 找回密码(/login/FindPwdActivity)
 */
class FindPwdActivity : BaseVMActivity<MineActivityFindPwdBinding, FindPwdViewModel>() {

    /**
     * Kept so onDestroy can cancel it; replaced each time a code is sent.
     */
    private var downTimer: CountDownTimerUtils? = null

    /**
     * 地区代码(不带"+")
     */
    private var areaCode = "86"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun initListener() {
        super.initListener()
        binding?.tvAreaCode?.click {
            navigateTo(ChangeCountryActivity::class.java, REQUEST_CODE_CHANGE_CODE)
        }
        binding?.tvGetCode?.click {
            viewModel?.sendAuthCodeForCheck(binding?.etPhone?.text?.toString())
        }
        binding?.tvCommit?.click {
            hideSoftInput()
            // Here the area code gets a "+" prefix, while sendAuthCodeReal receives it bare.
            viewModel?.findPwd(
                binding?.etPhone?.text?.toString(),
                binding?.etCode?.text?.toString(),
                "+$areaCode",
                binding?.etPwd?.text?.toString(),
                binding?.etSecondPwd?.text?.toString()
            )
        }
        viewModel?.actionObserver?.observe(this) {
            when (it) {
                FindPwdViewModel.ACTION_CODE_CHECK_PARAMS_SUCCESS -> checkPictureCode()
                FindPwdViewModel.ACTION_CODE_SUCCESS -> {
                    // 60,000 ms in total with a 1,000 ms tick, so 60 ticks before the button is
                    // usable again.
                    downTimer = CountDownTimerUtils(binding?.tvGetCode, 60 * 1000, 1000)
                    downTimer?.start()
                }
            }
        }
        viewModel?.findPwdObserver?.observe(this) {
            if (it) finish()
        }
    }

    /**
     * 图形验证码校验后发送验证码
     */
    private fun checkPictureCode() {
        PictureCodeHelper().check(this, object : PictureCodeHelper.Callback {
            override fun onValidate(result: String?, validate: String?, msg: String?) {
                super.onValidate(result, validate, msg)
                // A null phone or a null captcha token is sent as an empty string.
                viewModel?.sendAuthCodeReal(binding?.etPhone?.text?.toString() ?: "", areaCode, validate ?: "")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHANGE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A result without the "code" extra falls back to 86.
            areaCode = data.getStringExtra("code") ?: "86"
            binding?.tvAreaCode?.text = String.format("+%s", areaCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        downTimer?.onCancel()
    }

    companion object {
        private const val REQUEST_CODE_CHANGE_CODE = 100
    }
}
