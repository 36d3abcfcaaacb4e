package com.global.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until the answer of the backend stand-in has reached the screen. */
fun waitFor(what: String, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The text of the last toast: ToastUtil shows it in its own view. */
fun toast(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<android.widget.TextView>(com.global.basic.R.id.tvText)?.text?.toString()

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** The screen the app asked for last: Scheme starts screens from the app context. */
fun nextScreen(): Intent? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

