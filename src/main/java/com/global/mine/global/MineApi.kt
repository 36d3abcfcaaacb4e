/*
 * Declares the mine module's Retrofit endpoints as suspend functions, each bound to a path
 * constant from MineUrl. Callers pass parameters as maps, sent either as the request body or as
 * form fields, and usually the session token as sid. Four password-related calls return a bare
 * Int; all others return BaseModel, with paged results wrapped in ListModel.
 */
package com.global.mine.global

import com.global.basic.global.UserManager
import com.global.basic.network.BaseModel
import com.global.basic.network.ListModel
import com.global.mine.model.AccountBean
import com.global.mine.model.CloudStoreAmountModel
import com.global.mine.model.CloudWonerBean
import com.global.mine.model.ContractDetailBean
import com.global.mine.model.ContributionTotalModel
import com.global.mine.model.ContributionValueRecordModel
import com.global.mine.model.EquityMergeModel
import com.global.mine.model.EquityMergeTotalModel
import com.global.mine.model.MemberLevelModel
import com.global.mine.model.PersonCenterModel
import com.global.mine.model.SOrderNewBean
import com.global.mine.model.SOrderNewBeanAll
import com.global.mine.model.ServiceAmbassadorAchievementListBean
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean
import com.global.mine.model.ServiceAmbassadorInfoBean
import com.global.mine.model.ServiceAmbassadorTipBean
import com.global.mine.model.ServiceAmbassadorTobeAchievementListBean
import com.global.mine.model.ServiceConfigInfo
import com.global.mine.model.ServiceEarningBean
import com.global.mine.model.ServiceRevenueFlowsBean
import com.global.mine.model.ServiceRevenueStatisBean
import com.global.mine.model.TanBaoParamModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Default sid arguments are evaluated on every call, so the next request picks up a token changed
 * in UserManager without rebuilding the service. Several methods send no sid at all, so anything
 * they need must be in their map.
 */
interface MineApi {

    /**
     * 服务大使-绑定公网用户
     */
    @POST(MineUrl.SERVICE_MASTER_BIND_USER_ACHIEVEMENT_LIST)
    suspend fun getServiceAmbassadorBindUserAchievementList(
        @Body map: HashMap<String, String>
    ): BaseModel<ServiceAmbassadorBindUserAchievementListBean>

