/*
 * Covers password login, reached the way a user reaches it. open() types a phone into
 * LoginActivity, taps the password-login link, checks that the started intent targets
 * PwdLoginActivity and builds that activity from the same intent, so the phone arrives as it would
 * in the app. One test gets the server's refusal for a wrong password and then logs in with the
 * right one, finishing into the main screen. The other walks the client-side refusals in the order
 * the screen applies them.
 */
package com.global.login

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.global.basic.global.UserManager
import com.global.login.module.login.LoginActivity
import com.global.login.module.login.pwd.PwdLoginActivity
import com.global.standin.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** Password login, opened from code login's 密码登录 link with the typed phone. */
@RunWith(RobolectricTestRunner::class)
class PwdLoginActivityTest {

    @Before
    fun agreed() = agreedPrivacy()

    /**
     * The intent from nextScreen() is reused to build the activity so its extras, including the
     * typed phone, reach PwdLoginActivity as a real start would deliver them.
     */
    private fun open(phone: String): PwdLoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.etPhone, phone)
        login.tap(R.id.tvPwdLogin)
        val intent = nextScreen()!!
        assertEquals(PwdLoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PwdLoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun wrongPasswordShowsTheServerMessageThenTheRightOneLogsIn() {
        // ShopServer must run before the taps, since both login attempts are sent to it.
        ShopServer.start()
        val activity = open("13800138000")
        assertEquals("13800138000", activity.findViewById<TextView>(R.id.etPhone).text.toString())
        activity.findViewById<CheckBox>(R.id.cbLoginAgree).isChecked = true
        activity.type(R.id.etPwd, "Wrong1234")
        activity.tap(R.id.tvLogin)
        // The refusal text comes from the server's answer, so the test waits for the toast instead
        // of reading it straight after the tap.
        waitUntil("the refusal") { toast() == "账号或密码错误" }
        assertFalse(UserManager.isLogin())

        activity.type(R.id.etPwd, "Test1234")
        activity.tap(R.id.tvLogin)
        waitUntil("the login") { UserManager.isLogin() }
        waitUntil("the main screen") { activity.isFinishing }
        assertEquals("com.global.settle.module.main.MainActivity", nextScreen()!!.component!!.className)
    }

    @Test
    fun refusesUncheckedPrivacyBadPhoneAndEmptyPassword() {
        // No ShopServer.start() here: every check below is expected to stop on the client before
        // any request.
        val activity = open("13800138000")
        activity.type(R.id.etPwd, "Test1234")
        activity.tap(R.id.tvLogin)
        assertEquals("请先阅读并同意隐私政策", toast())

        activity.findViewById<CheckBox>(R.id.cbLoginAgree).isChecked = true
        // The box is ticked first because the privacy check comes before the phone check; the
        // phone has a letter and does not start with 1.
        activity.type(R.id.etPhone, "23800a3800")
        activity.tap(R.id.tvLogin)
        assertEquals("请输入正确的手机号", toast())

        activity.type(R.id.etPhone, "13800138000")
        activity.type(R.id.etPwd, "")
        // With the password empty the button is disabled, yet the tap is still expected to show
        // the password toast and leave the user logged out.
        assertFalse(activity.findViewById<View>(R.id.tvLogin).isEnabled)
        activity.tap(R.id.tvLogin)
        assertEquals("请输入密码", toast())
        assertTrue(!UserManager.isLogin() && !activity.isFinishing)
    }
}
