/*
 * Tests the mine tab inside MainActivity for two logged-in members. openMineTab() builds
 * MainActivity and keeps its controller, then taps the bottom-navigation entry and idles the
 * looper so the fragment is attached under its route-style tag. The owner test waits for the
 * profile and the entry checks, then taps each entry and reads the screen it starts. The
 * free-member test waits on the view model's observers before asserting that the role entries stay
 * hidden. The @After hooks log out and destroy the activity.
 */
package com.global.mine

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.global.basic.global.UserManager
import com.global.mine.module.mine.MineFragment
import com.global.settle.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.global.settle.app.allowNextClick
import com.global.settle.app.waitUntil
import com.global.settle.app.nextScreen

/** The mine tab as MainTabManager shows it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    private lateinit var main: MainActivity
    /**
     * Nullable so close() does nothing when a test failed before opening the tab.
     */
    private var controller: ActivityController<MainActivity>? = null

    // a main screen left open would still receive the next test's bus events
    @After fun close() { controller?.pause()?.stop()?.destroy() }

    private fun openMineTab(): MineFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller!!.get()
        main.findViewById<View>(com.global.settle.R.id.nav_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("/mine/MineFragment") as MineFragment
    }

    /**
     * Class name of the next started screen, or null when none was started.
     */
    private fun opened(): String? = nextScreen()?.component?.className

    @Test
    fun cloudStoreOwnerSeesProfileLevelEntriesAndTheyOpenTheirPages() {
        login("13800138000", "Test1234")
        val b = openMineTab().binding!!
        waitUntil("the profile") { b.tvNickname.text == "悦悦" }
        // Each of these entries is shown by its own check, so all four are awaited together before
        // any entry is used.
        waitUntil("the checks") { b.tvServiceMan.isVisible && b.tvAsset.isVisible && b.tvDoctor.isVisible && b.tvRightMerge.isVisible }
        assertEquals("138****8000", b.tvPhone.text.toString())
        assertEquals("云店/二星", b.tvStoreLevel.text.toString())
        assertTrue(b.csvCloudStore.isVisible)

        b.ivSetting.performClick()
        assertEquals("com.global.mine.module.setting.SettingActivity", opened())
        b.tvContributionValue.performClick()
        assertEquals("com.global.mine.module.contribution.ContributionValueActivity", opened())
        b.tvRightMerge.performClick()
        assertEquals("com.global.mine.module.equity_merge.EquityMergeActivity", opened())
        // Web entries need allowNextClick and are started through the activity, so their url extra
        // is read from MainActivity's started intents.
        fun web(entry: View): String { allowNextClick(); entry.performClick(); return shadowOf(main).nextStartedActivity.getStringExtra("url")!! }
        assertTrue(web(b.tvDoctor).endsWith("/newdlys/#/pages/user/index"))
        // The voucher URL ends with the current token as its sid parameter.
        assertTrue(web(b.tvConsumerVoucher).endsWith("/property/html/home/#/welfare/billlist?sid=" + UserManager.token))

        // 服务大使: protocol read, serviceMasterStatus 2 -> the ambassador dashboard with its extras
        b.tvServiceMan.performClick()
        // The ambassador screen starts through the application after a network answer, so
        // awaitScreen is used rather than nextScreen.
        val master = awaitScreen("the protocol")
        assertEquals("com.global.mine.module.service_master.master.ServiceMasterActivity", master.component!!.className)
        assertEquals("2", master.getStringExtra("state"))
        assertEquals("李悦", master.getStringExtra("userName"))
        assertEquals("13800138000", master.getStringExtra("mobilephone"))
    }

    @Test
    fun freeMemberSeesNoCloudStoreLevelOrRoleEntries() {
        login("13900139000", "Lin12345")
        val mine = openMineTab()
        val b = mine.binding!!
        val vm = mine.viewModel!!
        waitUntil("the profile") { b.tvNickname.text == "小林" }
        // For this member nothing becomes visible, so the test waits until the observers hold
        // values; asserting hidden views earlier would pass before the checks had run.
        waitUntil("the checks") { vm.memberInfoObserver.value != null && vm.daoLinDoctorObserver.value != null && vm.rightMergeObserver.value != null }
        assertFalse(b.tvAsset.isVisible)        // assetSwitch 1
        assertFalse(b.tvStoreLevel.isVisible)   // no chain role name
        assertFalse(b.csvCloudStore.isVisible)  // userIdentity 1
        assertFalse(b.tvServiceMan.isVisible)   // ROLE_MEMBER
        assertFalse(b.tvDoctor.isVisible)
        assertFalse(b.tvRightMerge.isVisible)
    }
}
