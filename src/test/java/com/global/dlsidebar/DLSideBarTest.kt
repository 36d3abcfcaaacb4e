/*
 * Drives a DLSideBar laid out at 40 by 270 px with raw touch events and checks the letters its
 * listener receives. A letter is reported when the finger enters its row and not again while the
 * finger stays inside it. After a lift, a new press is reported even on a letter seen before.
 */
package com.global.dlsidebar

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DLSideBarTest {

    @Test
    fun eachLetterUnderTheFingerIsReportedOnce() {
        val activity = Robolectric.buildActivity(DlsidebarMainActivity::class.java).setup().get()
        val bar = DLSideBar(activity)
        // 27 letters (A-Z, #), 10 px each
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 40, 270)
        val letters = mutableListOf<String>()
        bar.setOnTouchingLetterChangedListener { letters.add(it) }

        fun touch(action: Int, y: Float) {
            val now = SystemClock.uptimeMillis()
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 20f, y, 0))
        }
        // With 27 rows of 10 px, the row is y divided by 10. Both 5 and 8 fall in row 0 (A), so
        // the second event adds nothing. 15 falls in row 1 (B), and 265 in row 26, the last one
        // (#).
        touch(MotionEvent.ACTION_DOWN, 5f)
        touch(MotionEvent.ACTION_MOVE, 8f)
        touch(MotionEvent.ACTION_MOVE, 15f)
        touch(MotionEvent.ACTION_MOVE, 265f)
        touch(MotionEvent.ACTION_UP, 265f)
        // The expected list ends with A for this press, so the lift must not leave the sidebar
        // treating the next press as no change.
        touch(MotionEvent.ACTION_DOWN, 5f)

        assertEquals(listOf("A", "B", "#", "A"), letters)
    }
}
