/*
 * Scheme's table maps a route path to an activity class; build, withParam and go start it from the
 * Robolectric application, which records the intent instead of launching anything. nextStarted
 * takes the next recorded intent, or null when none is left.
 */
package com.global.basic

import android.content.Intent
import com.global.basic.global.Scheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Route paths as the screens build them, resolved through Scheme's own table. */
@RunWith(RobolectricTestRunner::class)
class SchemeTest {

    /**
     * The intent is removed once read, so each call sees only activities started after the
     * previous call.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun pathOpensItsScreenWithTypedExtras() {
        // A null parameter is left out of the intent, as checked for roleCode.
        Scheme.getInstance().build("/host/MainActivity", false)
            .withParam("logout", 1).withParam("startLogin", true).withParam("userName", "李悦").withParam("roleCode", null)
            .go()
        val intent = nextStarted()!!
        assertEquals("com.global.settle.module.main.MainActivity", intent.component!!.className)
        assertEquals(1, intent.getIntExtra("logout", 0))
        assertTrue(intent.getBooleanExtra("startLogin", false))
        assertEquals("李悦", intent.getStringExtra("userName"))
        assertFalse(intent.hasExtra("roleCode"))
        // Starting an activity from a non-activity context requires this flag.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun unknownPathOpensNothing() {
        // Kotlin property access to the same getInstance accessor.
        Scheme.instance.build("/mine/NoSuchActivity").go()
        assertNull(nextStarted())
    }

    /** Every path the code builds reaches a class that exists (names differ, e.g. CloudOrderList -> CloudyOrderList). */
    @Test
    fun everyPathTheAppBuildsResolves() {
        // Every path must be in Scheme's table; the first one missing fails with the path as its
        // message.
        listOf(
            "/host/MainActivity", "/login/LoginActivity", "/login/RegisterActivity", "/login/PwdLoginActivity",
            "/login/FindPwdActivity", "/mine/CloudOrderListActivity", "/mine/AccountSafetyActivity",
            "/mine/ChangePwdActivity", "/mine/EquityMergeActivity", "/mine/ServiceMasterActivity",
            "/mine/ServiceMasterCheckingActivity", "/mine/ServiceAmbassadorCheckFailureActivity",
            "/mine/ServiceAmbassadorTipsActivity", "/mine/SettingActivity", "/mine/ContributionValueActivity"
        ).forEach { path ->
            Scheme.getInstance().build(path).go()
            // Each iteration takes that path's own intent, so one path cannot be satisfied by
            // another path's launch.
            assertNotNull(path, nextStarted())
        }
    }
}
