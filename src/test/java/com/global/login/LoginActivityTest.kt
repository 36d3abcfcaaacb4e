/*
 * Drives the code-login screen under Robolectric against ShopServer. It checks four things: login
 * with the SMS code, leaving as a guest from the title bar, the refusals for the phone and the
 * privacy box, and the privacy link. Each test builds a fresh LoginActivity through open() after
 * the @Before hook has recorded privacy agreement. The test then acts through the shared tap and
 * type helpers and asserts on toasts, view state, UserManager and the next started screen. The
 * code-login test starts ShopServer first so that the code the screen requests can be read back
 * with lastSms.
 */
package com.global.login

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.global.basic.global.UserManager
import com.global.basic.global.WebUrl
import com.global.basic.model.UserModel
import com.global.basic.utils.JsonUtil
import com.global.basic.utils.SpUtils
import com.global.login.module.login.LoginActivity
import com.global.standin.ShopServer
import com.global.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.allowNextClick
import com.global.settle.app.waitUntil
import com.global.settle.app.toast
import com.global.settle.app.type
import com.global.settle.app.tap
import com.global.settle.app.nextScreen

/** Code login (LoginActivity / AuthCodeLoginFragment) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Runs before every test, since each one opens LoginActivity right afterwards and expects to
     * act on it.
     */
    @Before
    fun agreed() = agreedPrivacy()

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun codeLoginWithTheSmsCodeSavesTheUserAndOpensMain() {
        val server = ShopServer.start()
        // A user holding only a sid is saved before the screen opens, yet the assertion right
        // after open() expects isLogin() to be false.
        UserManager.saveUserInfo(JsonUtil.fromJson("""{"sid":"old"}""", UserModel::class.java))
        // The saved phone is expected to prefill etPhone, which is checked once the screen is
        // open.
        SpUtils.putBasic("MOBILE_PHONE", "13800138000")
        val activity = open()
        assertFalse(UserManager.isLogin())
        assertEquals("13800138000", activity.findViewById<TextView>(R.id.etPhone).text.toString())

        activity.tap(R.id.tvGetCode)
        val getCode = activity.findViewById<TextView>(R.id.tvGetCode)
        // The get-code button turns disabled only when the countdown starts, so waiting for that
        // also waits for the code request; reading lastSms earlier could give null and fail the !!
        // below.
        waitUntil("the code countdown") { !getCode.isEnabled }
        assertTrue(getCode.text.startsWith("重新发送("))
        activity.type(R.id.etCode, server.lastSms("13800138000")!!)
        // The typed code is expected to enable login before the privacy box is ticked; the box is
        // set separately because tapping login while it is unchecked gives a toast instead, as the
        // refusal test shows.
        assertTrue(activity.findViewById<View>(R.id.tvLogin).isEnabled)
        activity.findViewById<CheckBox>(R.id.cbLoginAgree).isChecked = true
        activity.tap(R.id.tvLogin)

        // Saving the user and finishing both follow the network answer, so each is awaited in turn
        // rather than asserted at once.
        waitUntil("the login") { UserManager.isLogin() }
        waitUntil("the main screen") { activity.isFinishing }
        assertEquals("com.global.settle.module.main.MainActivity", nextScreen()!!.component!!.className)
        // The stored user's center info must carry the phone that was typed, not anything from the
        // user seeded earlier.
        assertEquals("13800138000", UserManager.getUserInfo()!!.userCenterInfo!!.mobilephone)
    }

    @Test
    fun titleBarBackEntersAsGuest() {
        val activity = open()
        // The title bar's left icon comes from the widget module's R, hence the full package.
        activity.tap(com.global.widget.R.id.ivLeftIcon)
        assertEquals("com.global.settle.module.main.MainActivity", nextScreen()!!.component!!.className)
        assertFalse(UserManager.isLogin())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusesEmptyOrBadPhoneAndAnUncheckedPrivacyBox() {
        val activity = open()
        activity.type(R.id.etPhone, "")
        activity.tap(R.id.tvGetCode)
        assertEquals("请输入正确的手机号", toast())
        // A six-digit number is refused with the same toast as an empty field, and the get-code
        // button stays enabled, so no countdown has started.
        activity.type(R.id.etPhone, "138001")
        activity.tap(R.id.tvGetCode)
        assertEquals("请输入正确的手机号", toast())
        assertTrue(activity.findViewById<View>(R.id.tvGetCode).isEnabled)

        activity.type(R.id.etPhone, "13800138000")
        activity.type(R.id.etCode, "123456")
        // Phone and code are valid here and the box is left unchecked, so only the privacy check
        // can yield this toast.
        activity.tap(R.id.tvLogin)
        assertEquals("请先阅读并同意隐私政策", toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun privacyLinksOpenTheAgreementPages() {
        val activity = open()
        allowNextClick()
        activity.tap(R.id.tvPrivacyPolicy)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The page URL is WebUrl.DOMAIN plus the privacy-policy path, sent as the url extra along
        // with the title extra.
        assertEquals(WebUrl.DOMAIN + "/property/html/home/#/agreement/privacyPolicy", page.getStringExtra("url"))
        assertEquals("隐私政策", page.getStringExtra("title"))
    }
}
