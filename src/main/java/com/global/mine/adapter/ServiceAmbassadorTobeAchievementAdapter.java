/*
 * Binds one pending-achievement order row: buyer avatar and nickname, order status label, order
 * number, product name, order time and price. It also registers a copy view for child clicks. Each
 * text is set to empty when its value is empty, so a recycled row shows nothing from its previous
 * item.
 */
package com.global.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.ImageUtils;
import com.global.mine.R;
import com.global.mine.model.ServiceAmbassadorTobeAchievementListBean;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.List;

public class ServiceAmbassadorTobeAchievementAdapter extends AutoLoadMoreAdapter<ServiceAmbassadorTobeAchievementListBean.ServiceAmbassadorAchievementInfo> {
    /**
     * Used only to load the avatar.
     */
    private Context mContext;
    /**
     * The caller chooses layoutId, so that layout must contain every view id that convert sets.
     */
    public ServiceAmbassadorTobeAchievementAdapter(Context context, int layoutId, List<ServiceAmbassadorTobeAchievementListBean.ServiceAmbassadorAchievementInfo> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(final ViewHolder holder, final ServiceAmbassadorTobeAchievementListBean.ServiceAmbassadorAchievementInfo item, final int position) {

        ImageLoaderManager.getInstance().loadHead(mContext, ImageUtils.formatImageUrl(item.headImagePath, ""), ((ImageView) holder.getView(R.id.service_ambassador_image_user)));
        if (!ExIs.getInstance().isEmpty(item.nickName)){
            holder.setText(R.id.service_ambassador_tv_name, item.nickName);
        }else {
            holder.setText(R.id.service_ambassador_tv_name, "");
        }

        // Codes "1" to "6" each map to a label, and any other non-empty code shows "已完成". An empty
        // orderStatus clears the label.
        if (!ExIs.getInstance().isEmpty(item.orderStatus)){
            // The match is an exact string match, so values such as "01" or " 1" fall through to
            // 已完成.
            if (item.orderStatus.equals("1")){
                holder.setText(R.id.service_ambassador_tv_state, "待支付");
            }else if (item.orderStatus.equals("2")){
                holder.setText(R.id.service_ambassador_tv_state, "待发货");
            }else if (item.orderStatus.equals("3")){
                holder.setText(R.id.service_ambassador_tv_state, "待收货");
            }else if (item.orderStatus.equals("4")){
                holder.setText(R.id.service_ambassador_tv_state, "退货中");
            }else if (item.orderStatus.equals("5")){
                holder.setText(R.id.service_ambassador_tv_state, "已退货");
            }else if (item.orderStatus.equals("6")){
                holder.setText(R.id.service_ambassador_tv_state, "已取消");
            }else {
                holder.setText(R.id.service_ambassador_tv_state, "已完成");
            }
        }else {
            holder.setText(R.id.service_ambassador_tv_state, "");
        }

        if (!ExIs.getInstance().isEmpty(item.orderNo)){
            holder.setText(R.id.service_ambassador_tv_order_num, item.orderNo);//订单ID
        }else {
            holder.setText(R.id.service_ambassador_tv_order_num, "");
        }
        if (!ExIs.getInstance().isEmpty(item.productName)){
            holder.setText(R.id.service_ambassador_tv_product_name, item.productName);
        }else {
            holder.setText(R.id.service_ambassador_tv_product_name, "");
        }

        if (!ExIs.getInstance().isEmpty(item.orderTime)){
            // orderTime goes through DateUtil.getDateToString with the pattern yyyy-MM-dd
            // HH:mm:ss.
            holder.setText(R.id.service_ambassador_tv_order_time, DateUtil.getDateToString(item.orderTime, "yyyy-MM-dd HH:mm:ss"));
        }else {
            holder.setText(R.id.service_ambassador_tv_order_time, "");
        }

        if (!ExIs.getInstance().isEmpty(item.orderPrice)){
            // orderPrice is shown as received after "¥ ", without the amountFormat step the
            // achievement adapters use.
            holder.setText(R.id.service_ambassador_tv_order_price, "¥ " + item.orderPrice);
        }else {
            holder.setText(R.id.service_ambassador_tv_order_price, "");
        }

        // Clicks reach the owner's child click listener; convert does no copying itself.
        holder.setOnItemChildClickListener(R.id.service_ambassador_tv_order_copy);

    }
}
