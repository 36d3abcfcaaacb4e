/*
 * Relative endpoint paths for the login module, resolved by Retrofit against its base URL;
 * message-api paths send SMS codes, user-api paths log in, register and reset passwords.
 */
package com.global.login.global

class LoginUrl {

    /**
     * Kept as const in a companion object so LoginApi's annotations can use them as compile-time
     * constants.
     */
    companion object {
        /**
         * 发送登录验证码
         */
        const val SEND_LOGIN_CODE = "/message-api/m/sms/login-msg/send"

        /**
         * 发送注册验证码
         */
        const val SEND_REGISTER_CODE = "/message-api/m/sms/register-msg/send"

        /**
         * 发送找回密码验证码
         */
        const val SEND_FIND_PWD_CODE = "/message-api/m/sms/find-password-msg/send"

        /**
         * 验证码登录
         */
        const val LOGIN_WITH_CODE = "/user-api/m/member/login/code"

        /**
         * 密码登录
         */
        const val LOGIN_WITH_PWD = "/user-api/m/member/login/password"

        /**
         * 注册
         */
        const val REGISTER = "/user-api/m/member/register"

        /**
         * 找回密码
         */
        const val FIND_PWD = "/user-api/m/member/login-password/find"
    }
}
