/*
 * Fetches paged cloud data and service counts through the MineApi service and publishes the
 * results through two LiveData fields. Each fetch method builds its parameters, hands the API call
 * and a callback block to requestData, and on success posts the CloudWonerBean to serviceObserver.
 * Load states go to actionObserver as the integer codes in the companion object.
 */
package com.global.mine.module.cloud_data

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.mine.global.MineApi
import com.global.mine.model.CloudWonerBean
import com.global.network.utils.HttpUtil

class WonerDataViewModel(app: Application) : BaseViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)


    /**
     * 云端数据接口
     */
    fun getCloudList(pageNo: Int, month: String?, sortType: String = "1", type: Int = 1) {
        // A fresh map per call, so no keys carry over between requests; a null month is sent as an
        // empty string.
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNo
        map["pageSize"] = pageSize
        map["month"] = month ?: ""
        map["sortType"] = sortType
        map["type"] = type

        requestData(
            {
                api.getCloudList(map)
            },
            {
                loadingType = 0
                onSuccess { t: CloudWonerBean? ->
                    serviceObserver.value = t
                    actionObserver.value = ACTION_LOAD_LOAD_COMPLETE
                    // A null bean or list counts as zero items; with pageSize 20, a page of 12
                    // items posts LOAD_COMPLETE and then LOAD_END.
                    val size = t?.page?.list?.size ?: 0
                    if (size < pageSize) {
                        actionObserver.value = ACTION_LOAD_END
                    }
                }
                onError {
                    actionObserver.value = ACTION_LOAD_ERROR
                }
                onComplete {
                    actionObserver.value = ACTION_LOAD_LOAD_FINISH
                }
            })
    }

    /**
     * Woner 服务数据接口
     */
    fun getServicePULLETS_AWAKE_COUNT(pageNo: Int, month: String?, type: Int) {
        // The shared map is cleared first, so a month left over from an earlier call is dropped
        // when this call has none.
        getParamsAny().clear()
        getParamsAny()["page"] = pageNo.toString()
        getParamsAny()["size"] = pageSize.toString()
        if (!TextUtils.isEmpty(month)) {
            getParamsAny()["month"] = month!!
        }
        getParamsAny()["type"] = type
        getParamsAny()["sid"] = UserManager.token
        requestData({ api.getServicePULLETS_AWAKE_COUNT(getParamsAny()) }, {
            onSuccess { t: CloudWonerBean?->
                serviceObserver.value = t
            }
            onComplete {
                // Unlike getCloudList, this posts only the end state, with no error or finish
                // code.
                actionObserver.value = ACTION_LOAD_END
            }
        })
    }

    val actionObserver = MutableLiveData<Int>()
    val serviceObserver = MutableLiveData<CloudWonerBean>()

    companion object {
        const val ACTION_LOAD_END = 100
        const val ACTION_LOAD_ERROR = 101
        const val ACTION_LOAD_LOAD_COMPLETE = 102
        const val ACTION_LOAD_LOAD_FINISH = 103
    }
}
