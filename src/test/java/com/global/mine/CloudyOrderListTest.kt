/*
 * Tests the cloud-store order list against ShopServer for a logged-in owner. The adapter flattens
 * each order into an item row, an order row and a money row, so today's single own order gives
 * three entries. The test then switches to shared orders and sees the empty view for today. It
 * picks the yesterday tab, which gives one unsettled order, and copies that order number to the
 * clipboard.
 */
package com.global.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.global.mine.adapter.StoreOrderListNewAdapter
import com.global.mine.model.SOrderNewBean
import com.global.mine.module.cloud_store.CloudyOrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.waitUntil
import com.global.settle.app.toast

/** Cloud-store orders: CloudyOrderListActivity hosting StoreOrderFragment. */
@RunWith(RobolectricTestRunner::class)
class CloudyOrderListTest {

    @Test
    fun todaysOwnOrderThenYesterdaysSharedOrderWithCopy() {
        loginAs("13800138000", "Test1234")
        val activity = Robolectric.buildActivity(CloudyOrderListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter as StoreOrderListNewAdapter
        waitUntil("today's own orders") { adapter.itemCount > 0 }
        // one order with one item: the item row, the order row, the money row
        assertEquals(listOf(SOrderNewBean.OrderList.SubOrderList::class, SOrderNewBean.OrderList::class,
            SOrderNewBean.OrderListMoney::class), adapter.datas.map { it::class })
        // The summary loads separately from the list, so the test waits until the middle amount
        // contains the order total.
        waitUntil("the summary") { activity.findViewById<View>(R.id.cloudDataMiddleMoney).let { (it as android.widget.TextView).text.contains("59") } }
        // Rows 0, 1 and 2 match the three adapter entries asserted above: item, order, money.
        var rows = list.rows()
        assertEquals("有机大米 5kg", rows[0].text(R.id.tv_title))
        assertEquals("SO24000101", rows[1].text(R.id.tv_number))
        assertEquals("已省：", rows[2].text(R.id.store_total_income_flag))

        // shared orders: none today, one yesterday, not yet settled
        activity.findViewById<View>(R.id.rightTxt).performClick()
        // Switching to shared orders reloads today's list, which has no entries, so the empty view
        // shows.
        waitUntil("the empty view") { activity.findViewById<View>(R.id.lay_empty).visibility == View.VISIBLE }
        // The tab layout's first child holds the tab views; its child at index 1 is the second
        // tab, which is clicked directly.
        val tabs = activity.findViewById<CommonTabLayout>(R.id.tab_order)
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        waitUntil("yesterday's shared orders") { adapter.itemCount == 3 }
        rows = list.rows()
        assertEquals("SO24000102", rows[1].text(R.id.tv_number))
        // The money row's label differs between own orders and shared orders that are not yet
        // settled.
        assertEquals("预计赚：", rows[2].text(R.id.store_total_income_flag))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lay_empty).visibility)

        rows[1].findViewById<View>(R.id.tv_copy).performClick()
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy places the order number as the first item of the primary clip.
        assertEquals("SO24000102", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", toast())
    }
}
