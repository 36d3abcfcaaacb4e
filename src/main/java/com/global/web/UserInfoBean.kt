/*
 * Holds a user profile in read-only fields. Status fields use -1 to mean unset and ids use 0, and
 * getStarPhone gives a masked phone number for display.
 */
package com.global.web

open class UserInfoBean {
    val userId: Long = 0
    val loginName: String? = null
    val mobilephone: String? = null
    val state = -1 // 状态
    val nickname: String? = null
    val authStatus =-1 // 认证状态
    val authStatusName: String? = null //认证状态
    val identity: String? = null //身份证号
    val name: String? = null //真实姓名
    val imagePath: String? = null //头像地址
    val regionId //区域Id
        : Long = 0
    val regionName //区域名字
        : String? = null
    val memberLevel = -1 //会员等级
    val identityVerifyStatus = -1 //审核状态
    val cityName //城市名
        : String? = null
    val cityId: Long = 0 //城市id
    val vipLevel = 0

    fun getStarPhone(): String {
        // Replaces the characters at indexes 3 to 6, so 12345678901 becomes 123****8901; a null or
        // empty number gives an empty string.
        return if (mobilephone != null && mobilephone.isNotEmpty()) {
            mobilephone!!.replaceRange(3, 7, "****")
        } else {
            ""
        }
    }
}
