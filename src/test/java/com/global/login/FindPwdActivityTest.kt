/*
 * Opens find password through password login's 忘记密码 link and drives its form. One test sets a new
 * password with the SMS code that ShopServer holds. The other is refused for a short phone number,
 * for two passwords that differ, and for a wrong code. The first two are refused before any
 * request, and the wrong code is refused by the server.
 */
package com.global.login

import android.widget.TextView
import com.global.login.module.forget_pwd.FindPwdActivity
import com.global.login.module.login.pwd.PwdLoginActivity
import com.global.standin.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.waitUntil
import com.global.settle.app.toast
import com.global.settle.app.type
import com.global.settle.app.tap
import com.global.settle.app.nextScreen

/** Find password, opened from password login's 忘记密码 link. */
@RunWith(RobolectricTestRunner::class)
class FindPwdActivityTest {

    @Before
    fun agreed() = agreedPrivacy()

    /**
     * The detail screen is built from the intent the link started, so the same extras are used as
     * in the app.
     */
    private fun open(): FindPwdActivity {
        val pwdLogin = Robolectric.buildActivity(PwdLoginActivity::class.java).setup().get()
        pwdLogin.tap(R.id.tvForgetPwd)
        return Robolectric.buildActivity(FindPwdActivity::class.java, nextScreen()).setup().get()
    }

    /**
     * Types all four fields and then submits, so each call is one full attempt.
     */
    private fun FindPwdActivity.fill(phone: String, code: String, pwd: String, again: String) {
        type(R.id.etPhone, phone)
        type(R.id.etCode, code)
        type(R.id.etPwd, pwd)
        type(R.id.etSecondPwd, again)
        tap(R.id.tvCommit)
    }

    @Test
    fun setsANewPasswordWithTheSmsCode() {
        val server = ShopServer.start()
        val activity = open()
        activity.type(R.id.etPhone, "13700137000")
        activity.tap(R.id.tvGetCode)
        val getCode = activity.findViewById<TextView>(R.id.tvGetCode)
        // A disabled button means the countdown has started, and only then does the test read the
        // code from the server.
        waitUntil("the code countdown") { !getCode.isEnabled }
        activity.fill("13700137000", server.lastSms("13700137000")!!, "Jie54321", "Jie54321")

        waitUntil("the change") { activity.isFinishing }
        // On success the screen closes and shows the success toast.
        assertEquals("密码修改成功", toast())
    }

    @Test
    fun refusesBadPhoneDifferentPasswordsAndAWrongCode() {
        ShopServer.start()
        val activity = open()
        activity.fill("137001", "123456", "Jie54321", "Jie54321")
        // An 11-digit check rejects the six-digit phone at once, with no wait for an answer.
        assertEquals("请输入正确的手机号", toast())
        activity.fill("13600136000", "123456", "Mei54321", "Mei54322")
        assertEquals("两次输入的密码不一致", toast())

        // A well-formed form with a wrong code reaches the server. The failure toast arrives and
        // the screen stays open.
        activity.fill("13600136000", "wrong", "Mei54321", "Mei54321")
        waitUntil("the refusal") { toast() == "密码修改失败" }
        assertFalse(activity.isFinishing)
    }
}
