/*
 * Retrofit call that posts a parameter map and gets a page's share info inside the standard server
 * reply.
 */
package com.global.basic.global

import com.global.basic.model.share.BaseShareInfoBean
import com.global.basic.network.BaseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface BasicApi {
    /**
     * 获取页面分享信息
     */
    @POST("/user-api/m/share/page-share/get")
    suspend fun getShareList(@Body map: HashMap<String, Any?>): BaseModel<BaseShareInfoBean>
}
