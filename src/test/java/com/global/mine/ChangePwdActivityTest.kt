/*
 * Tests the change-password screen reached from AccountSafetyActivity; each test first creates and
 * logs in a fresh member through newMember. submit() fills the three password fields and taps
 * confirm. updates() counts logged requests to the update endpoint, so the first test can show
 * that invalid input never reaches ShopServer. The second test goes through the server's two
 * refusals, then a real change, and ends by logging in with the new password.
 */
package com.global.mine

import com.global.basic.global.UserManager
import com.global.mine.module.change_pwd.ChangePwdActivity
import com.global.mine.module.safety.AccountSafetyActivity
import com.global.standin.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.waitUntil
import com.global.settle.app.toast
import com.global.settle.app.tap
import com.global.settle.app.type
import com.global.settle.app.nextScreen

/** 账户安全 -> 修改密码: the input checks, then the server's 8 / 1 / 0 answers. */
@RunWith(RobolectricTestRunner::class)
class ChangePwdActivityTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    /**
     * Opens the screen the way the safety page does and reuses that intent so any extras arrive as
     * in the app.
     */
    private fun open(): ChangePwdActivity {
        val safety = Robolectric.buildActivity(AccountSafetyActivity::class.java).setup().get()
        safety.tap(R.id.tvUpdatePwd)
        val intent = nextScreen()!!
        assertEquals(ChangePwdActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ChangePwdActivity::class.java, intent).setup().get()
    }

    private fun ChangePwdActivity.submit(original: String, new: String, confirm: String) {
        type(R.id.etOriginalPwd, original)
        type(R.id.etNewPwd, new)
        type(R.id.etConfirmPwd, confirm)
        tap(R.id.tvConfirm)
    }

    /**
     * ShopServer.start() here yields the server whose request log is counted; comparing counts
     * before and after a step shows how many update requests it sent.
     */
    private fun updates() = ShopServer.start().log.count { it.contains("/login-password/update") }

    @Test
    fun inputChecksStopBeforeTheServer() {
        // Each test uses its own phone, so the password changed in the other test never belongs to
        // the member logged in here.
        newMember("13511110001", "Pass1234")
        val activity = open()
        val before = updates()
        activity.submit("", "Pass5678", "Pass5678")
        assertEquals("请输入原密码", toast())
        // The new password has no digit, so the format check refuses it.
        activity.submit("Pass1234", "pass-word", "pass-word")
        assertEquals("新密码应为8~20位且包含字母和数字", toast())
        activity.submit("Pass1234", "Pass5678", "Pass5679")
        assertEquals("两次密码输入不一致", toast())
        // An unchanged count proves that none of the three submits sent an update request.
        assertEquals(before, updates())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun serverRefusesAWrongOriginalAndAnUnchangedPasswordThenChangesIt() {
        newMember("13511110002", "Pass1234")
        val activity = open()
        activity.submit("Wrong1234", "Pass5678", "Pass5678")
        waitUntil("the wrong original") { toast() == "原密码错误" }
        // Using the original as the new password passes every client check and is refused only by
        // the server.
        activity.submit("Pass1234", "Pass1234", "Pass1234")
        waitUntil("the refusal") { toast() == "密码修改失败" }
        assertFalse(activity.isFinishing)

        activity.submit("Pass1234", "Pass5678", "Pass5678")
        waitUntil("the change") { toast() == "密码修改成功" }
        // Only the successful change finishes the screen; both refusals left it open.
        assertTrue(activity.isFinishing)
        login("13511110002", "Pass5678")   // the stand-in now takes the new password
    }
}
