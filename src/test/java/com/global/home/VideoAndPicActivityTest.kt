package com.global.home

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.global.basic.widgets.GoodsDetailVideoView
import com.global.home.model.SchoolHomeDataBean.ContentData.Content.Material
import com.global.home.module.video_pic.VideoAndPicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.global.settle.app.waitUntil
import com.global.settle.app.toast

/** The full-screen viewer of a post's photos and video: i/n, looping pages, long press to save (the stand-in's picture), tap to close. */
@RunWith(RobolectricTestRunner::class)
class VideoAndPicActivityTest {

    @After fun closeAll() = closeScreens()

    private fun material(type: String, url: String) = Material().apply { picType = type; materialUrl = url }

    @Test
    fun pagesLoopWithAViewOnEachSideAndPhotosSaveOrClose() {
        startApp()
        val items = arrayListOf(material("1", "https://img2.example/m/p.png"), material("2", "https://img2.example/v/v.mp4"))
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoAndPicActivity::class.java)
            .putExtra("EXTRA_DATA", items).putExtra("EXTRA_POS", 0)
        val activity = launch(VideoAndPicActivity::class.java, intent)
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val indicator = activity.findViewById<TextView>(R.id.indicator)
        assertEquals("1/2", indicator.text.toString())

        // the photo in the middle, the video on both sides: each side has its own video view
        settle(100)
        assertEquals(2, (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<GoodsDetailVideoView>().size)
        pager.setCurrentItem(pager.currentItem + 1, false)
        assertEquals("2/2", indicator.text.toString())
        pager.setCurrentItem(pager.currentItem + 1, false)
        assertEquals("1/2", indicator.text.toString())
        settle(100)
        assertEquals(3, pager.childCount)

        val photo = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it !is GoodsDetailVideoView }
        photo.findViewById<View>(R.id.imageView2).performLongClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // 保存图片: the stand-in's picture is fetched and lands in the gallery folder of the (mounted) storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        waitUntil("the saved picture") { toast() != null }
        assertEquals("保存成功", toast())
        val camera = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera")
        assertTrue(camera.listFiles()!!.single().length() > 0)
        // storage where the gallery folder can't be made (DCIM is a file): the save is reported as failed
        val full = File(camera.parentFile!!.parentFile, "full").apply { mkdirs() }
        File(full, Environment.DIRECTORY_DCIM).createNewFile()
        ShadowEnvironment.setExternalStorageDirectory(full.toPath())
        ShadowToast.reset()
        photo.findViewById<View>(R.id.imageView2).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        waitUntil("the failed save") { toast() != null }
        assertEquals("保存失败！", toast())
        photo.findViewById<View>(R.id.imageView2).performClick()
        assertTrue(activity.isFinishing)
    }
}
