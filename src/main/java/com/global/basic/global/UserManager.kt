/*
 * Keeps the current user in a singleton. An in-memory cache is backed by the USER_INFO preference.
 * getUserInfo serves the cache, or parses the stored JSON when the cache is empty. Token, login
 * state and VIP level are all derived from it. saveUserInfo writes both layers, setUserInfo only
 * memory, and clearUserInfo and loginOut empty both.
 */
package com.global.basic.global

import android.text.TextUtils
import android.webkit.WebStorage
import com.global.basic.model.UserModel
import com.global.basic.utils.JsonUtil
import com.global.basic.utils.SpUtils

object UserManager {

    private var cachedInfo: UserModel? = null

    // Property forms of getUserInfo()/getToken(), as Kotlin callers read them.
    val userInfo: UserModel? @JvmName("userInfo") get() = getUserInfo()
    val token: String @JvmName("token") get() = getToken()

    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(getToken())
    }

    fun getToken(): String {
        // A missing user or a null sid both give "", so isLogin is true only for a non-empty sid.
        var token = getUserInfo()?.sid
        if (token == null) {
            token = ""
        }
        return token
    }

    /**
     * Updates only the cache. The value is not persisted unless saveUserInfo is used.
     */
    fun setUserInfo(userInfo: UserModel?) {
        this.cachedInfo = userInfo
    }

    /**
     * A failed parse or missing JSON leaves the cache null. Every later call then reads storage
     * again until a user is set.
     */
    fun getUserInfo(): UserModel? {
        if (this.cachedInfo != null) {
            return this.cachedInfo
        }

        var tempInfo: UserModel? = null
        try {
            val json = SpUtils.getString(SpKey.USER_INFO)
            tempInfo = JsonUtil.fromJson(json, UserModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.cachedInfo = tempInfo
        return this.cachedInfo
    }

    fun clearUserInfo() {
        cachedInfo = null
        SpUtils.remove(SpKey.USER_INFO)
    }

    fun saveUserInfo(userInfo: UserModel?) {
        setUserInfo(userInfo)
        SpUtils.putObj(SpKey.USER_INFO, userInfo)
    }

    @JvmStatic
    fun getVipLevel(): Int {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            val userCenterInfo = userInfo.userCenterInfo
            if (userCenterInfo != null) {
                return userCenterInfo.vipLevel
            }
        }
        // Returns 0 when there is no user or no userCenterInfo.
        return 0
    }

    fun loginOut() {
        clearUserInfo()
        // Also deletes all Web Storage data held by WebViews, so pages opened through SchemeExt
        // start without old session data.
        WebStorage.getInstance().deleteAllData()
    }
}
