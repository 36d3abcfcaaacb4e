/*
 * Checks the contribution-value screen for a logged-in member: first the three totals in
 * TextViewMoney views, then the record list of each of the two tabs. records() selects a tab and
 * idles the main looper so that the page is created. It then finds the page fragment by the
 * f-plus-position tag FragmentStateAdapter gives its fragments, waits for adapter data and returns
 * each record as title and point.
 */
package com.global.mine

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.global.basic.global.UserManager
import com.global.mine.adapter.ContributionValueRecordAdapter
import com.global.mine.module.contribution.ContributionValueActivity
import com.global.mine.module.contribution.list.ContributionValueRecordFragment
import com.global.widget.TextViewMoney
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.waitUntil

/** 贡献值: the three totals, then the records of each tab (type 0 contribution, type 1 quasi contribution). */
@RunWith(RobolectricTestRunner::class)
class ContributionValueActivityTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    @Test
    fun totalsAndTheRecordsOfBothTabs() {
        login("13800138000", "Test1234")
        val activity = Robolectric.buildActivity(ContributionValueActivity::class.java).setup().get()
        fun money(id: Int) = activity.findViewById<TextViewMoney>(id).text.toString()
        // stand-in: positive points 12.5 + 20 + 8, all points 37.5 after a -3 refund, quasi 6 + 4.5
        waitUntil("the totals") { money(R.id.tvmTotalValue).contains("40.5") }
        // Keeping digits and the point and then trimming zeros normalises the text: 37.50 becomes
        // 37.5, and 40.00 would become 40.
        assertEquals("37.5", money(R.id.tvmNowValue).filter { it.isDigit() || it == '.' }.trimEnd('0').trimEnd('.'))
        // The in-transit total is the quasi sum, 6 + 4.5 = 10.5.
        assertEquals("10.5", money(R.id.tvmOnWayValue).filter { it.isDigit() || it == '.' }.trimEnd('0').trimEnd('.'))

        val tabs = activity.findViewById<TabLayout>(R.id.tbTab)
        assertEquals(listOf("贡献值明细", "准贡献值明细"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        fun records(tab: Int): List<String> {
            tabs.getTabAt(tab)!!.select()
            // Without idling, the selected page may not exist yet and the cast below would fail on
            // null.
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentByTag("f$tab") as ContributionValueRecordFragment
            val adapter = page.view!!.findViewById<RecyclerView>(R.id.rvList).adapter as ContributionValueRecordAdapter
            waitUntil("the records of tab $tab") { adapter.data.isNotEmpty() }
            return adapter.data.map { "${it.title} ${it.point}" }
        }
        // Records keep the server's order, and points print as doubles, hence 20.0 and -3.0.
        assertEquals(listOf("订单贡献值 12.5", "订单贡献值 20.0", "退款扣减 -3.0", "活动奖励 8.0"), records(0))
        assertEquals(listOf("待结算贡献值 6.0", "待结算贡献值 4.5"), records(1))
    }
}
