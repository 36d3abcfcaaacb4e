/*
 * Opens LearningDetailActivity with the extras a list row passes and checks what it shows for an
 * article and for a video course. It also checks the share action, which ends in a toast, and a
 * recreate that fetches the detail again. open() builds the intent and waits for the content, and
 * shared() reads the toast that the share leaves.
 */
package com.global.home

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.global.home.module.learn_detail.LearningDetailActivity
import com.global.home.module.learn_list.LearningListActivity
import com.global.player.view.MyShotPlayerFragment
import com.global.standin.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.global.settle.app.waitUntil
import com.global.settle.app.toast
import com.global.settle.app.nextScreen

/** An article or a video course with its author, count and past list; share goes out through WeChat. */
@RunWith(RobolectricTestRunner::class)
class LearningDetailActivityTest {

    @After fun closeAll() = closeScreens()

    /**
     * A null code is passed as a missing extra, so one test can open the detail without its
     * top-level code.
     */
    private fun open(id: String, code: String?, title: String): LearningDetailActivity {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        // Registers a package under WeChat's package name, so the share sees the app as installed.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val intent = Intent(context, LearningDetailActivity::class.java).putExtra("ID_EXTRA", id)
            .putExtra("TOP_LEVEL_CODE_EXTRA", code).putExtra("TITLE_EXTRA", title).putExtra("COVER_IMG_URL_EXTRA", "https://img2.example/s/x.png")
        val activity = launch(LearningDetailActivity::class.java, intent)
        // The author view only exists once the detail content is in place, so its presence marks
        // the end of loading.
        waitUntil("the detail") { activity.findViewById<View>(R.id.name) != null }
        return activity
    }

    /**
     * Waits for any toast and then compares it with the success text, so a failure toast gives
     * false instead of a timeout.
     */
    private fun shared(): Boolean {
        waitUntil("the share") { toast() != null }
        return toast() == "分享成功"
    }

    @Test
    fun articleShowsContentAndPastListAndShares() {
        val activity = open("B1", "SC_BUYING", "秋冬养生好物清单")
        assertEquals("秋冬养生好物清单", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("买手阿May", activity.findViewById<TextView>(R.id.name).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.num).text.startsWith("阅读量："))
        // The past list of this article holds one course.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        activity.findViewById<View>(R.id.pastViewMore).performClick()
        assertEquals(LearningListActivity::class.java.name, nextScreen()!!.component!!.className)

        // Clears earlier toasts so shared() sees only the toast left by this share.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.share).performClick()
        assertTrue(shared())
        // The share asks for its share page data, and that request shows up in the server's log.
        assertTrue(ShopServer.start().log.any { it.substringBefore("?").endsWith("/user-api/m/share/page-share/get") })

        // made again after a share, as on rotation: the kept answers arrive again, and the page still shows the article
        val asked = ShopServer.start().log.count { it.contains("/school/detail?") }
        // The last controller in screens is the one open() launched, and recreating it gives a new
        // activity instance.
        val again = screens.last().recreate().get() as LearningDetailActivity
        waitUntil("the detail again") { ShopServer.start().log.count { it.contains("/school/detail?") } > asked }
        // Lets late answers land, so the name check sees the state after every reply.
        settle()
        assertEquals("买手阿May", again.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun aListItemWithoutItsTopLevelCodeStillOpensItsArticle() {
        // Without TOP_LEVEL_CODE_EXTRA the same article still loads and shows its author.
        val activity = open("B1", null, "秋冬养生好物清单")
        assertEquals("买手阿May", activity.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun videoCourseRunsInThePlayerWhoseButtonShares() {
        // A1 under SC_STUDY is a video course, so the page hosts a MyShotPlayerFragment whose view
        // carries the title.
        val activity = open("A1", "SC_STUDY", "新人如何开好第一家云店")
        val player = activity.supportFragmentManager.fragments.filterIsInstance<MyShotPlayerFragment>().single()
        val playerView = player.requireView()
        assertEquals("新人如何开好第一家云店", playerView.findViewById<TextView>(com.global.player.R.id.title).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.num).text.startsWith("播放量："))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pastLayout).visibility)

        // play: the player stand-in prepares, then the seek bar's total shows its 15 s
        playerView.findViewById<View>(com.global.player.R.id.start).performClick()
        // The total time shows 00:15 only after the player has prepared, so this text marks the
        // playing state.
        waitUntil("the playing state") { playerView.findViewById<TextView>(com.global.player.R.id.total).text == "00:15" }

        ShadowToast.reset()
        playerView.findViewById<View>(com.global.player.R.id.share).performClick()
        assertTrue(shared())
    }
}
