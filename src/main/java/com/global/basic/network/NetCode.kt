/*
 * Holds the response state and code constants and decides whether a BaseModel response means the
 * login has expired.
 */
package com.global.basic.network

class NetCode {

  companion object {

    // 登录过期
    const val Login_Expired = 3

    // 登录过期编码
    const val Login_Expired_Code = "A0230"

    // 请求成功
    const val SUCCESS = 1

    // 请求成功编码
    const val SUCCESS_CODE = "00000"

    // 根据状态或编码判断是否登录过期
    fun isExpired(baseModel: BaseModel<*>?): Boolean {
      // A null model is not expired; otherwise a state of 3, the code "A0230", or the code "3"
      // counts as expired.
      return baseModel != null && (baseModel.state == Login_Expired || baseModel.code == Login_Expired_Code || baseModel.code == Login_Expired.toString())
    }


  }

}
