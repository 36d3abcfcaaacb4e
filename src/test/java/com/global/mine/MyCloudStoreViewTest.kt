/*
 * Tests the cloud-store card of the mine tab for a logged-in owner. The card starts on type 1 and
 * shows today's figures. Tapping the chip with id 2 switches to type 2 and reloads the figures,
 * which the test awaits through their text. Each tip icon opens a dialog whose text is read before
 * its close button is tapped, and the look-all link opens the order list. The controller is
 * destroyed at the end of the test.
 */
package com.global.mine

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.global.basic.global.UserManager
import com.global.mine.module.mine.MineFragment
import com.global.settle.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.global.settle.app.waitUntil
import com.global.settle.app.nextScreen

/** The cloud-store card of the mine tab: day chips reload the figures, tips explain them, 查看全部 opens the orders. */
@RunWith(RobolectricTestRunner::class)
class MyCloudStoreViewTest {

    @After fun loggedOut() = UserManager.clearUserInfo()   // UserManager outlives the test

    @Test
    fun dayChipsReloadTheFiguresTipsOpenTheDialogAndLookAllOpensTheOrders() {
        login("13800138000", "Test1234")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<View>(com.global.settle.R.id.nav_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentByTag("/mine/MineFragment") as MineFragment
        val card = mine.binding!!.csvCloudStore
        val sales = card.findViewById<TextView>(R.id.tvmSaleValue)
        val self = card.findViewById<TextView>(R.id.tvmSaveValue)
        val share = card.findViewById<TextView>(R.id.tvmShareEarn)

        // 今天 (type 1) first: one own order of 59.90 earning 5.99
        waitUntil("today's figures") { sales.text.contains("59.9") }
        assertEquals(1, card.currentType)
        // Filtering keeps only digits and the point, so any sign or unit around 5.99 is dropped.
        assertEquals("5.99", self.text.toString().filter { it.isDigit() || it == '.' })

        // 昨日 (type 2): one shared order, 2 x 88 + 8 freight - 5 coupon, earning 17.60
        card.findViewById<View>(2).performClick()
        // The yesterday sales are 2 × 88 + 8 − 5 = 179.
        waitUntil("yesterday's figures") { sales.text.contains("179") }
        assertEquals(2, card.currentType)
        // trimEnd drops the trailing zero, so 17.60 becomes 17.6.
        assertEquals("17.6", share.text.toString().filter { it.isDigit() || it == '.' }.trimEnd('0'))

        // each tip icon opens FxCommonDialog with its own text; 知道了 closes it
        val tips = listOf(R.id.tvSaleValueTip, R.id.tvShareEarnTip).map { id ->
            card.findViewById<View>(id).performClick()
            // Idling lets the dialog appear before getLatestDialog reads it; the second idle lets
            // it close before isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle()
            val tip = ShadowDialog.getLatestDialog()
            val text = tip.findViewById<TextView>(com.global.basic.R.id.tvContent).text.toString()
            tip.findViewById<View>(com.global.basic.R.id.tvKnow).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(tip.isShowing)
            text
        }
        // Both tips must have text and differ, showing that each icon opens its own explanation.
        assertTrue(tips[0].isNotEmpty() && tips[1].isNotEmpty() && tips[0] != tips[1])

        card.findViewById<View>(R.id.tvLookAll).performClick()
        // The look-all link starts the order list screen, matched by class name.
        assertEquals("com.global.mine.module.cloud_store.CloudyOrderListActivity", nextScreen()!!.component!!.className)
        controller.pause().stop().destroy()
    }
}
