/*
 * Builds the paged achievement-list request and exposes its outcome as LiveData. Results go to
 * cloudDataObserver, while actionObserver receives ACTION_LOAD_ERROR on failure and
 * ACTION_LOAD_FINISH on completion, which the fragment uses to stop loading indicators.
 */
package com.global.mine.module.service_data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseModuleViewModel
import com.global.mine.global.MineApi
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean
import com.global.network.utils.HttpUtil

class ServiceDataViewModel(app: Application) : BaseModuleViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)

    val actionObserver = MutableLiveData<Int>()

    val cloudDataObserver = MutableLiveData<ServiceAmbassadorBindUserAchievementListBean>()

    fun getBindCloudPage(isRefresh:Boolean,
        sameArea:Boolean,
        month:String?,
        selectType:Int,
        sortType:Int){
        // This call comes before pageNo is read, so any page change it makes for a refresh or a
        // load-more is included in this request.
        checkRefresh(isRefresh)
        val map = hashMapOf<String, Any>()
        // The server receives the switch as 1 or 0, and a missing month as an empty string.
        map["sameArea"] = if (sameArea) 1 else 0
        map["month"] = month ?: ""
        map["pageNum"] = pageNo
        map["pageSize"] = pageSize
        map["selectType"] = selectType
        map["sortType"] = sortType
        // Success only publishes data; the finish code comes from onComplete, so the fragment
        // relies on it to end the refresh spinner.
        requestData({ api.bindCloudPage(map)}) {
            onSuccess { t ->
                cloudDataObserver.value = t
            }
            onError {
                actionObserver.value = ACTION_LOAD_ERROR
            }
            onComplete {
                actionObserver.value = ACTION_LOAD_FINISH
            }
        }
    }

    companion object {
        //刷新完成
        const val ACTION_LOAD_FINISH = 100

        //刷新失败
        const val ACTION_LOAD_ERROR = 102
    }
}
