/*
 * Fills one bound-user achievement row from a ServiceAmbassadorAchievementInfo: avatar, nickname,
 * state styling, the two achievement amounts, bind time and phone number. Each check in convert
 * sets its views in both outcomes, so an empty or missing field gives an empty text instead of
 * leaving values from a recycled row.
 */
package com.global.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.StringUtils;
import com.global.mine.R;
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.List;

/**
 * Binds one bound-user row. bindState "0" shows the row as expired: a "已失效" label and every text
 * in grey. Any other value, empty included, hides the label, uses black text and shows the amounts in
 * #f3344a.
 */
public class ServiceAmbassadorBindUserAchievementAdapter extends AutoLoadMoreAdapter<ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo> {

    /**
     * Used only to load the avatar.
     */
    private Context mContext;

    /**
     * The caller chooses layoutId, so that layout must contain every view id that convert sets.
     */
    public ServiceAmbassadorBindUserAchievementAdapter(Context context, int layoutId, List<ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(final com.pelrinix.base.ViewHolder holder, final ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo item, final int position) {

        ImageLoaderManager.getInstance().loadHead(mContext, ImageUtils.formatImageUrl(item.headImagePath, ""), ((ImageView) holder.getView(R.id.service_ambassador_image_user)));

        // An empty nickname clears the name view.
        if (!ExIs.getInstance().isEmpty(item.nickName)) {
            holder.setText(R.id.service_ambassador_tv_name, item.nickName);
        } else {
            holder.setText(R.id.service_ambassador_tv_name, "");
        }

        // When bindState is empty the active style below is used, so the state label, colors and
        // amount texts are always set.
        if ("0".equals(item.bindState)) {
            holder.setVisible(R.id.service_ambassador_tv_state, View.VISIBLE);

            holder.setText(R.id.service_ambassador_tv_state, "已失效");

            // All five text views are grey in this branch. The other branch sets the same five
            // views to black, so a reused row never keeps the wrong color.
            holder.setTextColor(R.id.service_ambassador_tv_state, holder.getContext().getResources().getColor(com.global.res.R.color.color_999999));
            holder.setTextColor(R.id.service_ambassador_tv_bind_time, holder.getContext().getResources().getColor(com.global.res.R.color.color_999999));
            holder.setTextColor(R.id.service_ambassador_tv_order_time_tips, holder.getContext().getResources().getColor(com.global.res.R.color.color_999999));
            holder.setTextColor(R.id.phone_number_title, holder.getContext().getResources().getColor(com.global.res.R.color.color_999999));
            holder.setTextColor(R.id.phone_number, holder.getContext().getResources().getColor(com.global.res.R.color.color_999999));


            // Html.fromHtml turns the br tag into a line break, so the label sits above the
            // amount. The amount is whatever StringUtils.amountFormat returns, with ¥ in front and
            // no space.
            String nameStr = "<font color=\"#999999\">总业绩<br></font><font color=\"#999999\">¥" + StringUtils.amountFormat(item.totalAchievement) + "</font>";
            holder.setText(R.id.service_ambassador_tv_total_achievement, Html.fromHtml(nameStr));

            String nameStr2 = "<font color=\"#999999\">当月业绩<br></font><font color=\"#999999\">¥" + StringUtils.amountFormat(item.curMonthAchievement) + "</font>";
            holder.setText(R.id.service_ambassador_tv_cur_month_achievement, Html.fromHtml(nameStr2));

        } else {

            // The label is hidden here, but its color is still reset along with the other four
            // views.
            holder.setVisible(R.id.service_ambassador_tv_state, View.GONE);

            holder.setTextColor(R.id.service_ambassador_tv_state, holder.getContext().getResources().getColor(com.global.res.R.color.color_000000));
            holder.setTextColor(R.id.service_ambassador_tv_bind_time, holder.getContext().getResources().getColor(com.global.res.R.color.color_000000));
            holder.setTextColor(R.id.service_ambassador_tv_order_time_tips, holder.getContext().getResources().getColor(com.global.res.R.color.color_000000));
            holder.setTextColor(R.id.phone_number_title, holder.getContext().getResources().getColor(com.global.res.R.color.color_000000));
            holder.setTextColor(R.id.phone_number, holder.getContext().getResources().getColor(com.global.res.R.color.color_000000));

            // Only the amount part turns red. The label keeps the black font color.
            String nameStr = "<font color=\"#000000\">总业绩<br></font><font color=\"#f3344a\">¥" + StringUtils.amountFormat(item.totalAchievement) + "</font>";
            holder.setText(R.id.service_ambassador_tv_total_achievement, Html.fromHtml(nameStr));

            String nameStr2 = "<font color=\"#000000\">当月业绩<br></font><font color=\"#f3344a\">¥" + StringUtils.amountFormat(item.curMonthAchievement) + "</font>";
            holder.setText(R.id.service_ambassador_tv_cur_month_achievement, Html.fromHtml(nameStr2));
        }

        // bindTime goes through DateUtil.getDateToString with the pattern yyyy-MM-dd HH:mm:ss.
        // Adapter4 shows the same field exactly as received.
        if (!ExIs.getInstance().isEmpty(item.bindTime)) {
            holder.setText(R.id.service_ambassador_tv_bind_time, DateUtil.getDateToString(item.bindTime, "yyyy-MM-dd HH:mm:ss"));
        } else {
            holder.setText(R.id.service_ambassador_tv_bind_time, "");
        }

        // TextUtils.isEmpty covers both null and "", and both show an empty phone text.
        holder.setText(R.id.phone_number, !TextUtils.isEmpty(item.mobilePhone) ? item.mobilePhone : "");
        // A tap on the row reaches the activity's child click listener, which opens the details.
        holder.setOnItemChildClickListener(R.id.ll_root);
    }

}
