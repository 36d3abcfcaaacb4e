package com.global.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.global.basic.global.UserManager
import com.global.basic.model.UserModel
import com.global.home.module.home.HomeFragment
import com.global.settle.module.main.MainActivity
import com.global.standin.ShopServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.waitUntil

/** The app as it runs once the user agreed to the privacy terms (ARouter and the other SDKs up), with the stand-in. */
fun startApp(): ShopServer {
    agreedPrivacy()
    return ShopServer.start()
}

/** Lets late answers (a second page...) arrive, for checks that something did NOT happen. */
fun settle(millis: Long = 600) {
    val until = System.currentTimeMillis() + millis
    do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (System.currentTimeMillis() < until)
}

/** Logs in at the stand-in (password login) and keeps the user as the app does after a login. */
fun login(phone: String = "13800138000", password: String = "Test1234") {
    startApp()
    val body = FormBody.Builder().add("phone", phone).add("password", password).add("areacode", "86").build()
    val request = Request.Builder().url("https://api.mall.example/user-api/m/member/login/password").post(body).build()
    val json = OkHttpClient().newCall(request).execute().use { it.body()!!.string() }
    UserManager.saveUserInfo(Gson().fromJson(JsonParser.parseString(json).asJsonObject["data"], UserModel::class.java))
}

internal val screens = ArrayList<ActivityController<*>>()

/** Starts a screen as the system would; closeScreens() ends it. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

/** Destroys the screens a test opened, so that they stop listening to the app's event bus. */
fun closeScreens() {
    screens.forEach { it.pause().stop().destroy() }
    screens.clear()
}

/** The main screen, whose first tab is the home tab; waits until its column tabs are built. */
fun openHome(): Pair<MainActivity, HomeFragment> {
    startApp()
    val main = launch(MainActivity::class.java)
    val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    waitUntil("the column tabs") { home.binding?.pager?.adapter != null }
    return main to home
}

/** The page fragment of the home pager at this tab. */
fun HomeFragment.page(position: Int): Fragment = (binding!!.pager.adapter as FragmentPagerAdapter).getItem(position)

fun View.list(id: Int): RecyclerView = findViewById(id)

/** Lays out the list (bound to its current data) and returns one of its rows. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps a view inside one of the list's rows (or the row itself). */
fun RecyclerView.tapInRow(position: Int, id: Int) {
    val row = row(position)
    (if (row.id == id) row else row.findViewById(id)).performClick()
}
