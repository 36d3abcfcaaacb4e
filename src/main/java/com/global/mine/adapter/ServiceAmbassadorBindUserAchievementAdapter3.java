package com.global.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.StringUtils;
import com.global.mine.R;
import com.global.mine.model.CloudWonerBean;

/**
 * Binds rows of CloudWonerBean.Data and supports load-more. settledAmount goes to the total view
 * and unSettleAmount to the current-month view.
 */
public class ServiceAmbassadorBindUserAchievementAdapter3 extends BaseQuickAdapter<CloudWonerBean.Data, BaseViewHolder> implements LoadMoreModule {

    public ServiceAmbassadorBindUserAchievementAdapter3() {
        super(R.layout.item_service_ambassador_bind_user_achievement_date);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudWonerBean.Data refundProgressInfo) {

        ImageLoaderManager.getInstance().loadHead(getContext(), ImageUtils.formatImageUrl(refundProgressInfo.image, ""), holder.getView(R.id.service_ambassador_image_user));

        if (!ExIs.getInstance().isEmpty(refundProgressInfo.nickName)) {
            holder.setText(R.id.service_ambassador_tv_name, refundProgressInfo.nickName);
        } else {
            holder.setText(R.id.service_ambassador_tv_name, "");
        }
        // Only isExpire == 1 shows the state icon. Every other value hides it.
        if (refundProgressInfo.isExpire==1){
            holder.setVisible(R.id.iv_state_icon, true);
        }else {
            holder.setVisible(R.id.iv_state_icon, false);
        }

        holder.setText(R.id.service_ambassador_tv_total_achievement, "¥ " + StringUtils.amountFormat(refundProgressInfo.settledAmount));
        holder.setText(R.id.service_ambassador_tv_cur_month_achievement, "¥ " + StringUtils.amountFormat(refundProgressInfo.unSettleAmount));

        // Only type 1 and type 2 set the tip text. Any other type leaves the view as it already
        // was.
        int mType = refundProgressInfo.type;
        if (mType == 1) {
            holder.setText(R.id.service_ambassador_tv_order_time_tips, "育成时间");
        } else if (mType == 2) {
            holder.setText(R.id.service_ambassador_tv_order_time_tips, "唤醒时间");
        }
        if (!ExIs.getInstance().isEmpty(refundProgressInfo.finishTime)) {
            holder.setText(R.id.service_ambassador_tv_bind_time, refundProgressInfo.finishTime);
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time, "");
        }
        if (!ExIs.getInstance().isEmpty(refundProgressInfo.lastOrderTime)) {
            holder.setText(R.id.service_ambassador_tv_bind_time1, refundProgressInfo.lastOrderTime);
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time1, "");
        }

        holder.setText(R.id.phone_number, !TextUtils.isEmpty(refundProgressInfo.phone) ? refundProgressInfo.phone : "");

    }
}
