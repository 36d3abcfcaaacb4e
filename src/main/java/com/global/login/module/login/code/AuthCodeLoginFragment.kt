/*
 * Drives a login screen where the user signs in with a phone number and an SMS code. Text watchers
 * on both fields enable the login button only when neither field is empty. Tapping get-code asks
 * the view model to check the number. The view model's actionObserver then emits actions that this
 * fragment answers: it runs a picture captcha, and the captcha's validate token triggers the real
 * code send. After that it starts a resend countdown, and a successful login calls
 * loginStateChange. The countdown is cancelled in onDestroyView and the captcha released in
 * onDestroy.
 */
package com.global.login.module.login.code

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.Observer
import com.global.basic.ext.click
import com.global.basic.ext.getTAG
import com.global.basic.global.Scheme
import com.global.basic.utils.CountDownTimerUtils
import com.global.basic.utils.LogUtil
import com.global.basic.utils.SpUtils
import com.global.login.databinding.LoginFragmentAuthCodeLoginBinding
import com.global.login.module.login.BaseLoginFragment
import com.global.login.views.ProtocolPrivacyView
import com.global.widget.TitleBar
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener

class AuthCodeLoginFragment : BaseLoginFragment<LoginFragmentAuthCodeLoginBinding, AuthCodeLoginViewModel>(), TitleBar.OnClickLeftIconListener {

    companion object {
        fun newInstance(): AuthCodeLoginFragment {
            return AuthCodeLoginFragment()
        }
    }

    /**
     * Replaced on each ACTION_CODE_SUCCESS; onDestroyView cancels whichever one is current.
     */
    private var downTimer: CountDownTimerUtils? = null

    /**
     * Rebuilt by every checkPictureCode run; onDestroy destroys the latest one.
     */
    private var captcha: Captcha? = null

    override fun areaCodeView(): TextView? {
        return  binding?.tvAreaCode
    }

    override fun loginView(): TextView? {
        return  binding?.tvLogin
    }

    override fun privacyView(): ProtocolPrivacyView? {
        return binding?.ppvPrivacyView
    }

    override fun initView() {
        // Prefills the phone field with the value SpUtils holds under MOBILE_PHONE.
        binding?.etPhone?.setText(SpUtils.getString("MOBILE_PHONE"))
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        binding?.tbTitleBar?.setOnClickLeftIconListener(this)
        // Both watchers recheck after every edit, so the login button tracks the fields while the
        // user types.
        binding?.etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtnState()
            }
        })
        binding?.etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtnState()
            }
        })
        binding?.tvGetCode?.click {
            // Only starts the parameter check; the code itself is sent later, once the captcha
            // passes via the observer.
            viewModel?.sendAuthCodeForCheck(binding?.etPhone?.text?.toString())
        }
        binding?.tvPwdLogin?.click {
            // Passes the typed phone number along so the password screen can reuse it.
            Scheme.getInstance()
                .build("/login/PwdLoginActivity")
                .withParam("phone",binding?.etPhone?.text?.toString())
                .go()
        }
        binding?.tvRegister?.click {
            Scheme.getInstance()
                .build("/login/RegisterActivity")
                .go()
        }
        initObserver()
    }

    private fun initObserver() {
        // Uses the fragment as lifecycle owner; null actions are ignored and action values not
        // listed here have no effect.
        viewModel?.actionObserver?.observe(this, Observer {
            if (null == it) {
                return@Observer
            }
            when (it) {
                // picture captcha must pass before the code is sent
                AuthCodeLoginViewModel.ACTION_CODE_CHECK_PARAMS_SUCCESS -> {
                    checkPictureCode()
                }

                // code sent, start the resend countdown
                AuthCodeLoginViewModel.ACTION_CODE_SUCCESS -> {
                    // 60000 ms total at 1000 ms steps gives 60 ticks shown on tvGetCode.
                    downTimer = CountDownTimerUtils(binding?.tvGetCode, 60000, 1000)
                    downTimer?.start()
                }

                AuthCodeLoginViewModel.ACTION_LOGIN_SUCCESS -> {
                    loginStateChange()
                }
            }
        })
    }

    override fun login() {
        // The !! throws if the binding or either field is null; empty text is passed on as "".
        viewModel?.login(
            binding?.etPhone?.text?.toString()!!,
            binding?.etCode?.text?.toString()!!,
            areaCode
        )
    }

    private fun checkPictureCode() {
        val configuration = CaptchaConfiguration.Builder()
            .captchaId("YOUR_CAPTCHA_ID")
            .listener(object : CaptchaListener {
                override fun onReady() {}

                override fun onValidate(
                    result: String?, validate: String?, msg: String?
                ) {
                    LogUtil.e(getTAG(this), "picture validate $validate")
                    // A null validate token becomes "", and the phone, areaCode and token go to
                    // sendAuthCodeReal.
                    viewModel?.sendAuthCodeReal(binding?.etPhone?.text?.toString()!!, areaCode, validate ?: "")
                }

                override fun onError(code: Int, message: String?) {
                    // A captcha error only shows the message; no code is sent.
                    showToast(message)
                }

                override fun onClose(closeType: Captcha.CloseType?) {

                }

            }).build(context)
        captcha = Captcha.getInstance().init(configuration)
        captcha?.validate()
    }

    /**
     * The title bar's left icon takes the same path as a successful login.
     */
    override fun clickLeftIcon() {
        loginStateChange()
    }

    private fun checkLoginBtnState() {
        binding?.tvLogin?.run {
            // Example: phone filled and code empty gives false; both filled gives true. A missing
            // binding counts as empty.
            isEnabled = !binding?.etCode?.text.isNullOrEmpty() && !binding?.etPhone?.text.isNullOrEmpty()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        downTimer?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        captcha?.destroy()
    }
}