    /**
     * 服务大使-已结算
     */
    @POST(MineUrl.SERVICE_MASTER_ACHIEVEMENT_LIST)
    suspend fun getServiceAmbassadorAchievementList(
        @Body map: HashMap<String, String>,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<ServiceAmbassadorAchievementListBean>

    /**
     * 服务大使-待结算
     */
    @POST(MineUrl.SERVICE_MASTER_TOBE_ACHIEVEMENT_LIST)
    suspend fun getServiceAmbassadorTobeAchievementList(
        @Body map: HashMap<String, String>,
    ): BaseModel<ServiceAmbassadorTobeAchievementListBean>

    /**
     * 服务大使-资质信息
     */
    @GET(MineUrl.SERVICE_MASTER_INFO)
    suspend fun getServiceAmbassadorInfo(
        @Query("sid") token: String = UserManager.token
    ): BaseModel<ServiceAmbassadorInfoBean>

    /**
     * 服务大使-提示语
     */
    @POST(MineUrl.SERVICE_MASTER_ACHIEVEMENT)
    suspend fun getServiceAmbassadorTip(
        @Query("sid") token: String = UserManager.token
    ): BaseModel<ServiceAmbassadorTipBean>


    /**
     * 提交绑定公网用户编号
     */
    @POST(MineUrl.SERVICE_BIND_NICKNAME)
    suspend fun updateBindNickname(
        @Body map: HashMap<String, String>,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<Any>

    /**
     * 服务大使协议
     */
    @GET(MineUrl.SERVICE_MASTER_PROTOCOL)
    suspend fun getServiceProtocol(
        @Query("sid") token: String = UserManager.token
    ): BaseModel<ServiceConfigInfo>

    /**
     * 获取推荐码列表
     */
    @POST(MineUrl.PULLETS_AWAKE_COUNT)
    suspend fun getServicePULLETS_AWAKE_COUNT(
        @Body map: HashMap<String, Any>
    ): BaseModel<CloudWonerBean>

    /**
     * 合伙人激活列表
     */
    @POST(MineUrl.CLOUD_LIST)
    suspend fun getCloudList(
        @Body map: HashMap<String, Any>
    ): BaseModel<CloudWonerBean>

    /**
     * Form-encoded, so Retrofit needs at least one field parameter, and the FieldMap counts as
     * one. An empty map still passes that check but sends an empty form, and no sid is added here.
     */
    @FormUrlEncoded
    @POST(MineUrl.USER_INFO)
    suspend fun getPersonCenterInfo(
        @FieldMap map: HashMap<String, String>
    ): BaseModel<PersonCenterModel>

    /**
     * Sends the map and the explicit type as form fields, with sid in the query.
     * getNewStoreOrderListAll uses the same path but decodes into a different model.
     */
    @FormUrlEncoded
    @POST(MineUrl.CLOUD_STORE_DATA)
    suspend fun getCloudStoreData(
        @FieldMap map: HashMap<String, String>,
        @Field("type") type: Int,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<CloudStoreAmountModel>

    /**
     * Shares CLOUD_STORE_DATA with getCloudStoreData but has no separate type field, so any such
     * value must come from the map.
     */
    @FormUrlEncoded
    @POST(MineUrl.CLOUD_STORE_DATA)
    suspend fun getNewStoreOrderListAll(
        @FieldMap map: HashMap<String, Any>,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<SOrderNewBeanAll>

    /**
     * Returns a bare Int read from the response body instead of a BaseModel, so the converter must
     * parse the whole body as a number.
     */
    @FormUrlEncoded
    @POST(MineUrl.CHECK_SECOND_PWD_TRUE)
    suspend fun checkSecondPwdTrue(
        @FieldMap map: HashMap<String, String>
    ): Int

    /**
     * Same bare-Int return as checkSecondPwdTrue, with the whole form taken from the map and no
     * sid parameter.
     */
    @FormUrlEncoded
    @POST(MineUrl.RESET_PASSWORD)
    suspend fun resetSecondPwd(
        @FieldMap map: HashMap<String, String>
    ): Int //[用户-重置二级密码]-->

    /**
     * A GET that sends only sid and, like the password calls around it, returns a bare Int.
     */
    @GET(MineUrl.CHECK_SECOND_PWD)
    suspend fun checkSecondPwd(
        @Query("sid") token: String = UserManager.token
    ): Int
    @FormUrlEncoded
    @POST(MineUrl.CHANGE_PWD)
    suspend fun changePwd(
        @FieldMap map: HashMap<String, String>
    ): Int //[用户-修改密码]-->

    /**
     * BaseModel<Any> leaves the data untyped, so callers can rely only on the wrapper's own
     * fields.
     */
    @FormUrlEncoded
    @POST(MineUrl.SEND_RESET_PASSWORDMSG)
    suspend fun sendResetPasswordMsg(
        @FieldMap map: HashMap<String, String>
    ): BaseModel<Any>

    //合伙人佣金历史
    @POST(MineUrl.STORE_ORDER_LIST)
    suspend fun getStoreOrderList(
        @Body params: HashMap<String, Any>,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<SOrderNewBean>

    /**
     * settRole is required and has no default, while sid keeps the usual query default.
     */
    @GET(MineUrl.SERVICE_EARNINGS_GET)
    suspend fun getServiceEarning(
        @Query("settRole") role: String,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<ServiceEarningBean>

    @GET(MineUrl.CHECK_DAO_LIN_DOCTOR)
    suspend fun checkDaoLinDoctor(
        @Query("sid") token: String = UserManager.token
    ): BaseModel<Boolean>

    @GET(MineUrl.MEMBER_LEVEL)
    suspend fun getMemberLevel(
        @Query("sid") token: String = UserManager.token
    ): BaseModel<MemberLevelModel>

    /**
     * Neither revenue call adds sid; the body map is sent exactly as the caller builds it.
     */
    @POST(MineUrl.REVENUE_FLOWS)
    suspend fun getServiceRevenueFlows(
        @Body params: HashMap<String, Any>
    ): BaseModel<ServiceRevenueFlowsBean>

    @POST(MineUrl.REVENUE_STATICS)
    suspend fun getServiceRevenueStatis(
        @Body params: HashMap<String, Any>
    ): BaseModel<ServiceRevenueStatisBean>

    /**
     * Unlike most methods, sid travels as a form field rather than in the query. It is also the
     * one field that FormUrlEncoded requires here.
     */
    @FormUrlEncoded
    @POST(MineUrl.TOTAL_CONTRIBUTE)
    suspend fun getTotalContribute(
        @Field("sid") token: String = UserManager.token
    ): BaseModel<ContributionTotalModel>

    /**
     * Results arrive as a ListModel of ContributionValueRecordModel, the type
     * ContributionValueRecordAdapter binds. The body map is sent with sid in the query.
     */
    @POST(MineUrl.CONTRIBUTION_VALUE_RECORD)
    suspend fun getContributionValueRecord(
        @Body paramsAny: HashMap<String, Any>,
        @Query("sid") token: String = UserManager.token
    ): BaseModel<ListModel<ContributionValueRecordModel>>


    /**
     * The token comes first and has no default, so every caller must pass it explicitly. The body
     * map is typed String to String.
     */
    @POST(MineUrl.CONTRACT_DETAIL)
    suspend fun getContractDetail(
        @Query("sid") token: String,
        @Body params: HashMap<String, String>
    ): BaseModel<ContractDetailBean>

    /**
     * Needs only code in the query and sends no sid.
     */
    @GET(MineUrl.INFO_BY_CODE)
    suspend fun getInfoByCode(
        @Query("code") code: String
    ): BaseModel<TanBaoParamModel>

    /**
     * Posts sid as the only form field and returns an AccountBean wrapped in BaseModel.
     */
    @FormUrlEncoded
    @POST(MineUrl.CANCEL_ACCOUNT)
    suspend fun cancelAccount(@Field("sid") token: String = UserManager.token): BaseModel<AccountBean>

    /**
     * Takes no parameters at all, not even sid, so the request carries nothing from the caller.
     */
    @GET(MineUrl.CHECK_RIGHT_MERGE)
    suspend fun checkEquityMerge(
    ): BaseModel<Boolean>

    /**
     * Takes a read-only Map of Int values and returns a ListModel of the EquityMergeModel rows
     * that EquityMergeAdapter binds.
     */
    @POST(MineUrl.RIGHT_DATA)
    suspend fun loadRightData(
        @Body map: Map<String, Int>
    ): BaseModel<ListModel<EquityMergeModel>>

    /**
     * Uses the same map shape as loadRightData but returns the totals model instead of rows.
     */
    @POST(MineUrl.RIGHT_TOTAL_DATA)
    suspend fun loadRightTotalData(
        @Body map: Map<String, Int>
    ): BaseModel<EquityMergeTotalModel>

    //绑定云海值
    @POST(MineUrl.BIND_CLOUD_PAGE)
    suspend fun bindCloudPage(
        @Body map: HashMap<String, Any>
    ): BaseModel<ServiceAmbassadorBindUserAchievementListBean>

}
