/*
 * Checks XBanner with three cards: after setBannerData on a plain text layout, the loadImage
 * callback fills each page once, in data order, and a tap on a page reports that page's model and
 * position to the item click listener.
 */
package com.youth.xbanner

import android.view.View
import android.widget.TextView
import com.global.widget.WidgetMainActivity
import com.youth.xbanner.entity.BaseBannerInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XBannerTest {

    private class Card(val name: String) : BaseBannerInfo {
        override fun getXBannerUrl(): Any = ""
        override fun getXBannerTitle(): String = name
    }

    @Test
    fun everyPageIsFilledAndATapReportsItsModel() {
        val activity = Robolectric.buildActivity(WidgetMainActivity::class.java).setup().get()
        val banner = XBanner(activity)
        val cards = listOf(Card("junior"), Card("normal"), Card("gold"))
        val pages = mutableListOf<View>()
        val taps = mutableListOf<String>()
        banner.setOnItemClickListener { _, model, _, position -> taps.add("${(model as Card).name}@$position") }

        banner.setBannerData(android.R.layout.simple_list_item_1, cards)
        // Set after the data and with no layout pass, so the test relies on the loader filling the
        // pages that setBannerData already built.
        banner.loadImage { _, model, view, _ ->
            (view as TextView).text = (model as Card).name
            pages.add(view)
        }

        assertEquals(listOf("junior", "normal", "gold"), pages.map { (it as TextView).text.toString() })
        // The third page holds gold, and positions count from 0, so the tap reports gold@2.
        pages[2].performClick()
        assertEquals(listOf("gold@2"), taps)
    }
}
