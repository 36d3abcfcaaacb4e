/*
 * Names the shared-preference keys. UserManager keeps the serialized user under USER_INFO.
 */
package com.global.basic.global

class SpKey {
    companion object {
        const val USER_INFO = "USER_INFO"          // 用户信息
        const val MOBILE_PHONE = "MOBILE_PHONE"          // 绑定的手机
        const val SECOND_PWD = "SECOND_PWD"
        const val EndTimeMillisWithPhone = "EndTimeMillisWithPhone"          // 手机解锁维持结束时间

        const val FIRST_IN = "FIRST_IN"  // 初次进入应用
        const val AGREE_PRIVACY = "AGREE_PRIVACY" // 同意隐私协议
    }
}
