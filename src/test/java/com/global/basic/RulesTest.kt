/*
 * Calls the AppUtil checks directly with inputs just inside and just outside each limit, and
 * round-trips a parsed login through UserManager's storage.
 */
package com.global.basic

import com.global.basic.global.UserManager
import com.global.basic.utils.AppUtil
import com.global.basic.utils.JsonUtil
import com.global.basic.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Input rules of the login and password screens, and the stored login the requests read their sid from. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun phoneIsSevenToElevenDigits() {
        // These have 11, 8 and 7 digits, all within range.
        listOf("13800138000", "12345678", "5551234").forEach { assertTrue(it, AppUtil.checkPhone(it)) }
        // Six and twelve digits fail, as do a letter and a plus sign; null and empty return false
        // rather than throw.
        listOf(null, "", "123456", "138001380001", "1380013800a", "+85261234567").forEach {
            assertFalse(it.toString(), AppUtil.checkPhone(it))
        }
    }

    @Test
    fun passwordIsEightToTwentyLettersAndDigitsWithBoth() {
        // These are exactly 8 and exactly 20 characters.
        assertTrue(AppUtil.isLetterDigit("Test1234"))
        assertTrue(AppUtil.isLetterDigit("a1234567890123456789"))
        // Seven and 21 characters fail, as do digits only and letters only, and a space or
        // underscore fails too.
        listOf(null, "Tst1234", "a12345678901234567890", "12345678", "abcdefgh", "Test 1234", "Test_1234").forEach {
            assertFalse(it.toString(), AppUtil.isLetterDigit(it))
        }
    }

    @Test
    fun savedLoginReadsBackAfterRestart() {
        val json = """{"sid":"S9","userCenterInfo":{"loginName":"13800138000","vipLevel":2,"name":"李悦"}}"""
        UserManager.saveUserInfo(JsonUtil.fromJson(json, UserModel::class.java))
        // After this, the reads below can only come from the saved copy.
        UserManager.setUserInfo(null) // the in-memory copy is gone, as after a restart
        assertEquals("S9", UserManager.token)
        assertEquals("13800138000", UserManager.userInfo?.userCenterInfo?.loginName)
        assertEquals(2, UserManager.getVipLevel())
        // Logging out must clear the saved copy too, or isLogin would read it back.
        UserManager.loginOut()
        assertFalse(UserManager.isLogin())
    }
}
