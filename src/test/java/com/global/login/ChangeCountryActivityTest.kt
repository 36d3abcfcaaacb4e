/*
 * Opens the country list from code login's area code and reads the order of the countries. It then
 * jumps by letter and picks one country, and feeds the result back to the login screen. It
 * finishes with an SMS-code login under the picked code. The login screen stays alive throughout,
 * so its result handling and later login run on the same instance.
 */
package com.global.login

import android.app.Activity
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.global.basic.global.UserManager
import com.global.login.model.AreaPhoneBean
import com.global.login.module.area.ChangeCountryActivity
import com.global.login.module.login.LoginActivity
import com.global.standin.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.allowNextClick
import com.global.settle.app.waitUntil
import com.global.settle.app.type
import com.global.settle.app.tap

/** The country list of assets/country_code.json, picked from code login's area code, and a login under the picked code. */
@RunWith(RobolectricTestRunner::class)
class ChangeCountryActivityTest {

    @Before
    fun agreed() = agreedPrivacy()

    @Test
    fun listsCountriesByPinyinReturnsThePickAndItsUserLogsInByCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        allowNextClick()
        login.tap(R.id.tvAreaCode)
        // The tap starts the country list for a result, and that request's intent is used to build
        // the list screen.
        val request = shadowOf(login).nextStartedActivityForResult
        val countries = Robolectric.buildActivity(ChangeCountryActivity::class.java, request.intent).setup().get()

        val list = countries.findViewById<ListView>(R.id.lv_area)
        val names = (0 until list.adapter.count).map { (list.adapter.getItem(it) as AreaPhoneBean).name }
        // The names are sorted by the pinyin of their first character: M, R, X, Y, and then the
        // four Z names.
        assertEquals(listOf("美国", "日本", "新加坡", "英国", "中国", "中国澳门", "中国台湾", "中国香港"), names)
        countries.onTouchingLetterChanged("Z")
        // Touching Z on the sidebar selects the first Z entry, at position 4.
        assertEquals(4, list.selectedItemPosition)

        val hk = names.indexOf("中国香港")
        list.performItemClick(null, hk, hk.toLong())
        val shadow = shadowOf(countries)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // A pick sets RESULT_OK and returns the area code without a plus sign.
        assertEquals("852", shadow.resultIntent.getStringExtra("code"))
        // Hands the result back to the login screen by hand, which then shows the code with a plus
        // sign.
        shadowOf(login).receiveResult(request.intent, shadow.resultCode, shadow.resultIntent)
        assertEquals("+852", login.findViewById<TextView>(R.id.tvAreaCode).text.toString())

        // the +852 user of the stand-in gets the code for "852 61234567" and logs in with it
        val server = ShopServer.start()
        login.type(R.id.etPhone, "61234567")
        login.tap(R.id.tvGetCode)
        // The server keys the SMS it sends by area code, a space and the number.
        waitUntil("the code") { server.lastSms("852 61234567") != null }
        login.type(R.id.etCode, server.lastSms("852 61234567")!!)
        login.findViewById<CheckBox>(R.id.cbLoginAgree).isChecked = true
        login.tap(R.id.tvLogin)
        waitUntil("the login") { UserManager.isLogin() }
        // The stored phone carries the area code in the same form.
        assertEquals("852 61234567", UserManager.getUserInfo()!!.userCenterInfo!!.mobilephone)
        UserManager.clearUserInfo()
    }
}
