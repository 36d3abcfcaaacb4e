/*
 * Builds the query for one page of contribution-value records and passes it to the base request
 * helper, which delivers the outcome through recordObserver for the fragment to observe. The
 * parameter map is shared, so it is rebuilt on each call.
 */
package com.global.mine.module.contribution.list

import android.app.Application
import com.global.basic.base.BaseViewModel
import com.global.basic.base.StateLiveData
import com.global.basic.global.UserManager
import com.global.basic.network.ListModel
import com.global.mine.global.MineApi
import com.global.mine.model.ContributionValueRecordModel
import com.global.network.utils.HttpUtil

class ContributionValueRecordViewModel(app: Application): BaseViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)

    val recordObserver = StateLiveData<ListModel<ContributionValueRecordModel>>()

    fun getContributionValueRecord(pageNo: Int, type: Int) {
        // Cleared first because paramsAny is reused, and keys from an earlier call would otherwise
        // be sent again.
        paramsAny.clear()
        paramsAny["pageNo"] = pageNo
        paramsAny["pageSize"] = pageSize
        paramsAny["type"] = type
        // The user token travels as the sid parameter alongside the paging fields.
        paramsAny["sid"] = UserManager.getToken()
        request({ api.getContributionValueRecord(paramsAny) }, recordObserver)
    }
}
