/*
 * Tests account closing from AccountSafetyActivity through the cancellation page and the notice
 * page, whose confirm asks ShopServer to close the account. notice() walks the two intermediate
 * screens, building each one from the intent its predecessor started. An existing member is
 * refused and lands on LogoutFailedActivity, which shows reason lines and a dial link. A fresh
 * member from newMember is closed and logged out, and the dialog's button sends them to the main
 * screen with extras that ask for login.
 */
package com.global.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.global.basic.global.UserManager
import com.global.mine.module.close_account.fail.LogoutFailedActivity
import com.global.mine.module.close_account.one.AccountCancellationActivity
import com.global.mine.module.close_account.second.LogoutNoticeActivity
import com.global.mine.module.safety.AccountSafetyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.global.settle.app.allowNextClick
import com.global.settle.app.waitUntil
import com.global.settle.app.tap
import com.global.settle.app.nextScreen

/** 注销账户: 账户安全 -> notice -> confirm; the server closes the account or names what stands in the way. */
@RunWith(RobolectricTestRunner::class)
class CloseAccountTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    private fun notice(): LogoutNoticeActivity {
        val safety = Robolectric.buildActivity(AccountSafetyActivity::class.java).setup().get()
        safety.tap(R.id.tvCancelAccount)
        val first = shadowOf(safety).nextStartedActivity
        assertEquals(AccountCancellationActivity::class.java.name, first.component!!.className)
        val cancellation = Robolectric.buildActivity(AccountCancellationActivity::class.java, first).setup().get()
        allowNextClick()
        cancellation.tap(R.id.tv_confirm)
        val second = shadowOf(cancellation).nextStartedActivity
        assertEquals(LogoutNoticeActivity::class.java.name, second.component!!.className)
        return Robolectric.buildActivity(LogoutNoticeActivity::class.java, second).setup().get()
    }

    @Test
    fun refusalOpensTheFailedPageWithOneLinePerReasonAndADialerLink() {
        login("13600136000", "Mei12345")   // changed the password two days ago
        val notice = notice()
        allowNextClick()
        notice.tap(R.id.tv_confirm)
        // The failed page starts only after the server answers; peekNextStartedActivity waits
        // without taking the intent, which the next line then consumes.
        waitUntil("the refusal") { shadowOf(notice).peekNextStartedActivity() != null }
        val intent = shadowOf(notice).nextStartedActivity
        assertEquals(LogoutFailedActivity::class.java.name, intent.component!!.className)
        // A refusal leaves the user logged in.
        assertTrue(UserManager.isLogin())

        val failed = Robolectric.buildActivity(LogoutFailedActivity::class.java, intent).setup().get()
        fun shown(id: Int) = failed.findViewById<View>(id).isVisible
        // For this member the test expects both title lines to be visible and none of the four
        // specific reason lines.
        assertTrue(shown(R.id.tv_cancellation_title) && shown(R.id.tv_cancellation_title_2))
        assertFalse(shown(R.id.tv_hasAsset) || shown(R.id.tv_hasTransaction) || shown(R.id.tv_hasShop) || shown(R.id.tv_rm))

        failed.tap(R.id.tv_cancellation_phone)
        val dial = shadowOf(failed).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data is tel: followed by exactly the number the view shows.
        assertEquals("tel:" + failed.findViewById<TextView>(R.id.tv_cancellation_phone).text, dial.data.toString())
    }

    @Test
    fun closedAccountLogsOutAndReturnsToTheMainScreenForLogin() {
        // A fresh member has no orders, assets or shop, so the server lets the account close.
        newMember("13511110003", "Pass1234")
        val notice = notice()
        allowNextClick()
        notice.tap(R.id.tv_confirm)
        // Reads the title of the latest dialog, or null while none is shown, so the wait can poll
        // it safely.
        fun title() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.global.basic.R.id.txt_title)?.text?.toString()
        waitUntil("the closing") { title() == "您的悦购商城账户已成功注销！" }
        assertFalse(UserManager.isLogin())
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<View>(com.global.basic.R.id.btn_pos).performClick()
        val main = nextScreen()!!
        assertEquals("com.global.settle.module.main.MainActivity", main.component!!.className)
        // getIntExtra defaults to 0 and getBooleanExtra to false, so a missing logout or
        // startLogin extra fails these checks.
        assertEquals(1, main.getIntExtra("logout", 0))
        assertTrue(main.getBooleanExtra("startLogin", false))
        assertTrue(notice.isFinishing)
    }
}
