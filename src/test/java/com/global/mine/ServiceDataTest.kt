/*
 * Drives two store-data screens under Robolectric after a password login: the typed tabs of
 * CloudWonerDataActivity and the ordered tabs of CloudWonerDataPerformanceActivity. Each test keys
 * its tab fragments by the integer argument they were built with and reads their rows through
 * rows(), text() and names(). Sorting takes two clicks in this order: the screen's sort icon, then
 * text2 inside the activity's commonPopupWindow. Each answer is polled with waitUntil before an
 * assertion reads it.
 */
package com.global.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.global.basic.model.event.MonthEvent
import com.global.mine.module.cloud_data.CloudWonerDataPerformanceActivity
import com.global.mine.module.cloud_data.CloudWonerDataPerforminseFragment
import com.global.mine.module.service_data.CloudWonerDataActivity
import com.global.mine.module.service_data.ServiceDataFragment
import com.global.home.settle
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale
import com.global.settle.app.waitUntil

/** 服务数据 (bound cloud stores by state) and 唤醒和育成业绩 (nurtured and woken cloud stores). */
@RunWith(RobolectricTestRunner::class)
class ServiceDataTest {

    /**
     * Gives each laid-out row's service_ambassador_tv_name text in row order. mapNotNull skips
     * rows that lack that view, such as the load-more footer, so comparing the result with a list
     * also checks the sort. requireView throws if the fragment has no view yet.
     */
    private fun Fragment.names(): List<String> =
        requireView().findViewById<RecyclerView>(R.id.rv_list).rows()   // without the load-more footer
            .mapNotNull { it.findViewById<TextView>(R.id.service_ambassador_tv_name)?.text?.toString() }

    @Test
    fun serviceDataTabsSortAndAnotherMonth() {
        loginAs("13800138000", "Test1234")
        val activity = Robolectric.buildActivity(CloudWonerDataActivity::class.java).setup().get()
        // The tabs are keyed by their "type" argument, so getValue(1) and getValue(3) pick tabs by
        // that argument and throw if no such tab was created.
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<ServiceDataFragment>()
            .associateBy { it.requireArguments().getInt("type") }
        // A non-null serviceAmbassadorTipsBean in every tab marks that tab's first answer; reading
        // rows before that would see empty lists.
        waitUntil("the three lists") { tabs.values.all { it.serviceAmbassadorTipsBean != null } }
        assertEquals(listOf("老王"), tabs.getValue(3).names())
        assertEquals(View.VISIBLE, tabs.getValue(3).requireView().findViewById<View>(R.id.fl_look).visibility)
        // The rows are keyed by their name text, so the next check ignores order and one row's
        // total can be picked by name.
        val active = tabs.getValue(1).requireView().findViewById<RecyclerView>(R.id.rv_list).rows()
            .associateBy { it.text(R.id.service_ambassador_tv_name) }
        assertEquals(setOf("阿杰", "小美"), active.keys)
        // total performance in its own column
        assertEquals("¥ 33.26", active.getValue("小美").text(R.id.service_ambassador_tv_total_achievement))

        activity.findViewById<View>(R.id.paixu).performClick()
        // The !! needs the popup that the click on paixu opened.
        activity.commonPopupWindow!!.contentView.findViewById<View>(R.id.text2).performClick()
        // This is compared as a list, so after choosing text2 the two names must come in exactly
        // this order.
        waitUntil("the sort by bind time") { tabs.getValue(1).names() == listOf("阿杰", "小美") }

        // another month: the header asks again for the active stores, with the chosen sort
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(System.currentTimeMillis() - 40 * 86_400_000L)
        // The month is 40 days before now, formatted as yyyy-MM. That is always an earlier
        // calendar month, since no month has 40 days; on 15 March it gives February.
        EventBus.getDefault().post(MonthEvent().apply { this.month = month })
        // Polls until the view model's cloudDataObserver holds that month as currentMonth, then
        // compares its nicknames as a set.
        waitUntil("the month's header") { activity.viewModel!!.cloudDataObserver.value?.currentMonth == month }
        assertEquals(setOf("阿杰", "小美"), activity.viewModel!!.cloudDataObserver.value!!.cloudDataList.map { it.nickName }.toSet())
    }

    @Test
    fun nurturedAndWokenStoresWithTheirTotalsAndSort() {
        loginAs("13800138000", "Test1234")
        val intent = Intent(RuntimeEnvironment.getApplication(), CloudWonerDataPerformanceActivity::class.java)
            .putExtra("KEY_INDEX_TAB", 0)
        // The controller is kept so the same activity can be recreated further down.
        val controller = Robolectric.buildActivity(CloudWonerDataPerformanceActivity::class.java, intent).setup()
        val activity = controller.get()
        // Checks only that the total header contains 495, not its exact format.
        waitUntil("the header") { activity.findViewById<View>(R.id.tv_total_performance).text(R.id.tv_total_performance).contains("495") }
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<CloudWonerDataPerforminseFragment>()
            .associateBy { it.requireArguments().getInt("KEY_ORDER_TYPE") }
        waitUntil("the nurtured stores") { tabs.getValue(1).names().size == 2 }
        assertEquals("¥ 450.00", tabs.getValue(1).requireView().findViewById<View>(R.id.total).text(R.id.total))
        assertEquals(listOf("阿杰", "老王"), tabs.getValue(1).names())
        activity.findViewById<View>(R.id.iv_screen).performClick()
        activity.commonPopupWindow!!.contentView.findViewById<View>(R.id.text2).performClick()
        waitUntil("the sort by amount") { tabs.getValue(1).names() == listOf("老王", "阿杰") }

        // the second tab loads when shown
        activity.findViewById<ViewPager>(R.id.vp).currentItem = 1
        // view?.let yields null while the pager has not yet created the second tab's view. The
        // condition then stays false instead of requireView throwing.
        waitUntil("the woken stores") { tabs.getValue(2).view?.let { tabs.getValue(2).names() } == listOf("小美") }

        // made again, as on rotation: the sort reaches the page the pager shows
        val again = controller.recreate().get()
        again.findViewById<ViewPager>(R.id.vp).currentItem = 0
        // The fragment is looked up again on the recreated activity, because the fragments in tabs
        // belong to the destroyed one; first throws if none has KEY_ORDER_TYPE 1.
        val nurtured = again.supportFragmentManager.fragments.filterIsInstance<CloudWonerDataPerforminseFragment>()
            .first { it.requireArguments().getInt("KEY_ORDER_TYPE") == 1 }
        // its first page, and a next page that the kept list may ask for on its own, have come back
        val loadMore = { (nurtured.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter as BaseQuickAdapter<*, *>).loadMoreModule }
        waitUntil("the nurtured stores again") { nurtured.view != null && loadMore().loadMoreStatus == LoadMoreStatus.End }
        // The list showed End before settle() ran pending work. Checking End again afterwards
        // means any next page the restored list fetched on its own has come back before the sort,
        // so a late page cannot overtake it.
        settle()
        waitUntil("the end of the nurtured stores") { loadMore().loadMoreStatus == LoadMoreStatus.End }
        again.findViewById<View>(R.id.iv_screen).performClick()
        again.commonPopupWindow!!.contentView.findViewById<View>(R.id.text2).performClick()
        waitUntil("the sort by amount again") { nurtured.names() == listOf("老王", "阿杰") }
    }
}
