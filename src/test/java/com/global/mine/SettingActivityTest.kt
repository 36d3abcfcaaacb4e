/*
 * Checks the rows of SettingActivity for a logged-in user: the version text, both agreement pages,
 * the dial intent for the service phone, account safety and logging out. Rows are clicked with
 * tap(), and the screens they start are read from the activity shadow or from nextScreen(). The
 * @After clears UserManager whatever the test's outcome.
 */
package com.global.mine

import android.Manifest
import android.content.Intent
import com.global.basic.global.UserManager
import com.global.mine.module.setting.SettingActivity
import com.global.widget.LeftRightTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.allowNextClick
import com.global.settle.app.tap
import com.global.settle.app.nextScreen

/** 设置: agreements, service phone, version, account safety, 退出登录. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    @Test
    fun rowsOpenTheirPagesAndLogOutLeadsToLogin() {
        login("13800138000", "Test1234")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val shadow = shadowOf(activity)

        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // The version row shows the package's versionName after a V.
        assertEquals("V$versionName", activity.findViewById<LeftRightTextView>(R.id.tvLatestVersion).getRightText().toString())

        activity.tap(R.id.tvPrivacyPolicy)
        assertTrue(shadow.nextStartedActivity.getStringExtra("url")!!.endsWith("/property/html/home/#/agreement/privacyPolicy"))
        allowNextClick()
        activity.tap(R.id.tvUserPolicy)
        assertTrue(shadow.nextStartedActivity.getStringExtra("url")!!.endsWith("/property/html/home/#/agreement/userAreement"))

        val phone = activity.findViewById<LeftRightTextView>(R.id.tvServicePhone).getRightText().toString()
        activity.tap(R.id.tvServicePhone)
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialled number is whatever the phone row shows, prefixed with tel:, rather than a
        // fixed value.
        assertEquals("tel:$phone", dial.data.toString())

        activity.tap(R.id.tvAccountSafe)
        assertEquals("com.global.mine.module.safety.AccountSafetyActivity", nextScreen()!!.component!!.className)

        activity.tap(R.id.tvLoginOut)
        assertFalse(UserManager.isLogin())
        assertEquals("com.global.login.module.login.LoginActivity", nextScreen()!!.component!!.className)
        // Logging out clears the login, starts LoginActivity and finishes the settings page.
        assertTrue(activity.isFinishing)
    }
}
