/*
 * Walks from the bound users' totals in ServiceAmbassadorTransactionOrderActivity to the orders
 * still to be settled in ServiceAmbassadorTransactionDetailsActivity. The intent a row starts is
 * taken from the shadow and passed straight to a second Robolectric build, so the details page
 * gets exactly the extras the row set. Rows are laid out again with rows() after each change,
 * since views read earlier may be rebound.
 */
package com.global.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.mine.module.service_master.detail.ServiceAmbassadorTransactionDetailsActivity
import com.global.mine.module.service_master.order.ServiceAmbassadorTransactionOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.waitUntil

/** Bound users' achievements and, from a row, the orders still to be settled. */
@RunWith(RobolectricTestRunner::class)
class ServiceMasterOrderTest {

    @Test
    fun boundUsersSortAndARowOpensTheOrdersToBeSettled() {
        loginAs("13800138000", "Test1234")
        val activity = Robolectric.buildActivity(ServiceAmbassadorTransactionOrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // All three users are awaited before rows() lays them out.
        waitUntil("the bound users") { list.adapter!!.itemCount == 3 }
        var rows = list.rows()
        // highest total first; the lapsed binding is marked
        assertEquals(listOf("老王", "阿杰", "小美"), rows.map { it.text(R.id.service_ambassador_tv_name) })
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.service_ambassador_tv_state).visibility)
        assertEquals("已失效", rows[0].text(R.id.service_ambassador_tv_state))

        activity.findViewById<View>(R.id.service_ambassador_order_tv_total_income).performClick()
        // Clicking the total income header turns the order round. The count and the first name are
        // checked together, so a list that has not been refilled yet does not pass.
        waitUntil("the lowest total first") {
            list.adapter!!.itemCount == 3 && list.rows()[0].text(R.id.service_ambassador_tv_name) == "小美"
        }
        rows = list.rows()
        // After the reversal, this is the middle user of the three.
        rows[1].findViewById<View>(R.id.ll_root).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ServiceAmbassadorTransactionDetailsActivity::class.java.name, next.component!!.className)

        val details = Robolectric.buildActivity(ServiceAmbassadorTransactionDetailsActivity::class.java, next).setup().get()
        val orders = details.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil("the orders to be settled") { orders.adapter!!.itemCount == 2 }
        val first = orders.rows()[0]
        assertEquals("SO24000102", first.text(R.id.service_ambassador_tv_order_num))
        assertEquals("待收货", first.text(R.id.service_ambassador_tv_state))
        first.findViewById<View>(R.id.service_ambassador_tv_order_copy).performClick()
        val clip = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy view puts the order number into the system clipboard as its first item.
        assertEquals("SO24000102", clip.primaryClip!!.getItemAt(0).text.toString())
    }
}
