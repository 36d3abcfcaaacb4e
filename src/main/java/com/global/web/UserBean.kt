/*
 * Holds sid and userCenterInfo; both stay null unless a JSON parser fills them.
 */
package com.global.web

/**
 * 页面写入localStorage的用户信息(由登录用户JSON解析)
 */
class UserBean {
    val sid: String? = null
    val userCenterInfo: UserInfoBean? = null
}
