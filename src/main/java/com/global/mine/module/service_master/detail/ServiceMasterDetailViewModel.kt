/*
 * Loads one page of to-be-achieved achievements for the current user and publishes it through
 * listObserver. The request method fills the map from getParams() and hands the MineApi call to
 * requestData. Only the success callback writes to the LiveData.
 */
package com.global.mine.module.service_master.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.mine.global.MineApi
import com.global.mine.model.ServiceAmbassadorTobeAchievementListBean
import com.global.network.utils.HttpUtil

class ServiceMasterDetailViewModel(app: Application) : BaseViewModel(app) {

    private val api: MineApi = HttpUtil.getService(MineApi::class.java)

    val listObserver = MutableLiveData<ServiceAmbassadorTobeAchievementListBean>()

    /**
     * 待达成成就
     */
    fun getServiceAmbassadorTobeAchievementList(pageNo: Int) {
        // The map from getParams() can carry keys from an earlier request, so it is cleared before
        // this one's keys are set.
        getParams().clear()
        getParams()["pageNo"] = pageNo.toString()
        // Page size is fixed at 30 and pageNo is sent as given; for example, pageNo 3 asks for
        // page 3 at 30 items per page.
        getParams()["pageSize"] = "30"
        getParams()["sid"] = UserManager.getToken()
        requestData(
            {
                api.getServiceAmbassadorTobeAchievementList(getParams())
            },
            {
                onSuccess {
                    // LiveData.setValue must be called on the main thread, and each success
                    // replaces the held value instead of appending to it.
                    listObserver.setValue(it)
                }
            }
        )
    }
}
