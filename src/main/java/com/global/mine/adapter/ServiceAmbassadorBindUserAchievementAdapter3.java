/*
 * Binds CloudWonerBean.Data rows into the fixed item_service_ambassador_bind_user_achievement_date
 * layout for a list with load-more support. convert sets the avatar, nickname, expiry icon,
 * settled and unsettled amounts, a time label that depends on the type, finish and last-order
 * times, and the phone number.
 */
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

public class ServiceAmbassadorBindUserAchievementAdapter3 extends BaseQuickAdapter<CloudWonerBean.Data, BaseViewHolder> implements LoadMoreModule {

    public ServiceAmbassadorBindUserAchievementAdapter3() {
        super(R.layout.item_service_ambassador_bind_user_achievement_date);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudWonerBean.Data item) {

        ImageLoaderManager.getInstance().loadHead(getContext(), ImageUtils.formatImageUrl(item.image, ""), holder.getView(R.id.service_ambassador_image_user));

        if (!ExIs.getInstance().isEmpty(item.nickName)) {
            holder.setText(R.id.service_ambassador_tv_name, item.nickName);
        } else {
            holder.setText(R.id.service_ambassador_tv_name, "");
        }
        // Only isExpire 1 shows the icon. 0 or any other value hides it.
        if (item.isExpire==1){
            holder.setVisible(R.id.iv_state_icon, true);
        }else {
            holder.setVisible(R.id.iv_state_icon, false);
        }

        // settledAmount fills the total view and unSettleAmount fills the current-month view, each
        // prefixed with "¥ " including a space.
        holder.setText(R.id.service_ambassador_tv_total_achievement, "¥ " + StringUtils.amountFormat(item.settledAmount));
        holder.setText(R.id.service_ambassador_tv_cur_month_achievement, "¥ " + StringUtils.amountFormat(item.unSettleAmount));

        // Only types 1 and 2 set the tips label. Any other type leaves that text as it was.
        int mType = item.type;
        if (mType == 1) {
            holder.setText(R.id.service_ambassador_tv_order_time_tips, "育成时间");
        } else if (mType == 2) {
            holder.setText(R.id.service_ambassador_tv_order_time_tips, "唤醒时间");
        }
        // finishTime and lastOrderTime are shown as received, with no date formatting.
        if (!ExIs.getInstance().isEmpty(item.finishTime)) {
            holder.setText(R.id.service_ambassador_tv_bind_time, item.finishTime);
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time, "");
        }
        if (!ExIs.getInstance().isEmpty(item.lastOrderTime)) {
            holder.setText(R.id.service_ambassador_tv_bind_time1, item.lastOrderTime);
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time1, "");
        }

        holder.setText(R.id.phone_number, !TextUtils.isEmpty(item.phone) ? item.phone : "");

    }
}
