/*
 * Shows a toast whose body is a custom layout holding a single text view, callable from any
 * thread. The context-free overload takes the app context from AppUtil. The main overload ignores
 * a null context or an empty message. Building and showing happen on the UI thread, posted there
 * first when the caller is elsewhere.
 */
package com.global.basic.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.global.basic.R

/**
 * Toast工具类
 */
object ToastUtil {
    /**
     * 自定义Toast显示,显示在屏幕中间
     */
    @JvmStatic
    @JvmOverloads
    fun show(msg: String, gravity: Int = Gravity.CENTER) {
        show(AppUtil.getAppContext(), msg, gravity)
    }
    /**
     * 自定义Toast显示,显示在屏幕中间
     */
    fun show(context: Context?, msg: CharSequence?, gravity: Int = Gravity.CENTER) {
        if (null != context && !TextUtils.isEmpty(msg)) {
            // The toast and its inflated view are created inside the UI-thread branch, so a
            // background caller never builds views on its own thread.
            if (AppUtil.isUIThread()) {
                createToast(context, msg, gravity).show()
            } else {
                AppUtil.runOnUiThread(Runnable {
                    createToast(context, msg, gravity).show()
                })
            }
        }
    }

    private fun createToast(context: Context, msg: CharSequence?, gravity: Int): Toast {
        val toast = Toast(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            inflater.inflate(com.global.basic.R.layout.layout_toast, null)
        val tv: TextView = view.findViewById(com.global.basic.R.id.tvText)
        tv.text = msg
        // Both offsets are zero, so the toast sits exactly at the requested gravity; the default
        // CENTER puts it in the middle of the screen.
        toast.setGravity(gravity, 0, 0)
        toast.view = view
        return toast
    }
}
