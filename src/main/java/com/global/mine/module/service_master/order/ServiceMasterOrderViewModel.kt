/*
 * Loads one page of achievements for the users bound to the current account, in a caller-chosen
 * order, and publishes it through orderListObserver. The request method rebuilds the map from
 * getParams(), passes it to the MineApi call inside requestData, and only the success callback
 * updates the LiveData.
 */
package com.global.mine.module.service_master.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.mine.global.MineApi
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean
import com.global.network.utils.HttpUtil

class ServiceMasterOrderViewModel(app: Application) : BaseViewModel(app) {

    private val api: MineApi = HttpUtil.getService(MineApi::class.java)

    val orderListObserver = MutableLiveData<ServiceAmbassadorBindUserAchievementListBean>()


    /**
     * 绑定用户的成就列表
     */
    fun getServiceAmbassadorBindUserAchievementList(pageNo: Int, sortType: String) {
        // Clearing first keeps keys from an earlier request out of this one, since the same map
        // object is reused.
        getParams().clear()
        getParams()["pageNo"] = pageNo.toString()
        getParams()["pageSize"] = "30"
        // sortType is forwarded unchanged with no validation, so the caller must pass a value the
        // server accepts.
        getParams()["sortType"] = sortType
        getParams()["sid"] = UserManager.getToken()
        requestData(
            {
                api.getServiceAmbassadorBindUserAchievementList(getParams())
            },
            {
                onSuccess {
                    // Each successful page replaces the previous value, so merging pages for
                    // paging is left to observers.
                    orderListObserver.setValue(it)
                }
            }
        )
    }


}
