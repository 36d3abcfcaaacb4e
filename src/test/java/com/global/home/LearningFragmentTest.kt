/*
 * Checks a column's list inside the home pager. Share posts load once, a photo opens the viewer,
 * and likes toggle and keep their counts, even for taps that overlap. An article row opens the
 * detail screen. One test calls HomeViewModel directly to check the order of its action codes when
 * a page fails.
 */
package com.global.home

import android.graphics.Color
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.global.basic.global.UserManager
import com.global.basic.model.UserModel
import com.global.home.module.home.HomeViewModel
import com.global.home.model.SchoolHomeDataBean
import com.global.home.module.learn_detail.LearningDetailActivity
import com.global.home.module.video_pic.VideoAndPicActivity
import com.pelrinix.AutoLoadMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.waitUntil
import com.global.settle.app.nextScreen

/** A column's list; posts open their photos and toggle likes, articles open the detail. */
@RunWith(RobolectricTestRunner::class)
class LearningFragmentTest {

    @After fun closeAll() = closeScreens()

    /**
     * Reads the adapter's own data, so the checks see the giveLikes and likeNum that each answer
     * writes into the rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: androidx.recyclerview.widget.RecyclerView) =
        (list.adapter as AutoLoadMoreAdapter<SchoolHomeDataBean.ContentData.Content>).datas

    @Test
    fun sharePostsLoadOnceOpenPhotosAndToggleLikes() {
        // The user logs in first, so the like requests carry a session.
        login()
        val (_, home) = openHome()
        home.binding!!.pager.currentItem = 3
        val list = home.page(3).requireView().list(R.id.recyclerView)
        waitUntil("the posts") { list.adapter!!.itemCount > 0 }
        // Waits long enough for a second page-1 answer to arrive; had one been made, the rows
        // would show more than S1 to S3.
        settle()
        // page 1 is loaded once, though the tab's selection also asks for it
        assertEquals(listOf("S1", "S2", "S3"), rows(list).map { it.id })

        list.tapInRow(0, R.id.portraitPhoto)
        val viewer = nextScreen()!!
        assertEquals(VideoAndPicActivity::class.java.name, viewer.component!!.className)
        // The first post carries one material, so the viewer gets a list of one.
        assertEquals(1, (viewer.getSerializableExtra("EXTRA_DATA") as List<*>).size)

        // the like button asks the server and shows its count and state; a second tap takes the like back
        list.tapInRow(0, R.id.likeLayout)
        waitUntil("the like") { rows(list)[0].giveLikes == "1" }
        val likeNum = list.row(0).findViewById<TextView>(R.id.likeNum)
        // The like raises the count to 3 and changes its color, and taking the like back drops it
        // to 2.
        assertEquals("3", likeNum.text.toString())
        assertEquals(Color.parseColor("#333333"), likeNum.currentTextColor)
        list.tapInRow(0, R.id.likeLayout)
        waitUntil("the like taken back") { rows(list)[0].giveLikes == "0" }
        assertEquals("2", list.row(0).findViewById<TextView>(R.id.likeNum).text.toString())

        // likes on two posts before the first answer: each answer goes to its own post
        list.tapInRow(0, R.id.likeLayout)
        // The pause lets the first request go out, and the second tap lands before its answer, so
        // both requests are open at once.
        Thread.sleep(300)
        list.tapInRow(1, R.id.likeLayout)
        waitUntil("both likes") { rows(list)[0].giveLikes == "1" && rows(list)[1].giveLikes == "1" }
        // Each count rose by its own post's answer: post 0 shows 3 again, and post 1 shows 2.
        assertEquals(listOf("3", "2"), rows(list).take(2).map { it.likeNum })
        list.tapInRow(0, R.id.likeLayout)
        Thread.sleep(300)
        list.tapInRow(1, R.id.likeLayout)
        waitUntil("both taken back") { rows(list)[0].giveLikes == "0" && rows(list)[1].giveLikes == "0" }
        UserManager.clearUserInfo()
    }

    @Test
    fun articleRowOpensTheDetail() {
        val (_, home) = openHome()
        home.binding!!.pager.currentItem = 1
        val list = home.page(1).requireView().list(R.id.recyclerView)
        waitUntil("the articles") { list.adapter!!.itemCount == 2 }
        list.tapInRow(0, R.id.itemViewLayout)
        val detail = nextScreen()!!
        assertEquals(LearningDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("B1", detail.getStringExtra("ID_EXTRA"))
        assertEquals("SC_BUYING", detail.getStringExtra("TOP_LEVEL_CODE_EXTRA"))
    }

    @Test
    fun aFailedPageReachesTheListAsAnErrorBeforeTheEnd() {
        startApp()
        // The server does not know this session id, so the page request fails.
        UserManager.setUserInfo(UserModel().apply { sid = "no-such-session" })
        val model = HomeViewModel(RuntimeEnvironment.getApplication())
        val seen = ArrayList<Int>()
        model.actionObserver.observeForever { seen.add(it) }
        // Asks for page 2 of the share column, the case where the list pages back on an error.
        model.getSchoolHomeData("SC_SHARE", 2, false)
        waitUntil("the end of the request") { HomeViewModel.ACTION_LOAD_COMPLETE in seen }
        // the list steps its page back on the error; it must not be lost behind the end
        assertEquals(listOf(HomeViewModel.ACTION_LOAD_ERROR, HomeViewModel.ACTION_LOAD_COMPLETE), seen)
        UserManager.setUserInfo(null)
    }
}
