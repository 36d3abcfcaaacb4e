/*
 * Checks the equity-merge screen: three tabs, each page showing a header total and one row per
 * merged account with that tab's value. page() selects a tab, idles the main looper and finds the
 * page fragment by its f-plus-position tag. It waits until both the adapter data and a nonzero
 * total have arrived, then returns the header line followed by each account's name and value.
 */
package com.global.mine

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.basic.global.UserManager
import com.global.mine.adapter.EquityMergeAdapter
import com.global.mine.module.equity_merge.EquityMergeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.waitUntil

/** 权益合并: three tabs, each with its header total and the merged accounts' values. */
@RunWith(RobolectricTestRunner::class)
class EquityMergeActivityTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    @Test
    fun eachTabShowsItsTotalAndTheAccountsWithItsValue() {
        login("13800138000", "Test1234")
        val activity = Robolectric.buildActivity(EquityMergeActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tb_tab)
        assertEquals(listOf("股权", "贡献值", "准贡献值"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        fun page(tab: Int): List<String> {
            tabs.getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentByTag("f$tab")!!.view!!
            val adapter = view.findViewById<RecyclerView>(R.id.rv_list).adapter as EquityMergeAdapter
            val total = view.findViewById<TextView>(R.id.tv_total)
            // Before the answer the total can be empty or 0, so both are waited out along with the
            // list.
            waitUntil("tab $tab") { adapter.data.isNotEmpty() && total.text.isNotEmpty() && total.text != "0" }
            val title = view.findViewById<TextView>(R.id.tv_desc_title).text
            // getShowValue takes adapter.page, so the same account shows a different value on each
            // tab.
            return listOf("$title ${total.text}") + adapter.data.map { "${it.userName} ${it.getShowValue(adapter.page)}" }
        }
        // stand-in: accounts merged into 李悦 with share (sr), contribution and quasi contribution values
        assertEquals(listOf("股权数 1500.0", "李悦 1200.0", "王杰 300.0"), page(0))
        // The header total is the sum of the rows: 37.5 + 5.0 + 2.5 = 45.0.
        assertEquals(listOf("贡献值 45.0", "李悦 37.5", "王杰 5.0", "赵美 2.5"), page(1))
        assertEquals(listOf("准贡献值 13.5", "李悦 10.5", "赵美 3.0"), page(2))
    }
}
