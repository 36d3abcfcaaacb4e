/*
 * Binds the summary footer of an order group for SOrderNewBean.OrderListMoney items, showing the
 * paid amount and the total formula result through two TextViewMoney views. The public type field,
 * set by whoever creates the delegate, picks the label in front of the total: 1 gives a
 * saved-amount label, and 2 gives an earned or expected-earnings label.
 */
package com.global.mine.delegate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mine.R;
import com.global.mine.model.SOrderNewBean;
import com.global.widget.TextViewMoney;
import com.pelrinix.base.ItemViewDelegate;
import com.pelrinix.base.ViewHolder;

public class StoreOrderListMoneyDalegate implements ItemViewDelegate<Object> {
    /**
     * Values other than 1 or 2 leave the label text as the layout or an earlier bind set it.
     */
    public int type ;
    @Override
    public int getItemViewLayoutId() {  return R.layout.item_store_order_bottom; }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SOrderNewBean.OrderListMoney;
    }

    @Override
    public void convert(ViewHolder holder, Object t, int position) {
        SOrderNewBean.OrderListMoney object = (SOrderNewBean.OrderListMoney) t;
        RelativeLayout rl_dikou = holder.getView(R.id.rl_dikou);
        RelativeLayout rl_youhuiquan = holder.getView(R.id.rl_youhui);
        RelativeLayout rl_price = holder.getView(R.id.rl_peisong);
        RelativeLayout rl_heji = holder.getView(R.id.rl_sj_money);
        TextView mStoreTotalIncomeFlag = holder.getView(R.id.store_total_income_flag);
        if (type == 1) {
            mStoreTotalIncomeFlag.setText("已省：");
        } else if (type == 2) {
            // With type 2, profitSuccess chooses between the earned and the expected-earnings
            // wording.
            if (object.profitSuccess) {
                mStoreTotalIncomeFlag.setText("已赚：");
            } else {
                mStoreTotalIncomeFlag.setText("预计赚：");
            }
        }
        View v_xian = holder.getView(R.id.v_xian);
        View v_xian2 = holder.getView(R.id.v_xian2);
        View v_xian3 = holder.getView(R.id.v_xian3);
        View v_xian4 = holder.getView(R.id.v_xian4);
        TextViewMoney tvMoneys = holder.getView(R.id.tv_moneys);
        TextViewMoney store_total_income = holder.getView(R.id.store_total_income);
        tvMoneys.setTotalMoney(object.payPrice).done();
        store_total_income.setTotalMoney(object.totalFormulaResult).done();

        LinearLayout mLlIncome = holder.getView(R.id.tv_goods_ll_income);
        // The income container is emptied and hidden on every bind, so no child views carry over
        // between rows.
        mLlIncome.removeAllViews();
        mLlIncome.setVisibility(View.GONE);
    }
}
