/*
 * Declares ARouter path constants for the login module's screens, each built from the private
 * /login group prefix so every path shares that first segment.
 */
package com.global.basic.arouter

/**
 *功能描述：登录模块的ARouter的路由类，管理各Activity Url
 **/
class LoginRoutes {
    /**
     *功能描述：登录组件
     */
    companion object{
        private const val Group_Login = "/login"
        const val Login = "$Group_Login/LoginActivity"
        const val Register_A = "$Group_Login/RegisterActivity"
        const val Find_Pwd_A = "$Group_Login/FindPwdActivity"
        const val Pwd_Login_A = "$Group_Login/PwdLoginActivity"
        const val Change_Country_Activity = "$Group_Login/ChangeCountryActivity"
    }
}
