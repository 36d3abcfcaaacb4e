/*
 * Starts activities from a Context or a Fragment and lets the caller fill in the Intent; web pages
 * are passed on to SchemeExt.toWebPage.
 */
@file:JvmName("NavigationExtKt")

package com.global.basic.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.global.basic.global.SchemeExt
import com.global.basic.utils.ClickUtil

fun Context?.navigateTo(
    clazz: Class<*>,
    requestCode: Int = 100,
    params: ((intent: Intent) -> Unit)? = null
) {
    // Quick repeated taps, as judged by ClickUtil, are dropped before the null check.
    if (ClickUtil.isMultiClick()) return
    this ?: return
    val intent = Intent(this, clazz)
    params?.invoke(intent)
    // From an Activity every launch expects a result, using request code 100 by default; other
    // contexts do a plain start.
    if (this is Activity) {
        this.startActivityForResult(intent, requestCode)
    } else startActivity(intent)
}

fun Fragment?.navigateTo(
    clazz: Class<*>,
    requestCode: Int = -1,
    params: ((intent: Intent) -> Unit)? = null
) {
    this ?: return
    val intent = Intent(context, clazz)
    params?.invoke(intent)
    // Only a positive request code asks for a result, so the default of -1 does a plain start.
    if (requestCode > 0) startActivityForResult(intent, requestCode)
    else startActivity(intent)
}

fun Context?.navigateToWeb(
    title: String? = "",
    url: String?,
    showTitle: Boolean = false,
    param: Map<String, Any>? = null
) {
    SchemeExt.toWebPage(this, title, url, showTitle, param)
}
