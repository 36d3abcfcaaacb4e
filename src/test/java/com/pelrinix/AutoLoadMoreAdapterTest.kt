/*
 * Drives AutoLoadMoreAdapter inside a RecyclerView laid out by hand, with RowAdapter binding each
 * string into a simple_list_item_1 row. Binding the last row asks the load-more listener for the
 * next page, and the first test counts those asks while a page is pending, arrives, comes back
 * empty and after a reset. The second test checks that a child click registered in convert reports
 * its row's position.
 */
package com.pelrinix

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrinix.base.ViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoLoadMoreAdapterTest {

    private class RowAdapter(context: Context, rows: List<String>) :
        AutoLoadMoreAdapter<String>(context, android.R.layout.simple_list_item_1, rows) {
        override fun convert(holder: ViewHolder, t: String, position: Int) {
            holder.setText(android.R.id.text1, t)
            holder.setOnItemChildClickListener(android.R.id.text1)
        }
    }

    private val activity = Robolectric.buildActivity(AdapterMainActivity::class.java).setup().get()
    private val rows = mutableListOf("a", "b")
    private val adapter = RowAdapter(activity, rows)
    private val list = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@AutoLoadMoreAdapterTest.adapter
    }

    /**
     * A fixed 480x800 pass, so the few short rows all fit and bind, then the main looper runs
     * whatever the adapter posted.
     */
    private fun layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun asksOncePerPageAndStopsAfterAPageWithoutRows() {
        var asks = 0
        adapter.setEasyOnLoadMoreListener { asks++ }

        layOut()
        assertEquals("the last row asks for page 2", 1, asks)
        // Rebinding without new data must not ask again while the requested page has not arrived.
        adapter.notifyDataSetChanged()
        layOut()
        assertEquals("no second ask while page 2 is pending", 1, asks)

        // rows is the adapter's own list, so this already changes its data; setDatas then reports
        // that the page arrived.
        rows.addAll(listOf("c", "d"))
        adapter.setDatas(rows)
        layOut()
        assertEquals("page 2 arrived: page 3 is asked for", 2, asks)

        // The same four rows again count as a page without rows, which ends paging.
        adapter.setDatas(rows)
        layOut()
        assertEquals("page 3 brought no rows: the end", 2, asks)

        rows.clear()
        // Clears the ended state, so the refreshed list's last row asks again and asks goes from 2
        // to 3.
        adapter.resetLoadMoreState()
        rows.addAll(listOf("a", "b"))
        adapter.setDatas(rows)
        layOut()
        assertEquals("a refresh starts paging again", 3, asks)
    }

    @Test
    fun childClickReportsTheRowPosition() {
        val clicked = mutableListOf<Int>()
        adapter.setEasyOnItemChildClickListener { _, position -> clicked.add(position) }
        layOut()

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(android.R.id.text1).performClick()

        assertEquals(listOf(1), clicked)
    }
}
