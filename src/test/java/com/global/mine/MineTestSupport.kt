package com.global.mine

import android.content.Intent
import com.global.basic.global.UserManager
import com.global.login.global.LoginApi
import com.global.network.utils.HttpUtil
import com.global.standin.ShopServer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.waitUntil

/** A suspend call of a Retrofit service, for test set-up; Retrofit resumes on the main looper. */
@OptIn(DelicateCoroutinesApi::class)
fun <T> call(block: suspend () -> T): T {
    var result: Result<T>? = null
    GlobalScope.launch(Dispatchers.IO) { result = runCatching { block() } }
    waitUntil("the stand-in") { result != null }
    return result!!.getOrThrow()
}

private val loginApi get() = HttpUtil.getService(LoginApi::class.java)

/** Logs in on the stand-in and stores the user, as the login screens do; privacy agreed, SDKs (ARouter) started. */
fun login(phone: String, password: String) {
    ShopServer.start()
    agreedPrivacy()
    val user = call { loginApi.loginWithPwd(hashMapOf("phone" to phone, "password" to password)) }
    check(user.isSuccess()) { "login refused: ${user.msg}" }
    UserManager.saveUserInfo(user.data)
}

/** A new member of the stand-in (no orders, assets or shop), logged in. */
fun newMember(phone: String, password: String) {
    val server = ShopServer.start()
    call { loginApi.sendCodeForRegister(hashMapOf("phone" to phone)) }
    val code = server.lastSms(phone)!!
    call { loginApi.register(hashMapOf("mobilephone" to phone, "password" to password, "code" to code)) }
    login(phone, password)
}

/** Waits for the next screen started through Scheme, e.g. after a network answer. */
fun awaitScreen(what: String): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitUntil(what) { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

