/*
 * Shows a list of plain Objects through three registered item delegates, which build the rows
 * instead of convert. setType keeps the adapter's type and the money delegate's copy of it in
 * step.
 */
package com.global.mine.adapter;

import android.content.Context;

import com.global.mine.delegate.StoreOrderListDalegate;
import com.global.mine.delegate.StoreOrderListItemDalegate;
import com.global.mine.delegate.StoreOrderListMoneyDalegate;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.List;

public class StoreOrderListNewAdapter extends AutoLoadMoreAdapter<Object> {
    public int type = 0;

    public StoreOrderListNewAdapter(Context context, List<Object> datas) {
        super(context, datas);
        addItemViewDelegate(new StoreOrderListDalegate());
        addItemViewDelegate(new StoreOrderListItemDalegate());
        storeOrderListItemDalegate = new StoreOrderListMoneyDalegate();
        addItemViewDelegate(storeOrderListItemDalegate);
        // Field initializers have already run, so this copies 0 into the delegate; any other value
        // reaches it only through setType.
        storeOrderListItemDalegate.type=type;
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {

    }

    /**
     * Assigning the public field directly would skip the delegate and leave it on the old value.
     */
    public void setType(int type) {
        this.type = type;
        storeOrderListItemDalegate.type=type;
    }

    private  StoreOrderListMoneyDalegate storeOrderListItemDalegate ;
}
