/*
 * Binds one revenue-flow row: completed and uncompleted performance, a name with an optional flow
 * nickname, the avatar, phone, order count, sale amount and subsidy. It then registers five child
 * views for clicks, which the list's owner handles. The name is cut shorter when a flow nickname
 * shares its line.
 */
package com.global.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.StringUtils;
import com.global.mine.R;
import com.global.mine.model.ServiceRevenueFlowsBean;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.List;

public class ServiceAmbassadorSaleAdapter extends AutoLoadMoreAdapter<ServiceRevenueFlowsBean.RevenueFlow> {
    public ServiceAmbassadorSaleAdapter(Context context, int layoutId, List<ServiceRevenueFlowsBean.RevenueFlow> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ServiceRevenueFlowsBean.RevenueFlow revenueFlow, int position) {

        // settledPerformance and performance are parsed to float before formatting. payAmount and
        // performanceSubsidy below go to dealNumberFormat2 without that step.
        holder.setText(R.id.complete, StringUtils.dealNumberFormat2(StringUtils.getFloatByString(revenueFlow.settledPerformance)));
        holder.setText(R.id.unComplete, StringUtils.dealNumberFormat2(StringUtils.getFloatByString(revenueFlow.performance)));

        // With no flowNickname, a name longer than 6 characters becomes its first 6 plus "...".
        // With a nickname the limit is 3. For example, the name ABCDEFGH shows as ABCDEF... on its
        // own, or as ABC.../ with the nickname in name_note.
        String name = "";
        if (TextUtils.isEmpty(revenueFlow.flowNickname)) {
            holder.setVisible(R.id.name_note, false);
            if (!TextUtils.isEmpty(revenueFlow.name) && revenueFlow.name.length() > 6) {
                name = revenueFlow.name.substring(0, 6) + "...";
            }else {
                name = revenueFlow.name;
            }
        } else {
            holder.setVisible(R.id.name_note, true);
            if (!TextUtils.isEmpty(revenueFlow.name) && revenueFlow.name.length() > 3) {
                name = revenueFlow.name.substring(0, 3) + "...";
            }else {
                name = revenueFlow.name;
            }
            holder.setText(R.id.name_note, revenueFlow.flowNickname);
        }
        // mContext comes from AutoLoadMoreAdapter, since this class declares no context of its
        // own. This is the only adapter here that passes the "!SQ450" suffix.
        ImageLoaderManager.getInstance().loadHead(mContext, ImageUtils.formatImageUrl(revenueFlow.imagePath, "!SQ450"), (ImageView) holder.getView(R.id.headIcon));

        if (TextUtils.isEmpty(revenueFlow.flowNickname)) {
            holder.setText(R.id.name, name);
        } else {
            // The slash separates the shortened name from the nickname shown in name_note.
            holder.setText(R.id.name, name + "/");
        }

        holder.setText(R.id.phone, "手机号: " + revenueFlow.phone);
        // Appending an empty string turns orderCount into text.
        holder.setText(R.id.orderNum, revenueFlow.orderCount + "");//订单数量
        holder.setText(R.id.saleAmount, StringUtils.dealNumberFormat2(revenueFlow.payAmount));//销售金额
        holder.setText(R.id.subsidy, StringUtils.dealNumberFormat2(revenueFlow.performanceSubsidy));//业绩补贴

        // Which action each of these five views triggers is decided by the owner's child click
        // listener, not here.
        holder.setOnItemChildClickListener(R.id.copy);
        holder.setOnItemChildClickListener(R.id.call);
        holder.setOnItemChildClickListener(R.id.phone);
        holder.setOnItemChildClickListener(R.id.viewDetail);
        holder.setOnItemChildClickListener(R.id.headIcon);

    }
}
