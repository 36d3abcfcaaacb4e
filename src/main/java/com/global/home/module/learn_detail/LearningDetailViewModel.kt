/*
 * Loads one school's detail through HomeApi and publishes it. getSchoolDetail hands the call to
 * the base requestData helper and, only on success, assigns the result to detailObserver.
 */
package com.global.home.module.learn_detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.global.basic.base.BaseModuleViewModel
import com.global.home.global.HomeApi
import com.global.home.model.SchoolDetailBean
import com.global.network.utils.HttpUtil

class LearningDetailViewModel(app: Application) : BaseModuleViewModel(app)  {

    private val api: HomeApi = HttpUtil.getService(HomeApi::class.java)

    /**
     * Receives nothing on failure, so observers keep the last detail they saw.
     */
    val detailObserver = MutableLiveData<SchoolDetailBean>()

    //获取学校详情
    fun getSchoolDetail(id: String?, topLevelCode: String?){
        requestData({
            api.getSchoolDetail(id, topLevelCode)
        }) {
            onSuccess {
                detailObserver.value = it
            }
        }
    }

}
