/*
 * Builds a loading dialog through a chained Builder. The setters only record whether the text
 * label shows, its text, and the two cancel flags, and they can be called in any order. Nothing
 * reaches a dialog until create() inflates the layout, applies the recorded values and returns a
 * new dialog sized 100 by 100 dp.
 */
package com.global.basic.dialog.loading

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.basic.R
import com.global.basic.ext.dp

class LoadingDialog : Dialog {

    constructor(context: Context, themeId: Int) : super(context, themeId)

    class Builder(private var context: Context) {

        private var showMessage = false
        private var cancelable = false
        private var cancelOutsideAble = false
        // Default label text, shown only when showMessage is true; passing null to setMessage
        // leaves the label empty.
        private var message: String? = "加载中..."

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun showMessage(show: Boolean): Builder {
            this.showMessage = show
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCancelOutside(cancelOutsideAble: Boolean): Builder {
            this.cancelOutsideAble = cancelOutsideAble
            return this
        }

        @SuppressLint("InflateParams")
        fun create(): LoadingDialog {

            val inflater = LayoutInflater.from(context)
            // The layout is inflated with no parent, so its root's own size attributes are ignored
            // and the params given to setContentView below set the size.
            val layout: View = inflater.inflate(R.layout.dialog_loading, null)

            val loadingDialog = LoadingDialog(context, R.style.AlertDialogStyle)

            // 内容区域
            val tvContent = layout.findViewById<View>(R.id.tvContent) as TextView
            // When showMessage is false the label is GONE, so any message that was set is never
            // displayed.
            if (showMessage) {
                tvContent.visibility = View.VISIBLE
                tvContent.text = message
            } else {
                tvContent.visibility = View.GONE
            }
            // 100.dp goes through the system display density, so at density 2.0 the content is 200
            // by 200 pixels.
            loadingDialog.setContentView(
                layout, FrameLayout.LayoutParams(
                    100.dp, 100.dp
                )
            )
            // With the default false, the back key cannot dismiss the dialog.
            loadingDialog.setCancelable(cancelable)
            loadingDialog.setCanceledOnTouchOutside(cancelOutsideAble)
            return loadingDialog
        }
    }
}
