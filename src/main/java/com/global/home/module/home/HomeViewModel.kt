/*
 * Sends school home-page, corner-mark and like requests through HomeApi and publishes each result
 * on its own LiveData for the UI to observe. Each request clears an inherited parameter map, fills
 * it and passes the call and its callbacks to requestData. Home-data loads also report status on
 * actionObserver: ACTION_LOAD_ERROR on failure, ACTION_LOAD_COMPLETE on completion.
 */
package com.global.home.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.global.basic.base.BaseViewModel
import com.global.basic.global.UserManager
import com.global.home.global.HomeApi
import com.global.home.model.LikeNumBean
import com.global.home.model.SchoolCornerMarkListBean
import com.global.home.model.SchoolHomeDataBean
import com.global.network.utils.HttpUtil

/**
 * Description：首页视图model
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {

    private val api = HttpUtil.getService(HomeApi::class.java)
    val homeDataObserver = MutableLiveData<SchoolHomeDataBean>()
    val cornerMarkObserver = MutableLiveData<SchoolCornerMarkListBean>()
    val likeObserver = MutableLiveData<LikeNumBean>()

    //数据获取情况
    val actionObserver = MutableLiveData<Int>()
    /**
     * Status codes for actionObserver; only getSchoolHomeData writes them.
     */
    companion object {
        const val ACTION_LOAD_COMPLETE = 100
        const val ACTION_LOAD_ERROR = 101
    }

    /**
     * 首页数据
     */
    fun getSchoolHomeData(topLevelCode: String, pageNo: Int,normal:Boolean = true) {
        // paramsAny is shared with getSchoolCornerMark, so clearing it first keeps keys such as
        // columnCodeList out of this request.
        paramsAny.clear()
        paramsAny["sid"] = UserManager.getToken()
        paramsAny["topLevelCode"] = topLevelCode
        paramsAny["pageNo"] = pageNo
        // pageSize comes from BaseViewModel, so only pageNo varies between pages.
        paramsAny["pageSize"] = pageSize
        requestData({ api.getSchoolHomeData(paramsAny) },
            {
                // Calling with normal = false selects loadingType 0 instead of 1.
                loadingType = (
                    if (normal) 1
                    else 0
                )
                // postValue works from any thread, but if several results arrive before the main
                // thread runs, observers see only the last one.
                onSuccess {
                    homeDataObserver.postValue(it)
                }
                onError {
                    // setValue is only allowed on the main thread, so this callback must be
                    // invoked there.
                    actionObserver.value = ACTION_LOAD_ERROR
                }
                // Set, not posted: postValue keeps only the latest pending value, so an error
                // posted just before this would reach observers only as ACTION_LOAD_COMPLETE.
                onComplete {
                    actionObserver.value = ACTION_LOAD_COMPLETE
                }
            })
    }

    /**
     * 获取角标数量标识
     */
    fun getSchoolCornerMark() {
        paramsAny.clear()
        paramsAny["sid"] = UserManager.getToken()
        val array = JSONArray()
        array.add("SC_NOTICE")
        array.add("SC_SHARE")
        // toArray turns the fastjson list into a plain Object array, so the request carries the
        // two column codes as an array.
        paramsAny["columnCodeList"] = array.toArray()
        requestData({ api.getSchoolCornerMark(paramsAny) },
            {
                onSuccess {
                    cornerMarkObserver.postValue(it)
                }
            })
    }

    /**
     * 点赞
     */
    fun schoolGiveLikes(id: String, giveStatus: String, topLevelCode: String) {
        // Uses params, not paramsAny, and clears it so fields from an earlier like call do not
        // carry over.
        params.clear()
        params["sid"] = UserManager.getToken()
        params["id"] = id
        params["giveStatus"] = giveStatus
        params["topLevelCode"] = topLevelCode
        requestData({ api.schoolGiveLikes(params) },
            {
                onSuccess {
                    likeObserver.value = it
                }
                // A failed toggle still answers, so LearningFragment drops its pending item.
                onError { likeObserver.value = null }
            })
    }


}
