/*
 * Sets a second password through ResetTowPasswordResetActivity after a login. The test requests an
 * SMS code, fails once on unequal passwords and once on a wrong code, then succeeds with a fresh
 * code. Each fill() is one submission: it types the code, the password and the confirmation, then
 * presses tv_confirm_pwd. Codes are read back from ShopServer's lastSms for the logged-in phone.
 */
package com.global.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.global.mine.module.service_master.second_pwd.reset.ResetTowPasswordResetActivity
import com.global.standin.ShopServer
import com.global.widget.EditTextNormalClear
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.global.settle.app.waitUntil
import com.global.settle.app.toast

/** Setting the second password: captcha, SMS code with a countdown, new password twice, the answer's dialog. */
@RunWith(RobolectricTestRunner::class)
class ServiceMasterSecondPwdResetTest {

    private fun open(): ResetTowPasswordResetActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetTowPasswordResetActivity::class.java)
            .putExtra("CheckHadSecPwd", "2")
        return Robolectric.buildActivity(ResetTowPasswordResetActivity::class.java, intent).setup().get()
    }

    private fun ResetTowPasswordResetActivity.fill(code: String, pwd: String, again: String) {
        findViewById<EditText>(R.id.et_code).setText(code)
        findViewById<EditTextNormalClear>(R.id.et_pwd).setText(pwd)
        findViewById<EditTextNormalClear>(R.id.et_confirm_pwd).setText(again)
        findViewById<View>(R.id.tv_confirm_pwd).performClick()
    }

    @Test
    fun codeThenMatchingPasswordsSetIt() {
        loginAs("13700137000", "Jie12345")
        val activity = open()
        assertEquals("二级密码设置", activity.findViewById<View>(R.id.iv_title).text(R.id.iv_title))
        // The phone is shown masked, keeping only the first three and last four digits.
        assertEquals("137****7000", activity.findViewById<View>(R.id.tv_reset_phone).text(R.id.tv_reset_phone))

        val getCode = activity.findViewById<View>(R.id.tv_get_code)
        getCode.performClick()
        waitUntil("the countdown") { getCode.text(R.id.tv_get_code).startsWith("重新发送(") }
        val code = ShopServer.start().lastSms("13700137000")!!
        // Builds a surely wrong six-digit code from the real one: add one, wrap below a million
        // and left-pad with zeros. So 999999 gives 000000, and 000042 gives 000043.
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        activity.fill(wrong, "Abc12345", "Abc12346")
        assertEquals("两次密码不一致", toast())
        activity.fill(wrong, "Abc12345", "Abc12345")
        waitUntil("the 503 answer") { alert("验证码不正确") != null }
        // a code is spent by any check: ask for another one
        getCode.performClick()
        // Waits until the server's last SMS for the phone differs from the spent code; the next
        // line submits that new one.
        waitUntil("a new code") { ShopServer.start().lastSms("13700137000") != code }
        activity.fill(ShopServer.start().lastSms("13700137000")!!, "Abc12345", "Abc12345")
        waitUntil("the 0 answer") { alert("密码重置成功") != null }
        alert("密码重置成功")!!.ok()
        // Confirming the success alert finishes the page.
        assertTrue(activity.isFinishing)

        // the countdown goes on when the page is opened again
        val again = open()
        // A new instance shows the countdown at once, with no wait, so the countdown's state
        // outlives the finished page.
        assertTrue(again.findViewById<View>(R.id.tv_get_code).text(R.id.tv_get_code).startsWith("重新发送("))
    }
}
