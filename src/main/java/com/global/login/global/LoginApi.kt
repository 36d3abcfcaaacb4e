/*
 * Retrofit interface for the sign-in flows: SMS codes for login, registration and password
 * recovery, code or password login, registration and password reset. Each call is a form-encoded
 * POST whose fields come from a map built by the caller, and each suspends in a coroutine. All but
 * findPwd return the reply wrapped in BaseModel; findPwd gets the raw reply as a String. The paths
 * are LoginUrl constants.
 */
package com.global.login.global

import com.global.basic.model.UserModel
import com.global.basic.network.BaseModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {
    /**
     * 发送登录验证码
     */
    @FormUrlEncoded
    @POST(LoginUrl.SEND_LOGIN_CODE)
    suspend fun sendAuthCode(@FieldMap map: HashMap<String, String>): BaseModel<Any>

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST(LoginUrl.LOGIN_WITH_CODE)
    suspend fun loginWithCode(@FieldMap map: HashMap<String, String>): BaseModel<UserModel>

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST(LoginUrl.LOGIN_WITH_PWD)
    suspend fun loginWithPwd(@FieldMap map: HashMap<String, String>): BaseModel<UserModel>

    /**
     * 发送注册验证码
     */
    @FormUrlEncoded
    @POST(LoginUrl.SEND_REGISTER_CODE)
    suspend fun sendCodeForRegister(@FieldMap map: HashMap<String, String>): BaseModel<Any>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(LoginUrl.REGISTER)
    suspend fun register(@FieldMap map: HashMap<String, String>): BaseModel<Any>

    /**
     * 发送找回密码验证码
     */
    @FormUrlEncoded
    @POST(LoginUrl.SEND_FIND_PWD_CODE)
    suspend fun sendCodeForFindPwd(@FieldMap map: HashMap<String, String>): BaseModel<Any>

    /**
     * 找回密码：返回结果码本身（0 成功），不包 BaseModel
     */
    @FormUrlEncoded
    @POST(LoginUrl.FIND_PWD)
    suspend fun findPwd(@FieldMap map: HashMap<String, String>): String
}
