/*
 * Builds a small modal loading dialog. The Builder collects options, then create inflates the
 * layout, fills in the message and sizes the window. Options are read only inside create, so every
 * setter must be called before it.
 */
package com.global.web

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class LoadingView(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * By default the dialog cannot be dismissed by back or by an outside touch, and its text is
     * hidden.
     */
    class Builder(private val context: Context) {
        private var cancelable = false
        private var cancelOutsideAble = false
        private var showMessage = false
        private var message: String? = "加载中..."

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun showMessage(showMessage: Boolean): Builder {
            this.showMessage = showMessage
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCancelOutside(cancelOutSide: Boolean): Builder {
            cancelOutsideAble = cancelOutSide
            return this
        }


        fun create(): LoadingView {
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.web_dialog_loading, null)
            val loadingView = LoadingView(context, R.style.AlertDialogStyle)

            val tvContent: TextView = view.findViewById(R.id.tvContent)
            // The message is always set, but it is shown only when showMessage was enabled.
            tvContent.visibility = if (showMessage) View.VISIBLE else View.GONE
            tvContent.text = message
            // The window is a square 100 dp on each side, for example 275 px at density 2.75.
            val mW = dp2px(context, 100)
            loadingView.setContentView(view, FrameLayout.LayoutParams(mW, mW))
            loadingView.setCancelable(cancelable)
            loadingView.setCanceledOnTouchOutside(cancelOutsideAble)
            return loadingView
        }

        private fun dp2px(context: Context?, dpValue: Int): Int {
            val scale = if (context?.resources?.displayMetrics != null)
                context.resources?.displayMetrics?.density else 0F
            // Adding 0.5 before truncating rounds to the nearest pixel: 100 × 2.75 + 0.5 = 275.5,
            // which becomes 275.
            return (dpValue * scale!! + 0.5f).toInt()
        }

    }
}
