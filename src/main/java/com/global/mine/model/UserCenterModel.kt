/*
 * Extends UserInfoModel with a nullable service master URL whose setter is private.
 */
package com.global.mine.model

import com.global.basic.model.UserInfoModel

class UserCenterModel:UserInfoModel(){
    var serviceMasterUrl:String?= null
    private set
}
