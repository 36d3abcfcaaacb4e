/*
 * Checks the debug tools: the floating test button adds nothing to the screen in this build, the
 * domain screen lists the environments from its asset and stores a confirmed choice before
 * restarting the app, and each library demo screen opens with one content view. The domain test
 * follows a user's path through menu button, list row, confirm button and the dialog's positive
 * button, then checks the stored key, the splash screen started, the screen finishing and the
 * process killed.
 */
package com.zalverex.lib_test

import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.global.basic.utils.SpUtils
import com.global.dlsidebar.DlsidebarMainActivity
import com.global.settle.module.splash.SplashActivity
import com.global.widget.WidgetMainActivity
import com.pelrinix.AdapterMainActivity
import com.youth.xbanner.BannerMainActivity
import com.zalverex.lib_test.module.domain.DomainActivity
import com.zalverex.lib_test.module.domain.DomainManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowProcess
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {

    @Test fun floatingTestButtonStaysOffInThisReleaseBuild() {
        val activity = Robolectric.buildActivity(TestMainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        // start would add its button to the content view, so an unchanged child count shows it
        // stayed off.
        TestProject.start(activity)
        assertEquals(before, content.childCount)
    }

    @Test fun domainScreenListsTheAssetAndAConfirmedChoiceIsStoredBeforeTheRestart() {
        val menu = Robolectric.buildActivity(TestMainActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btnChangeDomain).performClick()
        val domain = Robolectric.buildActivity(DomainActivity::class.java, shadowOf(menu).nextStartedActivity)
            .setup().get()
        val list = domain.findViewById<RecyclerView>(R.id.rvDomainList)
        assertEquals(DomainManager.readDomainList(domain).size, list.adapter!!.itemCount)
        // Keys come in asset order, which fixes which row each list position shows.
        assertEquals(listOf("online", "uat", "dev1", "test1", "test2", "test3"),
            DomainManager.readDomainList(domain).map { it.key })
        // without the asset (only the system's assets), the list is empty and init falls back to online
        val noAsset = object : ContextWrapper(domain) { override fun getAssets() = Resources.getSystem().assets }
        assertEquals(emptyList<Any>(), DomainManager.readDomainList(noAsset))

        // Position 2 is the third key, dev1, so its label is what the selection text must show.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(domain.findViewById<TextView>(R.id.tvSelectDomain).text.contains("开发环境1"))
        domain.findViewById<View>(R.id.btnSureChange).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("dev1", SpUtils.getString(DomainManager.KEY_DOMAIN))
        assertEquals(SplashActivity::class.java.name, shadowOf(domain).nextStartedActivity.component!!.className)
        assertTrue(domain.isFinishing)
        // Robolectric only records the kill of its own process, so the test goes on and can check
        // it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test fun libraryDemoScreensOpen() {
        for (cls in listOf(WidgetMainActivity::class.java, AdapterMainActivity::class.java,
                BannerMainActivity::class.java, DlsidebarMainActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            // Each demo screen must have set exactly one root view under content.
            assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        }
    }
}
