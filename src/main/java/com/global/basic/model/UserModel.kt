package com.global.basic.model

/**
 * The logged-in user as the login calls return it and UserManager stores it: sid is the session token.
 */
class UserModel {
    var sid: String? = null
    var userCenterInfo: UserInfoModel? = null
}
