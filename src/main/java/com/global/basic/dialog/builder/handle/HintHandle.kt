/*
 * Fills a hint dialog. It shows content with a settable gravity and dismisses the dialog on the
 * cancel button or on a press outside the bottom view.
 */
package com.global.basic.dialog.builder.handle

import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.global.basic.R
import com.global.basic.dialog.builder.DialogUtilsBuild

/**
 * @description 提示
 **/
class HintHandle : DialogUtilsBuild.HandleView() {

    /**
     * Read only in handleView, so it must be set before the view is handled.
     */
    var contentGravity = Gravity.CENTER

    override fun handleView() {

        val contentTxt = viewP.findViewById<TextView>(R.id.content)
        contentTxt.text = content
        contentTxt.gravity = contentGravity

        viewP.findViewById<View>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }

        val root = viewP.findViewById<View>(R.id.root)
        val bottom = viewP.findViewById<View>(R.id.bottom)
        root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val f =
                    RectF(bottom.x, bottom.y, bottom.x + bottom.width, bottom.y + bottom.height)
                if (!f.contains(event.x, event.y)) {
                    dialog.dismiss()
                }
            }
            // Returning false leaves the event unconsumed, so root's own touch handling still
            // runs.
            return@setOnTouchListener false
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_hint_tip
    }

}
