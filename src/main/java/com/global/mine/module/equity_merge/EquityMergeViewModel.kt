/*
 * Keeps the selected equity category in page and uses it for the header text and icon and for both
 * requests. The three getters and getShowTotalValue branch on page in the same way, so page should
 * be set before they are called or data is loaded. loadRightTotalData posts one total, chosen from
 * the response by page, to rightTotalObserver. loadRightData posts a page of records to
 * rightDataObserver.
 */
package com.global.mine.module.equity_merge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.global.basic.base.BaseViewModel
import com.global.mine.global.MineApi
import com.global.mine.model.EquityMergeModel
import com.global.mine.model.EquityMergeTotalModel
import com.global.network.utils.HttpUtil
import com.global.res.R

class EquityMergeViewModel constructor(app: Application) :
    BaseViewModel(app) {
    private val api = HttpUtil.getService(MineApi::class.java)

    /**
     * Every branch below treats any value other than 1 or 2 like 3, and the same value is sent to
     * the server as type.
     */
    var page = 1//1--股权数   2--贡献值 3--准贡献值

    fun getTopIcon(): Int {
        return if (page == 1) {
            R.mipmap.icon_equity_merge_stock_right
        } else if (page == 2) {
            R.mipmap.icon_equity_merge_contribution
        } else {
            R.mipmap.icon_equity_merge_pre_contribution
        }
    }

    fun getDescText(): String {
        return if (page == 1) {
            "（股权合计）"
        } else if (page == 2) {
            "（贡献值合计）"
        } else {
            "（准贡献值合计）"
        }
    }

    fun getDescTitle(): String {
        return if (page == 1) {
            "股权数"
        } else if (page == 2) {
            "贡献值"
        } else {
            "准贡献值"
        }
    }

    val rightTotalObserver = MutableLiveData<Double>()
    fun loadRightTotalData() {
        val params = mapOf("source" to 1, "type" to page)
        requestData({ api.loadRightTotalData(params) }) {
            onSuccess { equityMergeTotalModel ->
                rightTotalObserver.value = getShowTotalValue(equityMergeTotalModel)
            }
        }
    }

    /**
     * A null model or a null field gives null, and that null is posted as the total.
     */
    private fun getShowTotalValue(totalModel: EquityMergeTotalModel?): Double? {
        return if (page == 1) {
            totalModel?.totalSrAmount
        } else if (page == 2) {
            totalModel?.totalContribution
        } else {
            totalModel?.totalQuasiContribution
        }
    }

    val rightDataObserver = MutableLiveData<MutableList<EquityMergeModel>>()
    fun loadRightData(refresh: Boolean) {
        checkRefresh(refresh)

        val parmas = mapOf(
            "type" to page,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "source" to 1
        )
        requestData({ api.loadRightData(parmas) }) {
            onSuccess {
                // A missing response or missing records posts null, not an empty list, and each
                // call replaces the previous list.
                rightDataObserver.value = it?.records?.toMutableList()
            }
        }
    }
}
