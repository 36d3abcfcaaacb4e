/*
 * Fetches the personal-center screen data through the MineApi service and publishes each result to
 * its own observable holder for the UI to watch. The person-center and cloud-store calls go
 * through request with a StateLiveData and run only when UserManager reports a login. The other
 * calls use requestData callbacks that write plain LiveData. The two login-gated calls share the
 * inherited params map, so each one clears and refills it before its request. Two pure helpers
 * turn user fields into a level label and a role check.
 */
package com.global.mine.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.global.basic.base.BaseViewModel
import com.global.basic.base.StateLiveData
import com.global.basic.global.UserManager
import com.global.mine.global.MineApi
import com.global.mine.model.CloudStoreAmountModel
import com.global.mine.model.MemberLevelModel
import com.global.mine.model.PersonCenterModel
import com.global.mine.model.ServiceConfigInfo
import com.global.mine.model.UserCenterModel
import com.global.network.utils.HttpUtil

class MineViewModel constructor(app: Application) : BaseViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)
    val personCenterObserver = StateLiveData<PersonCenterModel>()
    val cloudStoreObserver = StateLiveData<CloudStoreAmountModel>()
    val serviceProtocolObserver = MutableLiveData<ServiceConfigInfo>()
    val memberInfoObserver = MutableLiveData<MemberLevelModel>()
    val daoLinDoctorObserver = MutableLiveData<Boolean>()
    val rightMergeObserver = MutableLiveData<Boolean>()

    fun getPersonCenterInfo() {
        if (!UserManager.isLogin()) return
        // Clearing first keeps keys left by an earlier call out of this request.
        params.clear()
        params["sid"] = UserManager.token
        params["terminal"] = "P_TERMINAL_MOBILE"
        request({ api.getPersonCenterInfo(params) }, personCenterObserver)
    }

    fun getCloudStoreData(type: Int?) {
        if (!UserManager.isLogin()) return
        params.clear()
        params["sid"] = UserManager.token
        params["terminal"] = "P_TERMINAL_MOBILE"
        // A null type is sent as 0.
        request({ api.getCloudStoreData(params, type ?: 0) }, cloudStoreObserver)
    }

    fun getMemberLevel() {
        requestData({ api.getMemberLevel() }) {
            loadingType = 0
            onSuccess {
                memberInfoObserver.value = it
            }
        }
    }

    fun getServiceProtocol() {
        requestData({ api.getServiceProtocol() }) {
            onSuccess {
                // The observer is set only when the config reports hasRead(). An unread config
                // with a null or empty systemConfigPO raises a toast instead, and an unread config
                // with entries publishes nothing.
                if (it != null) {
                    if (!it.hasRead()) {
                        if (it.systemConfigPO.isNullOrEmpty()) toastLiveData.value = "协议为空"
                    } else serviceProtocolObserver.value = it
                }
            }
        }
    }

    fun checkDaoLinDoctor() {
        requestData({ api.checkDaoLinDoctor() }) {
            loadingType = 0
            // A null success body and any error both publish false, so observers get a definite
            // Boolean either way.
            onSuccess { daoLinDoctorObserver.value = it ?: false }
            onError {
                daoLinDoctorObserver.value = false
            }
        }
    }

    fun checkRightMerge() {
        requestData({ api.checkEquityMerge() }) {
            onSuccess {
                rightMergeObserver.value = it
            }
        }
    }

    /**
     * Member level label: free member at level 0, otherwise the cloud store label with the chain role.
     */
    fun vipLeveText(userCenterModel: UserCenterModel): CharSequence {
        return when {
            // vipLevel 0 wins over any role. For example, vipLevel 2 with chainRoleName "X" yields
            // "云店/X".
            userCenterModel.vipLevel == 0 -> "免费会员"
            "云店主" == userCenterModel.chainRoleName -> "云店"
            else -> "云店/${userCenterModel.chainRoleName}"
        }
    }

    fun toggleServiceMan(roleCode: String?): Boolean {
        // True only for the seven listed codes. Null, or any other code such as
        // "ROLE_CLOUD_VIP_6", gives false.
        return roleCode != null && (roleCode == "ROLE_CLOUD_VIP_0" || roleCode == "ROLE_CLOUD_VIP_1"
                || roleCode == "ROLE_CLOUD_VIP_2" || roleCode == "ROLE_CLOUD_VIP_3" || roleCode == "ROLE_CLOUD_VIP_4"
                || roleCode == "ROLE_CLOUD_VIP_5" || roleCode == "ROLE_CLOUD_VIP")
    }

}
