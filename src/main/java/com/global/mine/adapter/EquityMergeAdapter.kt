/*
 * Binds equity-merge rows with account, nickname, a host marker shown only when isSubject is true,
 * and a value whose text depends on page.
 */
package com.global.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.global.mine.R
import com.global.mine.model.EquityMergeModel

class EquityMergeAdapter : BaseQuickAdapter<EquityMergeModel, BaseViewHolder>(R.layout.mine_item_equity_merge), LoadMoreModule {
    /**
     * Every bind reads this through getShowValue, so set it before the list is refreshed. It
     * starts at 1.
     */
    var page = 1
    override fun convert(holder: BaseViewHolder, item: EquityMergeModel) {
        holder.setText(R.id.tv_account,item.loginName)
            .setText(R.id.tv_nickname,item.userName)
            .setVisible(R.id.tv_host,item.isSubject)
            .setText(R.id.tv_value, item.getShowValue(page))
    }
}
