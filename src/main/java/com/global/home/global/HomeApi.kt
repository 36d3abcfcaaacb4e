/*
 * Retrofit service for the campus home screens. Each suspend method sends one request to a path
 * from HomeUr and returns the reply wrapped in BaseModel. Requests are sent in three ways: two
 * calls post form fields from a map, one sends its map as a body through the configured converter,
 * and the rest use query parameters.
 */
package com.global.home.global

import com.global.basic.network.BaseModel
import com.global.home.model.LikeNumBean
import com.global.home.model.SchoolCornerMarkListBean
import com.global.home.model.SchoolDetailBean
import com.global.home.model.SchoolHomeDataBean
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {
    /**
     * 获取全球校园首页数据
     */
    @FormUrlEncoded
    @POST(HomeUr.SCHOOL_HOME_DATA_GET)
    suspend fun getSchoolHomeData(@FieldMap map: HashMap<String, Any>): BaseModel<SchoolHomeDataBean>

    /**
     * 获取全球校园分类列表
     */
    @GET(HomeUr.SCHOOL_CLASS_LIST)
    suspend fun getSchoolClassList(
        @Query("classId") classId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<SchoolHomeDataBean.ContentData>

    /**
     * 获取全球校园角标列表
     */
    @POST(HomeUr.SCHOOL_CORNER_MARK)
    suspend fun getSchoolCornerMark(@Body map: HashMap<String, Any>): BaseModel<SchoolCornerMarkListBean>

    /**
     * 获取学校详情
     */
    @GET(HomeUr.SCHOOL_DETAIL)
    suspend fun getSchoolDetail(@Query("id") id: String?, @Query("topLevelCode") topLevelCode: String?): BaseModel<SchoolDetailBean>

    /**
     * 校园点赞
     */
    @FormUrlEncoded
    @POST(HomeUr.SCHOOL_GIVE_LIKES)
    suspend fun schoolGiveLikes(@FieldMap map: HashMap<String, String>): BaseModel<LikeNumBean>
}
