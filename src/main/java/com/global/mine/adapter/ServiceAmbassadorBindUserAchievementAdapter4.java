/*
 * Binds ServiceAmbassadorAchievementInfo rows into item_service_ambassador_bind_user_achievement1
 * for a list with load-more support. convert fills the avatar, nickname, amounts, bind and
 * last-order times and phone number. When bindState is "0" it shows an expired label and hides the
 * heck_Order button. setItemState then picks a status badge from state and sameArea. Taps on
 * heck_Order go to the list's child click listener because the constructor registers it.
 */
package com.global.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.StringUtils;
import com.global.mine.R;
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean;

public class ServiceAmbassadorBindUserAchievementAdapter4 extends BaseQuickAdapter<ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo, BaseViewHolder> implements LoadMoreModule {

    public ServiceAmbassadorBindUserAchievementAdapter4() {
        super(R.layout.item_service_ambassador_bind_user_achievement1);
        // Expired rows hide this view, so only active rows offer it for tapping.
        addChildClickViewIds(R.id.heck_Order);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo item) {

        ImageLoaderManager.getInstance().loadHead(getContext(), ImageUtils.formatImageUrl(item.headImagePath, ""), holder.getView(R.id.service_ambassador_image_user));

        if (!ExIs.getInstance().isEmpty(item.nickName)) {
            holder.setText(R.id.service_ambassador_tv_name, item.nickName);
        }else {
            holder.setText(R.id.service_ambassador_tv_name, "");
        }
        // Only the exact string "0" counts as expired. Null, empty or any other value shows the
        // button.
        if ("0".equals(item.bindState)){
            holder.setVisible(R.id.service_ambassador_tv_state, true);
            holder.setText(R.id.service_ambassador_tv_state, "已失效");
            holder.setVisible(R.id.heck_Order, false);
        }else {
            holder.setVisible(R.id.service_ambassador_tv_state, false);
            holder.setVisible(R.id.heck_Order, true);
        }

        holder.setText(R.id.service_ambassador_tv_total_achievement, "¥ " + StringUtils.amountFormat(item.totalAchievement));
        holder.setText(R.id.service_ambassador_tv_cur_month_achievement, "¥ " + StringUtils.amountFormat(item.curMonthAchievement));


        if (!ExIs.getInstance().isEmpty(item.bindTime)) {
            // bindTime is shown as received here, unlike the DateUtil formatting in
            // ServiceAmbassadorBindUserAchievementAdapter.
            holder.setText(R.id.service_ambassador_tv_bind_time, item.bindTime);
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time, "");
        }
        if (!ExIs.getInstance().isEmpty(item.lastOrderTime)) {
            holder.setText(R.id.service_ambassador_tv_bind_time1, item.lastOrderTime);
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time1, "");
        }
        ImageView item_state = holder.getView(R.id.item_state);
        // The badge depends only on state and sameArea, not on bindState.
        setItemState(item_state, item.state, item.sameArea);

        holder.setText(R.id.phone_number, !TextUtils.isEmpty(item.mobilePhone) ? item.mobilePhone : "");

    }


    /**
     * The icon is set as the view's background, not its image. sameArea 1 wins over itemState: for
     * example, state 0 with sameArea 1 shows the same-city icon, not the lost-effectiveness one.
     * Otherwise state 0 and state 1 each pick an icon, and any other state hides the view.
     */
    public void setItemState(ImageView textView, int itemState, int sameArea) {
        if (1 == sameArea) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(com.global.res.R.mipmap.icon_same_city_area);
            // Returning here skips the itemState checks.
            return;
        }

        if (0 == itemState) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(com.global.res.R.mipmap.icon_lost_effectiveness);
        } else if (1 == itemState) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(com.global.res.R.mipmap.icon_on_the_verge_of_failure);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
