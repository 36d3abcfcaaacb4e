/*
 * Shows a layout the caller chooses as a dialog with no title and a transparent window, and hands
 * the inflated view to a listener so it can be wired. The Builder only gathers values. Its show
 * copies the layout id and the listener onto a new dialog before showing it. As a result, both
 * reach the dialog before onCreateView and onViewCreated read them.
 */
package com.global.basic.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.global.basic.R
import com.global.basic.dialog.help.LogicListener

/**
 * DialogFragment that shows a layout and hands its view to a LogicListener, which fills it and
 * wires the buttons (the listener gets the dialog to dismiss it). Built with
 * Builder().setContentView(layout).setFramentManager(fm).addLogicListener(l).show().
 */
class FxCommonDialog : DialogFragment() {

    private var layoutId = 0
    private var logicListener: LogicListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transparent window background keeps the default window frame from showing, so only
        // the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after inflation, so the listener can find views by id. With no listener, the
        // layout shows without any wiring.
        logicListener?.logicCallback(view, this)
    }

    class Builder {
        private var layoutId = 0
        private var fragmentManager: FragmentManager? = null
        private var logicListener: LogicListener? = null

        fun setContentView(layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        fun setFramentManager(fragmentManager: FragmentManager): Builder {
            this.fragmentManager = fragmentManager
            return this
        }

        fun addLogicListener(logicListener: LogicListener): Builder {
            this.logicListener = logicListener
            return this
        }

        fun show(): FxCommonDialog {
            val dialog = FxCommonDialog()
            dialog.layoutId = layoutId
            dialog.logicListener = logicListener
            // If no fragment manager was set, nothing is shown, but the unshown dialog is still
            // returned. The fixed tag names the dialog inside the fragment manager.
            fragmentManager?.let { dialog.show(it, "FxCommonDialog") }
            return dialog
        }
    }
}
