/*
 * Each test builds a dialog on a real activity, finds it through ShadowDialog and drives it by
 * setting text and clicking views by id. The first test checks the length limit and a positive
 * button that leaves the dialog open; the second checks that parts never configured stay hidden.
 */
package com.global.basic.dialog.alert

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.global.basic.R
import com.global.widget.WidgetMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlertDialogTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(WidgetMainActivity::class.java).setup().get()

    @Test
    fun inputIsCutToItsLimitAndTheNoDismissButtonLeavesTheDialogOpen() {
        var typed = ""
        val confirms = mutableListOf<String>()
        // The length limit is 4, and the watcher keeps the latest text so the confirm handler can
        // record it.
        AlertDialog(activity).builder()
            .getEditText(InputType.TYPE_CLASS_TEXT, 4, "输入备注名(最多4个字)", object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) { typed = s.toString() }
            })
            .setPositiveButtonNoDismiss("确定") { confirms.add(typed) }
            .setNegativeButton("取消") {}
            .show()
        val dialog = ShadowDialog.getLatestDialog()

        // Even with empty text the no-dismiss button runs its handler and leaves the dialog
        // showing.
        dialog.findViewById<EditText>(R.id.et_password).setText("")
        dialog.findViewById<View>(R.id.btn_pos).performClick()
        assertTrue("an empty input can be refused with the dialog still up", dialog.isShowing)

        // Six letters are typed but the watcher sees four, so the limit cuts the input before the
        // watcher runs.
        dialog.findViewById<EditText>(R.id.et_password).setText("abcdef")
        dialog.findViewById<View>(R.id.btn_pos).performClick()
        assertEquals(listOf("", "abcd"), confirms)

        // The negative button dismisses the dialog.
        dialog.findViewById<View>(R.id.btn_neg).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun partsThatAreNotSetStayHidden() {
        var ok = 0
        AlertDialog(activity).builder().setTitle("您还没有设置二级密码").setPositiveButton("确定") { ok++ }.show()
        val dialog = ShadowDialog.getLatestDialog()

        // The input area and the negative button were never configured, so both stay GONE.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.view_ll).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_neg).visibility)
        dialog.findViewById<View>(R.id.btn_pos).performClick()
        assertEquals(1, ok)
        // The ordinary positive button runs its handler once and then closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
