/*
 * Binds one order-header row of a multi-type list: any SOrderNewBean.OrderList item shows its
 * order number, a formatted order time, the buyer's avatar and nickname, and a control that copies
 * the order number. The adapter picks this delegate through isForViewType and then calls convert
 * with the row's holder and item.
 */
package com.global.mine.delegate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.ToastUtil;
import com.global.mine.R;
import com.global.mine.model.SOrderNewBean;
import com.global.widget.EasyImageView;
import com.pelrinix.base.ItemViewDelegate;
import com.pelrinix.base.ViewHolder;

import java.util.Calendar;

public class StoreOrderListDalegate implements ItemViewDelegate<Object> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_store_order;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SOrderNewBean.OrderList;
    }

    @Override
    public void convert(ViewHolder holder, Object t, int position) {
        SOrderNewBean.OrderList orderList = (SOrderNewBean.OrderList)t;
        Calendar calendar = Calendar.getInstance();
        holder.setText(R.id.tv_number, orderList.orderNo);
        // orderTime is parsed with Long.valueOf as epoch milliseconds, and the Calendar round trip
        // leaves that value unchanged before DateUtil formats it with a 24-hour year-month-day
        // pattern.
        calendar.setTimeInMillis(Long.valueOf(orderList.orderTime));
        holder.setText(R.id.tv_time, DateUtil.getDateToString(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        holder.setOnClickListener(R.id.tv_copy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's orderList, so a tap places that order number on
                // the clipboard as plain text with an empty label and then shows a success toast.
                ClipboardManager cmb = (ClipboardManager) holder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("", orderList.orderNo));
                if (cmb.hasPrimaryClip()) {
                    cmb.getPrimaryClip().getItemAt(0).getText();
                }
                ToastUtil.show("复制成功");
            }
        });
        RelativeLayout layoutTitle = holder.getView(R.id.ll_title_name);
        EasyImageView userImage = holder.getView(R.id.image_user);
        TextView mEasyNickname = holder.getView(R.id.tv_title_name);
        // The avatar and nickname are written only when non-empty; an empty value leaves the
        // view's current content untouched.
        if(!ExIs.getInstance().isEmpty(orderList.headImage)){
            ImageLoaderManager.getInstance().loadHead(holder.getContext(),
                    ImageUtils.formatImageUrl(orderList.headImage,""), userImage);
        }
        if(!ExIs.getInstance().isEmpty(orderList.nickname)){
            mEasyNickname.setText(orderList.nickname);
        }
    }
}
