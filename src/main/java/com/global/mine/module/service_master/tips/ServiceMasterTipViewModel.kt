/*
 * Loads two independent pieces of service ambassador content, a tip and an info bean, through the
 * shared MineApi service. Each method starts its own request and, on success, posts the result to
 * its own LiveData for the screen to observe.
 */
package com.global.mine.module.service_master.tips

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.mine.global.MineApi
import com.global.mine.model.ServiceAmbassadorInfoBean
import com.global.mine.model.ServiceAmbassadorTipBean
import com.global.network.utils.HttpUtil

class ServiceMasterTipViewModel(app: Application) : BaseViewModel(app) {

    private val api = HttpUtil.getService(MineApi::class.java)

    /** 小贴士 */
    val serviceTipObserver = MutableLiveData<ServiceAmbassadorTipBean>()
    /**
     * Holds the info bean from getServiceAmbassadorInfo.
     */
    val serviceRuleObserver = MutableLiveData<ServiceAmbassadorInfoBean>()


    /**
     * Sends no parameters, so unlike the password requests it leaves the params map untouched.
     */
    fun getServiceAmbassadorTip() {
        requestData(
                request = { api.getServiceAmbassadorTip() },
                builder = {
                    onSuccess { serviceTipObserver.value = it }
                }
        )
    }

    /**
     * Runs separately from getServiceAmbassadorTip, so either request can succeed or fail without
     * affecting the other.
     */
    fun getServiceAmbassadorInfo() {
        requestData(
                request = { api.getServiceAmbassadorInfo() },
                builder = {
                    onSuccess {
                        serviceRuleObserver.value = it
                    }
                }
        )
    }

}
