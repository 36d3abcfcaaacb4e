/*
 * Binds one contribution-value record per list row: the source title, an order-number row that is
 * hidden when there is no number, a formatted time and a signed point value. Paging comes from
 * LoadMoreModule.
 */
package com.global.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.global.basic.utils.DateUtil
import com.global.mine.R
import com.global.mine.model.ContributionValueRecordModel
import com.global.widget.TypefaceView

class ContributionValueRecordAdapter :
    BaseQuickAdapter<ContributionValueRecordModel, BaseViewHolder>(R.layout.mine_item_contribution_value_record),
    LoadMoreModule {
    private val pointBuilder = StringBuilder()
    override fun convert(holder: BaseViewHolder, item: ContributionValueRecordModel) {
        // One builder is shared by every bind, so it must be emptied first. Otherwise the previous
        // row's value would stay at the front of this one.
        pointBuilder.clear()
        pointBuilder.append(item.point)
        // Only positive values get a plus sign. For example, 5 becomes "+5", while -3 and 0 stay
        // "-3" and "0".
        if (item.point > 0){
            pointBuilder.insert(0,"+")
        }
        holder.setText(R.id.tvGetChannel,item.title)
            .setText(R.id.tvOrderNo,String.format("订单号：%s",item.orderNo))
            .setGone(R.id.tvOrderNo,item.orderNo.isNullOrEmpty())
        .setText(R.id.tvOrderDate,String.format("时间：%s",DateUtil.getDateToString(item.createDate,DateUtil.YMDHHMM)))
        .getView<TypefaceView>(R.id.tvValue).apply {
            decimalTextSize = 20
        }.setText(pointBuilder)
    }
}
