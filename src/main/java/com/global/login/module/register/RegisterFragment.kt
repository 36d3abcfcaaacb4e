/*
 * Runs the registration form on top of BaseLoginFragment. Three text watchers keep the register
 * button enabled only while phone, auth code and password all have text, and taps are passed on to
 * RegisterViewModel. Getting a code takes two steps: the view model reports
 * ACTION_CODE_CHECK_PHONE_SUCCESS, the fragment runs the picture check, then asks for the real
 * code. ACTION_CODE_SUCCESS starts a countdown on the get-code button. ACTION_REGISTER_SUCCESS
 * shows a toast and closes the host activity.
 */
package com.global.login.module.register

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.global.basic.ext.click
import com.global.basic.utils.CountDownTimerUtils
import com.global.basic.utils.PictureCodeHelper
import com.global.login.databinding.MineFragmentRegisterBinding
import com.global.login.module.login.BaseLoginFragment
import com.global.login.views.ProtocolPrivacyView

class RegisterFragment : BaseLoginFragment<MineFragmentRegisterBinding, RegisterViewModel>() {

    //倒计时定义
    private var downTimer: CountDownTimerUtils? = null

    companion object {
        fun newInstance(): Fragment {
            val fragment = RegisterFragment()
            return fragment
        }
    }

    override fun areaCodeView(): TextView? {
        return binding?.tvAreaCode
    }

    override fun loginView(): TextView? {
        return binding?.tvRegister
    }

    override fun privacyView(): ProtocolPrivacyView? {
        return binding?.ppvPrivacyView
    }

    override fun initListener() {
        super.initListener()
        //验证码
        binding?.tvGetCode?.click {
            // Only the phone text goes to this first step; the area code and picture-check result
            // are added later in sendAuthCodeReal.
            viewModel?.sendAuthCodeForCheck(binding?.etPhone?.text?.toString())
        }
        binding?.etPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding?.etAuthCode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding?.etPwd?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Observers are attached here, after the base listeners, with the fragment itself as the
        // lifecycle owner.
        initObserver()
    }

    private fun initObserver() {
        viewModel?.actionObserver?.observe(this, Observer {
            when (it) {
                //开启计时
                RegisterViewModel.ACTION_CODE_SUCCESS -> {
                    // 60 * 1000 ms in total with a 1000 ms tick gives a 60-second countdown on
                    // tvGetCode, updated once per second.
                    downTimer = CountDownTimerUtils(binding?.tvGetCode, 60 * 1000, 1000)
                    downTimer?.start()
                }
                //需要图形验证
                RegisterViewModel.ACTION_CODE_CHECK_PHONE_SUCCESS -> {
                    checkPictureCode()
                }
                RegisterViewModel.ACTION_REGISTER_SUCCESS -> {
                    showToast("注册成功")
                    //关闭界面
                    activity?.finish()
                }
            }
        })
    }

    /**
     * Overrides the base class's login hook and sends phone, the area code held by the base class,
     * password and auth code, in that order.
     */
    override fun login() {
        viewModel?.register(
            binding?.etPhone?.text?.toString()!!,
            areaCode,
            binding?.etPwd?.text?.toString()!!,
            binding?.etAuthCode?.text?.toString()!!
        )
    }

    /**
     * 图形验证码校验后发送验证码
     */
    private fun checkPictureCode() {
        context?.let {
            PictureCodeHelper().check(it, object : PictureCodeHelper.Callback {
                // Only validate is passed on, with null turned into an empty string; result and
                // msg are not read here.
                override fun onValidate(result: String?, validate: String?, msg: String?) {
                    super.onValidate(result, validate, msg)
                    viewModel?.sendAuthCodeReal(
                        binding?.etPhone?.text?.toString()!!,
                        areaCode,
                        validate = validate ?: ""
                    )
                }
            })
        }
    }

    /**
     * 注册按钮状态设置
     */
    private fun checkButtonState() {
        // True only when all three fields have text. For example, a filled phone and password with
        // an empty auth code gives false. Length and format are not checked here.
        binding?.tvRegister?.isEnabled = !(binding?.etPhone?.text.isNullOrEmpty()
                || binding?.etAuthCode?.text.isNullOrEmpty() || binding?.etPwd?.text.isNullOrEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the countdown when the view goes away, because the timer was given tvGetCode
        // from this view's binding.
        downTimer?.onCancel()
    }

}
