/*
 * Loads service-master account data (contract detail, earnings, revenue statistics and flows,
 * achievement lists) and handles nickname and second-password actions for the view. Each public
 * method builds a parameter map, most of them with the session token under "sid", calls MineApi
 * and pushes the result into its own LiveData. Two actions share actionObserver and are told apart
 * by the codes in the companion object.
 */
package com.global.mine.module.service_master.master

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.global.basic.base.BaseModuleViewModel
import com.global.basic.global.UserManager
import com.global.basic.model.H5PageInfo
import com.global.basic.utils.MD5
import com.global.mine.global.MineApi
import com.global.mine.model.ContractDetailBean
import com.global.mine.model.ServiceAmbassadorAchievementListBean
import com.global.mine.model.ServiceEarningBean
import com.global.mine.model.ServiceRevenueFlowsBean
import com.global.mine.model.ServiceRevenueStatisBean
import com.global.network.utils.HttpUtil
import kotlinx.coroutines.launch

class ServiceMasterViewModel(app : Application) : BaseModuleViewModel(app) {

    private val api : MineApi = HttpUtil.getService(MineApi::class.java)

    /**
     * Read once at construction from UserManager; if the user info or its fields are null,
     * Kotlin's nullable toString yields the literal string "null".
     */
    val userId: String
    var vipLevel: String

    /**
     * Carries ACTION_UPDATE_NICKNAME or ACTION_FLOW_FINISH, so observers must branch on the value
     * rather than on any emission.
     */
    val actionObserver = MutableLiveData<Int>()
    var contractSuccessObserver = MutableLiveData<ContractDetailBean>()
    val serviceEarningObserver = MutableLiveData<ServiceEarningBean>()
    val revenueStaticsObserver = MutableLiveData<ServiceRevenueStatisBean>()
    val revenueFlowObserver = MutableLiveData<ServiceRevenueFlowsBean>()
    val checkSecondPwdObserver = MutableLiveData<String>()
    val achievementListObserver = MutableLiveData<ServiceAmbassadorAchievementListBean>()
    val checkSecondPwdTrueObserver = MutableLiveData<String>()
    val tanBaoObserver = MutableLiveData<H5PageInfo>()

    init {
        val userCenterInfo = UserManager.userInfo
        userId = userCenterInfo?.userCenterInfo?.userId.toString()
        vipLevel = userCenterInfo?.userCenterInfo?.vipLevel.toString()
    }

    fun updateBindNickname(bindId:String, nickname:String) {
        val params = hashMapOf<String, String>()
        params["bindId"] = bindId
        params["nickname"] = nickname
        params["sid"] = UserManager.getToken()
        requestData({
            api.updateBindNickname(params)
        }) {
            onSuccess { actionObserver.value = ACTION_UPDATE_NICKNAME }
        }
    }

    //获取合同详情
    fun getContractDetail(checkSecondPwd: Boolean = false) {
        val params = hashMapOf<String, String>()
        params["sid"] = UserManager.getToken()
        requestData({
            api.getContractDetail(UserManager.getToken(),params)
        }) {
            onSuccess {
                // The checkSecondPwd flag is stamped on the bean so the observer knows which kind
                // of call produced it; a null body skips this and null is posted.
                it?.run {
                    this.checkSecondPwd = checkSecondPwd
                }
                contractSuccessObserver.value = it
            }
        }
    }

    /**
     * A no-argument call resolves to this overload rather than the defaulted one, and it delegates
     * with false.
     */
    fun getContractDetail() {
        getContractDetail(false)
    }

    fun getServiceEarning() {
        requestData({ api.getServiceEarning("CASH_SERVICE_MASTER_EARNINGS")
        }) {
            onSuccess { serviceEarningObserver.value = it }
        }
    }

    /**
     * @param timeType  查询类型
     * @param role      角色
     * @param customMonth  月份，可为空
     */
    fun getServiceRevenueStatis(timeType : Int, role : String, customMonth : String?) {
        val parameters = hashMapOf<String , Any>()
        parameters["sid"] = UserManager.getToken()
        parameters["timeType"] = timeType
        parameters["settRole"] = role
        // A null month leaves the key out of the request entirely, unlike role in
        // getServiceRevenueFlows, which is sent as an empty string.
        customMonth?.run {
            parameters["customMonth"] = this
        }
        requestData({ api.getServiceRevenueStatis(parameters)
        }) {
            onSuccess { revenueStaticsObserver.value = it }
        }
    }

    /**
     * @param timeType  查询类型
     * @param role      角色
     * @param customMonth  月份，可为空
     */
    fun getServiceRevenueFlows(timeType : Int, role : String?, customMonth : String?, page : Int, size : Int, key : String?, desc: String?) {
        val parameters = hashMapOf<String , Any>()
        parameters["sid"] = UserManager.getToken()
        parameters["timeType"] = timeType
        // Null role, key and desc are sent as empty strings, so these keys are present in every
        // request.
        parameters["settRole"] = role ?: ""
        customMonth?.run {
            parameters["customMonth"] = this
        }
        parameters["page"] = page
        parameters["size"] = size
        parameters["key"] = key ?: ""
        parameters["desc"] = desc ?: ""
        requestData( { api.getServiceRevenueFlows(parameters)}) {
            onSuccess {
                revenueFlowObserver.value = it
            }

            // Kept apart from onSuccess, so the end of a flow request is reported through
            // actionObserver in addition to the data posted to revenueFlowObserver.
            onComplete {
                actionObserver.value = ACTION_FLOW_FINISH
            }
        }
    }

    fun checkSecondPwd() {
        // Bypasses requestData: any exception is only printed, and the observer gets no value on
        // failure.
        viewModelScope.launch {
            try {
                val resp = api.checkSecondPwd()
                // Posts the response object's toString form, not a field from it.
                checkSecondPwdObserver.value = resp.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getServiceAmbassadorAchievementList(pageNo:Int) {
        val parameters = hashMapOf<String, String>()
        parameters["pageNo"] = pageNo.toString()
        // Page size is fixed at 30; pageNo is sent as a string because the map is String-typed.
        parameters["pageSize"] = "30"
        parameters["sid"] = UserManager.getToken()
        requestData({
            api.getServiceAmbassadorAchievementList(parameters)
        }) {
            onSuccess { achievementListObserver.value = it }
        }
    }

    fun checkSecondPwdTrue(secPwd : String) {
        val params = hashMapOf<String, String>()
        // The raw password is MD5-hashed twice before it is sent; it never enters the map as plain
        // text.
        params["secPwd"] = MD5.md5s(MD5.md5s(secPwd))
        params["sid"] = UserManager.getToken()
        viewModelScope.launch {
            try {
                val resp = api.checkSecondPwdTrue(params)
                checkSecondPwdTrueObserver.value = resp.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes no request; it only posts a fixed relative page URL for the view to open.
     */
    fun getInfoByCode() {
        val info = H5PageInfo()
        info.url = "/property/html/home/#/user/withdraw/setPhone?type=APP"
        tanBaoObserver.value = info
    }

    companion object {
        const val ACTION_UPDATE_NICKNAME = 100
        const val ACTION_FLOW_FINISH = 101
    }
}
