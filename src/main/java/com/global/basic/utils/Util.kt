/*
 * Stateless Android helpers, each standing alone: dp-to-pixel conversion, a null-or-empty list
 * test, clipboard copy with a toast, package and version lookup, status-bar height, soft-keyboard
 * show and hide for the focused view, a main-process check and an app restart.
 */
package com.global.basic.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Process
import android.view.inputmethod.InputMethodManager
import com.global.widget.utils.ScreenUtils

object Util {

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int = ScreenUtils.dip2px(context, dpValue)

    @JvmStatic
    fun isEmptyList(list: List<*>?): Boolean = list == null || list.isEmpty()

    /**
     * Copies text to the clipboard, then shows the toast text.
     */
    fun aloneCopyAndToast(context: Context, text: String?, toast: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtil.show(context, toast)
    }

    /**
     * Any exception from the package manager becomes null, which getVersionName then turns into an
     * empty string.
     */
    fun getPackageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    fun getVersionName(context: Context): String = getPackageInfo(context)?.versionName ?: ""

    fun getStatusBarHeight(context: Context): Int {
        // The platform dimen is looked up by name; an id of 0 means it was not found, and the
        // height is then reported as 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun hideSoftKeyboard(activity: Activity?) {
        // Without an activity or a focused view nothing happens, since the keyboard is tied to
        // that view's window token.
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * True in the process named after the package (not in a ":remote"-style sub-process).
     */
    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        // If the process list is null or has no entry for this pid, the process counts as the main
        // one.
        val name = am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
        return name == context.packageName
    }

    /**
     * Starts the launcher activity in a fresh task and ends this process, so the app starts again with new settings.
     */
    fun restartApp(activity: Activity) {
        // With no launch intent the restart is skipped and the process keeps running.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
        // The kill comes last, after the new task has been requested and this activity finished.
        Process.killProcess(Process.myPid())
    }
}
