/*
 * Loads the contribution totals through MineApi on each getTotalContribute call and sets the
 * result on totalValueObserver, which ContributionValueActivity reads to fill its three total
 * fields.
 */
package com.global.mine.module.contribution

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.mine.global.MineApi
import com.global.mine.model.ContributionTotalModel
import com.global.network.utils.HttpUtil

class ContributionValueViewModel(app: Application) : BaseViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)
    val totalValueObserver = MutableLiveData<ContributionTotalModel>()
    fun getTotalContribute() {
        requestData({
            api.getTotalContribute()
        }) {
            onSuccess {
                totalValueObserver.value = it
            }
        }
    }
}
