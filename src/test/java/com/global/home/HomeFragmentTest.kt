/*
 * Checks the main screen's home tab against ShopServer. It covers the five column titles and the
 * page fragment behind each, and the unread badges on the share and notice tabs. It also checks
 * that every page is rebuilt after a LoginUpdate event on the event bus. The user in UserManager
 * is cleared at the start and the end so the tabs load without a login.
 */
package com.global.home

import android.view.View
import com.flyco.tablayout.SlidingTabLayout
import com.global.basic.bus.BusEvent
import com.global.basic.global.UserManager
import com.global.home.module.home.LearningFragment
import com.global.home.module.home.LearningFragment2
import com.global.home.model.SchoolHomeDataBean
import com.global.standin.ShopServer
import com.pelrinix.AutoLoadMoreAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.waitUntil

/** The home tab builds one page per column, badges the unread share / notice columns, reloads on login. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After fun closeAll() = closeScreens()

    /**
     * True when the tab's message dot is visible, which is how an unread badge shows.
     */
    private fun SlidingTabLayout.badge(position: Int) = getMsgView(position).visibility == View.VISIBLE

    @Test
    fun columnsBecomeTabsWithUnreadBadgesAndReloadOnLogin() {
        UserManager.clearUserInfo()
        val (_, home) = openHome()
        val tabs = home.binding!!.tabLayout
        assertEquals(5, tabs.tabCount)
        assertEquals(listOf("学习", "买手心得", "闪购", "校园分享", "校内通知"), (0 until 5).map { tabs.getTitleView(it).text.toString() })
        assertTrue(home.page(0) is LearningFragment2)
        assertTrue((1 until 5).all { home.page(it) is LearningFragment })

        // The badges come from an answer that arrives after the tabs are built, so the test waits
        // on the share badge before it reads the others.
        waitUntil("the share badge") { tabs.badge(3) }
        assertTrue(tabs.badge(4))
        assertTrue(!tabs.badge(0) && !tabs.badge(1) && !tabs.badge(2))
        // Selecting the share tab clears that tab's badge, while the notice badge stays.
        home.binding!!.pager.currentItem = 3
        assertTrue(!tabs.badge(3) && tabs.badge(4))

        // The old notice page is kept so the test can check later that the reload made a new
        // fragment rather than reusing this one.
        val before = home.page(4)
        login()
        settle()
        val server = ShopServer.start()
        fun asked(path: String) = server.log.count { it.substringBefore("?").endsWith(path) }
        // Corner-mark requests are counted before the event, so the wait below only passes on a
        // request made by the reload.
        val marks = asked("/school/corner-mark/get")
        // login() only stores the user, so this event is what makes the home tab reload its
        // columns and badges.
        LiveEventBus.get(BusEvent::class.java).post(BusEvent("LoginUpdate", null))
        waitUntil("the reload and its badges") { asked("/school/corner-mark/get") > marks }
        settle()
        assertEquals(5, home.binding!!.tabLayout.tabCount)

        // the reloaded columns are new pages with their rows, loaded for the user: the notice 10001 liked shows as liked
        assertTrue(home.page(4) !== before && home.page(4).isAdded)
        // The rebuilt study page must fetch its rows again; an empty adapter here would mean the
        // new page never loaded.
        waitUntil("the study page again") { home.page(0).requireView().list(R.id.recyclerView).adapter!!.itemCount > 0 }
        home.binding!!.pager.currentItem = 4
        val notices = home.page(4).requireView().list(R.id.recyclerView)
        waitUntil("the notices again") { notices.adapter!!.itemCount > 0 }
        @Suppress("UNCHECKED_CAST")
        assertEquals("1", (notices.adapter as AutoLoadMoreAdapter<SchoolHomeDataBean.ContentData.Content>).datas[0].giveLikes)
        UserManager.clearUserInfo()
    }
}
