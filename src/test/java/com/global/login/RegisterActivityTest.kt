/*
 * Registers a new phone through RegisterActivity against ShopServer. The test requests a code,
 * reads it back from the server, fills in code and password, ticks the privacy box and submits,
 * then expects the screen to finish with a success toast.
 */
package com.global.login

import android.widget.CheckBox
import android.widget.TextView
import com.global.login.module.register.RegisterActivity
import com.global.standin.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.waitUntil
import com.global.settle.app.toast
import com.global.settle.app.type
import com.global.settle.app.tap

/** Register: picture captcha, SMS code, phone + code + password, 注册成功 and back. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Before
    fun agreed() = agreedPrivacy()

    @Test
    fun registersWithTheSmsCodeAndCloses() {
        val server = ShopServer.start()
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.type(R.id.etPhone, "13512345678")
        activity.tap(R.id.tvGetCode)
        val getCode = activity.findViewById<TextView>(R.id.tvGetCode)
        // Waiting for the countdown makes sure the code request has run before lastSms is read, so
        // the !! has a code to return.
        waitUntil("the code countdown") { !getCode.isEnabled }
        activity.type(R.id.etAuthCode, server.lastSms("13512345678")!!)
        activity.type(R.id.etPwd, "Abc12345")
        activity.findViewById<CheckBox>(R.id.cbLoginAgree).isChecked = true
        // Phone, code, password and box are all set at this point, and the register button is
        // expected to be enabled.
        assertTrue(activity.findViewById<TextView>(R.id.tvRegister).isEnabled)
        activity.tap(R.id.tvRegister)

        waitUntil("the registration") { activity.isFinishing }
        assertEquals("注册成功", toast())
    }
}
