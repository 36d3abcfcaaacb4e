/*
 * Checks the study page, the first page of the home pager. It loads three lists: recommended
 * courses, class tiles and past courses. Each entry point must start the right screen with the
 * right extras.
 */
package com.global.home

import android.widget.TextView
import com.global.home.module.learn_detail.LearningDetailActivity
import com.global.home.module.learn_list.LearningListActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.waitUntil
import com.global.settle.app.nextScreen

/** The study page shows recommended courses, class tiles and past courses, each leading on. */
@RunWith(RobolectricTestRunner::class)
class LearningFragment2Test {

    @After fun closeAll() = closeScreens()

    @Test
    fun studyPageFillsItsThreeListsAndOpensListsAndDetail() {
        val (_, home) = openHome()
        val page = home.page(0).requireView()
        val recommend = page.list(R.id.recyclerView)
        waitUntil("the study page") { recommend.adapter!!.itemCount > 0 }
        // The first answer gives two recommended courses, three class tiles and two past courses.
        assertEquals(2, recommend.adapter!!.itemCount)
        assertEquals("新人如何开好第一家云店", recommend.row(0).findViewById<TextView>(R.id.title).text.toString())
        val tiles = page.list(R.id.recyclerView2)
        assertEquals(3, tiles.adapter!!.itemCount)
        assertEquals(2, page.list(R.id.recyclerView3).adapter!!.itemCount)

        // The more link opens the list of class 2, where the recommended courses belong.
        page.findViewById<TextView>(R.id.recommendViewMore).performClick()
        nextScreen()!!.let {
            assertEquals(LearningListActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("CLASS_ID_EXTRA"))
        }
        // The tile at position 1 passes both its class id (12) and its name to the list screen.
        tiles.tapInRow(1, R.id.itemLayout)
        nextScreen()!!.let {
            assertEquals("12", it.getStringExtra("CLASS_ID_EXTRA"))
            assertEquals("选品技巧", it.getStringExtra("CLASS_NAME_EXTRA"))
        }
        // A past course row opens the detail of that course (A3) rather than a list.
        page.list(R.id.recyclerView3).tapInRow(0, R.id.itemViewLayout)
        nextScreen()!!.let {
            assertEquals(LearningDetailActivity::class.java.name, it.component!!.className)
            assertEquals("A3", it.getStringExtra("ID_EXTRA"))
        }
    }
}
