package com.global.settle.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until the stand-in's answer has reached the screen. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The text of the latest toast: ToastUtil shows its own view (basic layout_toast). */
fun toast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.global.basic.R.id.tvText)?.text?.toString()

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** The screen the app asked for last: Scheme starts screens from the app context. */
fun nextScreen(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
