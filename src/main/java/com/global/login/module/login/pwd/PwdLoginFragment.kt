/*
 * Password login screen: it prefills the phone field, keeps the login button enabled only while
 * both phone and password are non-empty, and links to code login, password recovery and
 * registration. login() reads the phone, the displayed area code and the password and passes them
 * to the view model. A success event from the view model triggers the base class's
 * loginStateChange. The three view overrides give BaseLoginFragment the login button, privacy view
 * and area-code view it works with.
 */
package com.global.login.module.login.pwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.global.basic.ext.click
import com.global.basic.global.Scheme
import com.global.login.databinding.MineFragmentPwdLoginBinding
import com.global.login.module.login.BaseLoginFragment
import com.global.login.views.ProtocolPrivacyView

class PwdLoginFragment : BaseLoginFragment<MineFragmentPwdLoginBinding, PwdLoginViewModel>() {

    /**
     * Each of these returns null while the binding is null.
     */
    override fun loginView(): TextView? = binding?.tvLogin
    override fun privacyView(): ProtocolPrivacyView? = binding?.ppvPrivacyView
    override fun areaCodeView(): TextView? = binding?.tvAreaCode

    override fun initView() {
        // newInstance() with no phone stores null, so the field is set to empty text.
        val phone = arguments?.getString(KEY_PHONE)
        binding?.etPhone?.setText(phone)
    }

    override fun initData() {}

    override fun initListener() {
        // Keeps the listeners BaseLoginFragment installs before adding this screen's own.
        super.initListener()
        binding?.tvCodeLogin?.click {
            // Finishes the host activity instead of opening a code-login route.
            activity?.finish()
        }
        binding?.tvForgetPwd?.click {
            Scheme.instance.build("/login/FindPwdActivity").go()
        }
        // 手机号改变时进行登录控件状态改变
        binding?.etPhone?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtnState()
            }

        })
        // 密码改变时进行登录控件状态改变
        binding?.etPwd?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtnState()
            }

        })
        binding?.tvRegister?.click {
            Scheme.instance.build("/login/RegisterActivity").go()
        }
        initObserver()
    }

    /** 观察登录事件 **/
    private fun initObserver() {
        // Registered each time initListener runs, with the fragment as lifecycle owner.
        viewModel?.loginSuccessObserver?.observe(this) {
            loginStateChange()
        }
    }

    private fun checkLoginBtnState() {
        // A phone of "138" with an empty password gives false, so the button is disabled; a null
        // binding also gives false through the == true checks.
        val enable = binding?.etPwd?.text?.isNotEmpty() == true && binding?.etPhone?.text?.isNotEmpty() == true
        binding?.tvLogin?.isEnabled = enable
    }

    override fun login() {
        viewModel?.let {
            val phone = binding?.etPhone?.text?.toString()
            // The area code is read from the label's current text, not from a stored value.
            val areaCode = binding?.tvAreaCode?.text?.toString()
            val pwd = binding?.etPwd?.text?.toString()
            // Any of the three values can be null and is passed on unchanged.
            it.loginWithPwd(phone, areaCode, pwd)
        }
    }

    companion object {
        private const val KEY_PHONE = "phone"

        fun newInstance(phone: String? = null) = PwdLoginFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PHONE, phone)
            }
        }
    }
}
