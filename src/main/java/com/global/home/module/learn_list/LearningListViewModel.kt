/*
 * Fetches one page of a class list through HomeApi and reports back on two LiveData fields.
 * listObserver gets the page content on success. actionObserver gets ACTION_LOAD_ERROR on failure
 * and ACTION_LOAD_COMPLETE from the completion callback.
 */
package com.global.home.module.learn_list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.global.basic.base.BaseViewModel
import com.global.home.global.HomeApi
import com.global.home.model.SchoolHomeDataBean
import com.global.network.utils.HttpUtil

class LearningListViewModel(app: Application) : BaseViewModel(app) {

    private val api: HomeApi = HttpUtil.getService(HomeApi::class.java)

    /**
     * Carries action codes rather than data, and observers compare them with the companion
     * constants; each assignment notifies, even when the same code repeats.
     */
    val actionObserver = MutableLiveData<Int>()
    val listObserver = MutableLiveData<SchoolHomeDataBean.ContentData>()

    /**
     * No paging state is kept here, so callers track pageNo and pass it in each time.
     */
    fun getSchoolClassList(classId: String, pageNo: Int, pageSize: Int) {
        requestData(
            {
                api.getSchoolClassList(classId, pageNo, pageSize)
            }
        ) {
            loadingType = 0
            onSuccess {
                listObserver.value = it
            }
            onError {
                actionObserver.value = ACTION_LOAD_ERROR
            }
            onComplete {
                actionObserver.value = ACTION_LOAD_COMPLETE
            }
        }
    }

    /**
     * These codes are only compared through actionObserver, so they must stay distinct.
     */
    companion object {
        const val ACTION_LOAD_ERROR = 100
        const val ACTION_LOAD_COMPLETE = 101
    }

}
