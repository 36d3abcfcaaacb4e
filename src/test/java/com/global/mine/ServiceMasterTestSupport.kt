package com.global.mine

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.global.basic.global.UserManager
import com.global.login.module.login.pwd.PwdLoginViewModel
import com.global.standin.ShopServer
import org.robolectric.shadows.ShadowDialog
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.waitUntil

/** Logs in through the app's password login against the backend stand-in. */
fun loginAs(phone: String, password: String) {
    ShopServer.start()
    agreedPrivacy()
    UserManager.setUserInfo(null)
    PwdLoginViewModel(RuntimeEnvironment.getApplication()).loginWithPwd(phone, "+86", password)
    waitUntil("the login of $phone") { UserManager.getUserInfo()?.userCenterInfo?.mobilephone == phone }
}

/** Lays the list out so that its rows exist as views; returns them. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The showing alert of com.global.basic.dialog.alert with this title ("" for none), if any. */
fun alert(title: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.title() == title }

fun Dialog.title(): String? = findViewById<TextView?>(com.global.basic.R.id.txt_title)?.text?.toString()

fun Dialog.type(text: String) = findViewById<EditText>(com.global.basic.R.id.et_password).setText(text)

fun Dialog.ok() = findViewById<View>(com.global.basic.R.id.btn_pos).performClick()

