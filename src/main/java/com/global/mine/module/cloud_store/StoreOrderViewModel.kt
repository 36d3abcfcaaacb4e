/*
 * Fetches store orders through MineApi and publishes the results through LiveData.
 * getStoreOrderList sends a paged, filtered request, puts the result in storeOrderObserver and
 * sets actionObserver to ACTION_STORE_LIST_COMPLETE when it completes. getStoreOrderListAll sends
 * type and an optional month, and puts the aggregate result in storeOrderListAllObserver. The
 * paged call refills the base class's shared parameter map each time, while the aggregate call
 * builds a fresh map of its own.
 */
package com.global.mine.module.cloud_store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.mine.global.MineApi
import com.global.mine.model.SOrderNewBean
import com.global.mine.model.SOrderNewBeanAll
import com.global.network.utils.HttpUtil

class StoreOrderViewModel(app: Application) : BaseViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)
    val storeOrderObserver = MutableLiveData<SOrderNewBean>()
    var actionObserver = MutableLiveData<Int>()
    val storeOrderListAllObserver = MutableLiveData<SOrderNewBeanAll>()

    companion object {
        const val ACTION_STORE_LIST_COMPLETE = 100
    }

    fun getStoreOrderList(
        participantType: Int,
        type: Int,
        month: String?,
        pageNo: Int,
        orderStatus: Int
    ) {
        // The map is cleared first so keys from an earlier call, such as month, are not carried
        // over when month is null this time.
        getParamsAny().clear()
        getParamsAny().put("pageNum", "${pageNo}")
        // The page size is fixed at ten. pageNum, pageSize and orderState are sent as strings,
        // while type and participantType are sent as Ints.
        getParamsAny().put("pageSize", "10")
        getParamsAny().put("orderState", "$orderStatus")
        month?.let { getParamsAny().put("month", it) }
        getParamsAny().put("type", type)
        getParamsAny().put("participantType", participantType)
        requestData({
            api.getStoreOrderList(getParamsAny())
        }) {
            onSuccess {
                storeOrderObserver.value = it
            }
            onComplete {
                actionObserver.value = ACTION_STORE_LIST_COMPLETE
            }
        }
    }

    fun getStoreOrderListAll(type: Int, month: String?) {
        val params =
            hashMapOf<String, Any>().apply {
                put("type", type)
                month?.let { put("month", it) }
            }
        requestData({
            api.getNewStoreOrderListAll(params)
        }) {
            onSuccess {
                storeOrderListAllObserver.value = it
            }
        }

    }
}
