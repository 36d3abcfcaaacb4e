package com.global.login

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import com.global.login.model.AreaPhoneBean
import com.global.login.module.area.ChangeCountryActivity
import com.global.login.module.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.allowNextClick

/** The country list of assets/country_code.json, picked from code login's area code. */
@RunWith(RobolectricTestRunner::class)
class ChangeCountryActivityTest {

    @Before
    fun agreed() = agreedPrivacy()

    @Test
    fun listsCountriesByPinyinJumpsByLetterAndReturnsThePick() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        allowNextClick()
        login.tap(R.id.tvAreaCode)
        val request = shadowOf(login).nextStartedActivityForResult
        val countries = Robolectric.buildActivity(ChangeCountryActivity::class.java, request.intent).setup().get()

        val list = countries.findViewById<ListView>(R.id.lv_area)
        val names = (0 until list.adapter.count).map { (list.adapter.getItem(it) as AreaPhoneBean).name }
        assertEquals(listOf("美国", "日本", "新加坡", "英国", "中国", "中国澳门", "中国台湾", "中国香港"), names)
        countries.onTouchingLetterChanged("Z")
        assertEquals(4, list.selectedItemPosition)

        val hk = names.indexOf("中国香港")
        list.performItemClick(null, hk, hk.toLong())
        val shadow = shadowOf(countries)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals("852", shadow.resultIntent.getStringExtra("code"))
        shadowOf(login).receiveResult(request.intent, shadow.resultCode, shadow.resultIntent)
        assertEquals("+852", login.findViewById<TextView>(R.id.tvAreaCode).text.toString())
    }
}
