/*
 * Binds one product line of an order. Items of type SOrderNewBean.OrderList.SubOrderList get buyer
 * info, a status label from totalOrderState, an optional wholesale tag, the product image, name,
 * count, sale price and per-line formula amount, plus a refund badge driven by the line's own
 * orderState. The isFirst flag decides whether the buyer header and its divider appear, so only a
 * line flagged first shows them. Clicks on the orderItem view are routed through the holder's
 * child-click listener.
 */
package com.global.mine.delegate;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.CalculateUtils;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.UtilsOther;
import com.global.mine.R;
import com.global.mine.model.SOrderNewBean;
import com.global.widget.TagTextView;
import com.global.widget.TextViewMoney;
import com.pelrinix.base.ItemViewDelegate;
import com.pelrinix.base.ViewHolder;

public class StoreOrderListItemDalegate implements ItemViewDelegate<Object> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_store_order_item;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SOrderNewBean.OrderList.SubOrderList;
    }

    @Override
    public void convert(ViewHolder holder, Object t, int position) {
        SOrderNewBean.OrderList.SubOrderList subOrderList = (SOrderNewBean.OrderList.SubOrderList) t;
        TagTextView tvTag = (TagTextView) holder.getView(R.id.tv_tag);

        if (!TextUtils.isEmpty(subOrderList.nickname)) {
            holder.setText(R.id.nickName, subOrderList.nickname);
        }
        ImageLoaderManager.getInstance().loadHead(tvTag.getContext(),
                ImageUtils.formatImageUrl(subOrderList.headImage,""), (ImageView) holder.getView(R.id.image_user));
        // The gray color is reset on every bind because state 1 switches the same view to orange,
        // and a recycled row would otherwise keep that color.
        holder.setTextColor(R.id.tv_type, Color.parseColor("#999999"));
        // States 7 and 8 show the same completed text; values outside 1 to 8 set no text.
        if (subOrderList.totalOrderState == 1) {
            holder.setTextColor(R.id.tv_type, Color.parseColor("#FF6427"));
            holder.setText(R.id.tv_type, "待付款");
        } else if (subOrderList.totalOrderState == 2) {
            holder.setText(R.id.tv_type, "待发货");
        } else if (subOrderList.totalOrderState == 3) {
            holder.setText(R.id.tv_type, "待收货");
        } else if (subOrderList.totalOrderState == 4) {
            holder.setText(R.id.tv_type, "退货中");
        } else if (subOrderList.totalOrderState == 5) {
            holder.setText(R.id.tv_type, "已退货");
        } else if (subOrderList.totalOrderState == 6) {
            holder.setText(R.id.tv_type, "已取消");
        } else if (subOrderList.totalOrderState == 7) {
            holder.setText(R.id.tv_type, "已完成");
        } else if (subOrderList.totalOrderState == 8) {
            holder.setText(R.id.tv_type, "已完成");
        }
        // The tag appears only when UtilsOther maps the tags to "1"; otherwise it is hidden, so a
        // recycled row drops an earlier tag.
        if ("1".equals(UtilsOther.getTypeByWholeSaleTags(subOrderList.tags))) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setTag("批发");
            tvTag.setTagTextSize(9);
            tvTag.setType("0");
            tvTag.done();
        } else {
            tvTag.setVisibility(View.GONE);
        }
        TextViewMoney mMoneys = holder.getView(R.id.tv_moneys);
        LinearLayout llMoney = holder.getView(R.id.ll_center_money);
        ImageLoaderManager.getInstance().loadRoundCenterCrop(holder.getContext(),
                ImageUtils.formatImageUrl(subOrderList.imgPath,""), holder.getImageView(R.id.iv_image), 5);
        holder.setText(R.id.tv_title, subOrderList.productName);
        holder.setText(R.id.tv_numbers, "X" + subOrderList.productCount);
        if(!TextUtils.isEmpty(subOrderList.formulaResult)){
            // Zero or negative amounts are shown as 0.00, and the model field itself is
            // overwritten, so later binds see the clamped value; for example, "-2" becomes "0.00"
            // and is displayed with the yuan sign.
            if(CalculateUtils.compare(subOrderList.formulaResult,"0")<=0){
                subOrderList.formulaResult = "0.00";
            }
            holder.setText(R.id.tv_ll_money, "\u00a5" + subOrderList.formulaResult);
            llMoney.setVisibility(View.VISIBLE);
        }else{
            // An empty formula result hides the whole amount row.
            llMoney.setVisibility(View.GONE);
        }
        mMoneys.setTotalMoney(subOrderList.salePrice).done();
        // The refund badge uses orderState, not totalOrderState. Values 4 and 5 show their texts,
        // and every other value gets empty text and is hidden, because getSubOrderStateText and
        // isShowSubOrderState agree on those two values.
        holder.setText(R.id.tvSubOrderState, getSubOrderStateText(subOrderList.orderState))
                .setVisible(R.id.tvSubOrderState,isShowSubOrderState(subOrderList.orderState))
                .setVisible(R.id.rlUserInfo,subOrderList.isFirst)
                .setVisible(R.id.vLine1,subOrderList.isFirst);
        holder.setOnItemChildClickListener(R.id.orderItem);
    }

    private String getSubOrderStateText(int orderState) {
        if (orderState == 4) {
            return "退款中";
        } else if (orderState == 5) {
            return "已退款";
        }

        return "";
    }

    private boolean isShowSubOrderState(int orderState) {
        if (orderState == 4 || orderState == 5) {
            return true;
        } else {
            return false;
        }
    }
}
