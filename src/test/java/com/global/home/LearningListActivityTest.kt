/*
 * Opens LearningListActivity for a class id and checks its paging against the server's request
 * log. A class keeps asking for pages until one comes back empty. An empty class asks only for
 * page 1.
 */
package com.global.home

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.global.home.module.learn_detail.LearningDetailActivity
import com.global.home.module.learn_list.LearningListActivity
import com.global.standin.ShopServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.waitUntil
import com.global.settle.app.nextScreen

/** A class list and its paging rules: it pages on until a page comes back empty; an empty class asks once. */
@RunWith(RobolectricTestRunner::class)
class LearningListActivityTest {

    @After fun closeAll() = closeScreens()

    private fun open(classId: String, name: String): LearningListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LearningListActivity::class.java)
            .putExtra("CLASS_ID_EXTRA", classId).putExtra("CLASS_NAME_EXTRA", name)
        return launch(LearningListActivity::class.java, intent)
    }

    /**
     * Gives the pageNo values of this class's list requests in the order they were made. The
     * trailing & keeps class 1 from also matching 12 or 19.
     */
    private fun pagesAsked(server: ShopServer, classId: String) =
        server.log.filter { it.contains("/school/class/list?classId=$classId&") }.map { it.substringAfter("pageNo=").substringBefore("&") }

    @Test
    fun classListPagesUntilAnEmptyPageAndOpensTheDetail() {
        val server = startApp()
        val activity = open("1", "往期课程")
        assertEquals("往期课程", activity.binding!!.title.text.toString())
        val list = activity.binding!!.recyclerView
        waitUntil("the courses") { list.adapter!!.itemCount == 2 }
        list.row(1)   // showing the last row asks for the next page
        settle()
        // Page 2 came back empty, so the count stays at 2 and no page 3 is asked for.
        assertEquals(listOf("1", "2"), pagesAsked(server, "1"))
        assertEquals(2, list.adapter!!.itemCount)

        list.tapInRow(0, R.id.itemViewLayout)
        val detail = nextScreen()!!
        assertEquals(LearningDetailActivity::class.java.name, detail.component!!.className)
        // The first row of class 1 is course A3, and tapping it passes that id to the detail.
        assertEquals("A3", detail.getStringExtra("ID_EXTRA"))
    }

    @Test
    fun emptyClassAsksOnceAndShowsNoRows() {
        val server = startApp()
        val activity = open("99", "空")
        waitUntil("the answer") { pagesAsked(server, "99").isNotEmpty() }
        settle()
        assertEquals(0, activity.binding!!.recyclerView.adapter!!.itemCount)
        // The empty first page ends the paging, so no page 2 is asked for.
        assertEquals(listOf("1"), pagesAsked(server, "99"))
    }
}
