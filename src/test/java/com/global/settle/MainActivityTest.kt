/*
 * Tests MainActivity's bottom tabs, how it answers new intents and LiveEventBus events, and the
 * extras that send it to the login screen. Every activity built by open() is recorded in opened
 * and taken through pause, stop and destroy after the test. Tabs are fragments found by their tags
 * and switched by hiding and showing. idle() drains the main looper after a click or post so the
 * transactions have run before the checks. startedLogin() reads and removes the application's next
 * started activity.
 */
package com.global.settle

import android.content.Intent
import android.os.Looper
import android.view.View
import com.global.basic.bus.BusEvent
import com.global.home.module.home.HomeFragment
import com.global.login.module.login.LoginActivity
import com.global.mine.module.mine.MineFragment
import com.global.settle.module.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.global.settle.app.agreedPrivacy

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before fun agreed() {
        // the main screen comes after the privacy consent, as the launcher hands it on
        agreedPrivacy()
    }

    /**
     * Holds the controllers of every activity this test built, for close() to shut down.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    // a main screen left open would still receive the next test's bus events
    @After fun close() = opened.forEach { it.pause().stop().destroy() }

    private fun open(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun MainActivity.home() = supportFragmentManager.findFragmentByTag("/home/HomeFragment")
    /**
     * Stays null until the mine tab is first chosen, as the first test asserts.
     */
    private fun MainActivity.mine() = supportFragmentManager.findFragmentByTag("/mine/MineFragment")
    private fun startedLogin() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test fun bottomNavigationShowsHomeFirstAndSwitchesByHideAndShow() {
        val main = open().get()
        assertTrue(main.home() is HomeFragment && main.home()!!.isVisible)
        assertNull(main.mine())

        main.findViewById<View>(R.id.nav_mine).performClick(); idle()
        assertTrue(main.mine() is MineFragment && main.mine()!!.isVisible)
        assertTrue(main.home()!!.isHidden)

        main.findViewById<View>(R.id.nav_home).performClick(); idle()
        assertTrue(main.home()!!.isVisible && main.mine()!!.isHidden)
    }

    @Test fun indexIntentAndBusEventsSwitchTabsOrOpenLogin() {
        val controller = open()
        val main = controller.get()
        // An index of 1 selects the mine tab.
        controller.newIntent(Intent().putExtra("index", 1)); idle()
        assertTrue(main.mine()!!.isVisible)
        // An index of 5 leaves the mine tab showing, as the repeated assertion checks.
        controller.newIntent(Intent().putExtra("index", 5)); idle()
        assertTrue(main.mine()!!.isVisible)

        LiveEventBus.get(BusEvent::class.java).post(BusEvent("LoginUpdate", null)); idle()
        assertTrue(main.home()!!.isVisible && main.mine()!!.isHidden)
        // LoginUpdate returns to home without opening login.
        assertNull(startedLogin())

        LiveEventBus.get(BusEvent::class.java).post(BusEvent("LoginExpire", null)); idle()
        assertEquals(LoginActivity::class.java.name, startedLogin())
    }

    @Test fun closedAccountExtrasOpenTheLoginScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("logout", 1).putExtra("startLogin", true)
        open(intent)
        assertEquals(LoginActivity::class.java.name, startedLogin())

        val controller = open()
        // A plain open starts no login. This read also empties the queue, so the next check sees
        // only what newIntent started.
        assertFalse(startedLogin() == LoginActivity::class.java.name)
        controller.newIntent(Intent().putExtra("logout", 1).putExtra("startLogin", true))
        assertEquals(LoginActivity::class.java.name, startedLogin())
    }
}
