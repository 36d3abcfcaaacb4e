/*
 * Runs the closure request for LogoutNoticeActivity. cancelAccount passes the API call to
 * requestData and posts a successful AccountBean to cancelObserver, which the activity observes.
 */
package com.global.mine.module.close_account.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.mine.global.MineApi
import com.global.mine.model.AccountBean
import com.global.network.utils.HttpUtil

class LogoutNoticeViewModel(app: Application) : BaseViewModel(app) {

    private val api = HttpUtil.getService(MineApi::class.java)

    val cancelObserver: MutableLiveData<AccountBean> = MutableLiveData()

    fun cancelAccount() {
        requestData(
            { api.cancelAccount()
            }, {
                // postValue hands the bean to the main thread, so the observer can navigate
                // directly.
                onSuccess { cancelObserver.postValue(it) }
            }
        )
    }
}
