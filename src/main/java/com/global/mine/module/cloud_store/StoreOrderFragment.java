/*
 * Shows the cloud store order list with three summary amounts. The list is filtered by a period
 * tab (type 1 to 5, with an optional month) and a participant toggle (participantType 1 or 2), and
 * it is paged with pull-to-refresh and load-more. A full reload runs setDefaultConfig, which
 * empties objectList and resets pageNum, then requestDate, which asks StoreOrderViewModel for one
 * page of orders and for the totals. Results arrive through the LiveData observers registered in
 * initObserver: orders are flattened into adapter rows, totals fill the money views, and the
 * completion action stops the spinner and toggles the empty view.
 */
package com.global.mine.module.cloud_store;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.global.basic.base.BaseVMFragment;
import com.global.basic.dialog.builder.DialogUtilsBuild;
import com.global.basic.dialog.builder.handle.DateScrollHandle;
import com.global.basic.utils.ClickUtil;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.MoneyUtil;
import com.global.basic.utils.Util;
import com.global.mine.adapter.StoreOrderListNewAdapter;
import com.global.mine.databinding.MineFragmentStoreOrderBinding;
import com.global.mine.databinding.MineFramentStoreViewEmptyBinding;
import com.global.mine.model.SOrderNewBean;
import com.global.mine.model.SOrderNewBeanAll;
import com.global.mine.model.YunOrderTabEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 云店订单
 */
public class StoreOrderFragment extends BaseVMFragment<MineFragmentStoreOrderBinding, StoreOrderViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    MineFragmentStoreOrderBinding binding;
    /**
     * Views inside the picker's custom layout, looked up again each time selectTime builds a
     * picker.
     */
    TextView tv_start_time, tv_end_time, btn_neg, btn_pos, go_monneyTxt;//开始时间、结束时间

    /**
     * Adapter rows mixing sub-orders, orders and OrderListMoney summaries in one list; each page
     * is appended and only setDefaultConfig clears it.
     */
    private List<Object> objectList = new ArrayList<>();
    private StoreOrderViewModel viewModel;
    private StoreOrderListNewAdapter adapter;
    /**
     * Set to 1 or 2 by the left and right toggle texts, sent with each list request and passed to
     * the adapter through setType.
     */
    private int participantType = 1;
    private int type = 1;  //1今日 2昨日 3本周 4本月 5自定义月
    /**
     * Page to request; it starts at 1, load-more raises it, and onRefresh and setDefaultConfig
     * reset it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Scratch holders used only while the picker's confirm handler swaps a reversed start and end.
     */
    private Long beginTimeZ, endTimeZ;
    /**
     * Always 0 here and passed unchanged to getStoreOrderList.
     */
    private int orderState = 0;
    /**
     * A new picker is built on every selectTime call; it is kept in this field so its own buttons
     * can dismiss it.
     */
    private TimePickerView pvTime;
    private boolean timeType = true;//true 开始时间  false 结束时间
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * startCalendar and endCalendar hold the chosen days, set in initView to 00:00:00.000 and
     * 23:59:59.999; calendar6 is the earliest day the picker allows.
     */
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();
    Calendar calendar6 = Calendar.getInstance();

    /**
     * The bundle becomes the fragment's arguments, so the host passes its intent extras straight
     * through.
     */
    public static StoreOrderFragment newInstance(Bundle bundle) {
        StoreOrderFragment storeOrderFragment = new StoreOrderFragment();
        storeOrderFragment.setArguments(bundle);
        return storeOrderFragment;
    }

    /**
     * Month filter sent with both requests; every tab selection clears it, and only monthChange
     * sets it after a month is picked.
     */
    private String month;

    //修改时间后进行调用
    public void monthChange(String month) {
        // Reloads from page one, because initData runs onRefresh.
        this.month = month;
        initData();
    }

    @Override
    public void initView() {
        viewModel = getViewModel();
        binding = getBinding();

        MineFramentStoreViewEmptyBinding layEmpty = binding.layEmpty;

        // Both calendars move back six months from now: startCalendar becomes the default range
        // start and calendar6 the picker's lower bound.
        calendar6.add(Calendar.MONTH, -6);
        startCalendar.add(Calendar.MONTH, -6);

        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);

        // End of the current day, so the default range includes all of today.
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        endCalendar.set(Calendar.MILLISECOND, 999);

        calendar6.set(Calendar.HOUR_OF_DAY, 0);
        calendar6.set(Calendar.MINUTE, 0);
        calendar6.set(Calendar.SECOND, 0);
        calendar6.set(Calendar.MILLISECOND, 0);
        // Shows the default range, from six months ago through today, as "yyyy.MM.dd -
        // yyyy.MM.dd".
        binding.tvSelectTime.setText(DateUtil.getDateToString(startCalendar.getTimeInMillis(), "yyyy.MM.dd") + " - " + DateUtil.getDateToString(endCalendar.getTimeInMillis(), "yyyy.MM.dd"));

        // The tab codes run from 0 to 4, while type is position plus one; for example, position 3
        // sends type 4.
        tabEntities.add(new YunOrderTabEntity("今日", "0"));//1今日 2昨日 3本周 4本月 5自定义月
        tabEntities.add(new YunOrderTabEntity("昨日", "1"));
        tabEntities.add(new YunOrderTabEntity("本周", "2"));
        tabEntities.add(new YunOrderTabEntity("本月", "3"));
        tabEntities.add(new YunOrderTabEntity("自定义月", "4"));
        binding.tabOrder.setTabData(tabEntities);
        binding.tabOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any tab selection drops a previously picked month; only the month tab sets it
                // again, through the dialog callback.
                month = "";
                if (position == 0) {
                    type = 1;
                } else if (position == 1) {
                    type = 2;
                } else if (position == 2) {
                    type = 3;
                } else if (position == 3) {
                    type = 4;
                } else if (position == 4) {
                    //弹窗后不进行调用
                    type = 5;
                    // The dialog opens only when ClickUtil.isMultiClick(500) returns false, so a
                    // rapid second tap does not open another dialog.
                    if (!ClickUtil.isMultiClick(500)) {
                        new DialogUtilsBuild(getActivity()).setHandleView(new DateScrollHandle(1), new FrameLayout(getActivity())).buildDefault(new DateScrollHandle.DateScrollCallBack() {
                            @Override
                            public void onDataCallBack(String date, String year, String month, String day) {
                                // The fifth entry is replaced by the picked date label, and the
                                // tab data is applied again so the tab shows the chosen month.
                                tabEntities.remove(4);
                                tabEntities.add(new YunOrderTabEntity(date, "4"));
                                binding.tabOrder.setTabData(tabEntities);
                                // The callback's month parameter shadows the field; monthChange
                                // stores year and month joined with no separator into the field
                                // and reloads.
                                monthChange(year + month);
                            }
                        });
                    }
                }

                // The month tab waits for the dialog callback instead, so choosing it without
                // confirming a month sends no request.
                if (position != 4) {
                    setDefaultConfig();
                    requestDate();
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the month tab reopens the dialog to pick another month; reselecting
                // any other tab does nothing.
                if (position == 4) {
                    type = 5;
                    if (!ClickUtil.isMultiClick(500)) {
                        new DialogUtilsBuild(getActivity()).setHandleView(new DateScrollHandle(1), new FrameLayout(getActivity())).buildDefault(new DateScrollHandle.DateScrollCallBack() {
                            @Override
                            public void onDataCallBack(String date, String year, String month, String day) {
                                tabEntities.remove(4);
                                tabEntities.add(new YunOrderTabEntity(date, "4"));
                                binding.tabOrder.setTabData(tabEntities);
                                monthChange(year + month);
                            }
                        });
                    }
                }
            }
        });
        // The adapter is built on objectList, which setDefaultConfig clears in place rather than
        // replacing.
        adapter = new StoreOrderListNewAdapter(getActivity(), objectList);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        adapter.setEasyOnItemChildClickListener((view, i) -> objectList.get(i));

        // Load-more asks for the next page; requestDate shows the spinner only on page 1, and the
        // new rows are appended to objectList.
        adapter.setEasyOnLoadMoreListener(() -> {
            pageNum++;
            requestDate();
        });
        binding.refreshLayout.setOnRefreshListener(this);
        // Shows the spinner before the first response; storeOrderListComplete hides it.
        binding.refreshLayout.setRefreshing(true);

        // The two texts act as a toggle: the tapped one gets the filled background and white text,
        // the other is cleared, and initData reloads from page one for the new participantType.
        binding.leftTxt.setOnClickListener(view -> {
            binding.leftTxt.setBackgroundResource(com.global.res.R.drawable.shape_left_ff6427_10);
            binding.leftTxt.setTextColor(Color.WHITE);
            binding.rightTxt.setBackground(null);
            binding.rightTxt.setTextColor(Color.parseColor("#7F7F8D"));
            participantType = 1;
            initData();
        });
        binding.rightTxt.setOnClickListener(view -> {
            participantType = 2;
            binding.rightTxt.setBackgroundResource(com.global.res.R.drawable.shape_right_ff6427_10);
            binding.rightTxt.setTextColor(Color.WHITE);
            binding.leftTxt.setTextColor(Color.parseColor("#7F7F8D"));
            binding.leftTxt.setBackground(null);
            initData();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSelectTime.setOnClickListener(v -> selectTime());
        // Observers are registered here and use the viewModel that initView assigns.
        initObserver();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and initData both land here, so every full reload starts from page one
        // with an empty list.
        pageNum = 1;
        setDefaultConfig();
        requestDate();
    }

    private void initObserver() {
        viewModel.getStoreOrderObserver().observe(this, orderNewBean -> storeOrderListSuccess(orderNewBean));
        viewModel.getStoreOrderListAllObserver().observe(this, sOrderListNewBean -> storeOrderListAllSuccess(sOrderListNewBean));
        viewModel.getActionObserver().observe(this, actionType -> {
            // Only the list-complete action is handled; any other action value is ignored.
            if (actionType.intValue() == StoreOrderViewModel.ACTION_STORE_LIST_COMPLETE) {

                storeOrderListComplete();
            }
        });
    }

    /**
     * An order with n sub-orders appends n + 2 rows: its sub-orders, the order itself, then an
     * OrderListMoney summary. For example, two sub-orders give sub0 (isFirst), sub1, order, money.
     * Rows are appended to objectList, so later pages extend earlier ones. When Util.isEmptyList
     * reports the page empty, neither the list nor the adapter changes.
     */
    private void storeOrderListSuccess(SOrderNewBean orderNewBean) {
        if (!Util.isEmptyList(orderNewBean.list)) {
            List<SOrderNewBean.OrderList> list = orderNewBean.list;
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                SOrderNewBean.OrderListMoney orderListMoney = new SOrderNewBean.OrderListMoney();
                SOrderNewBean.OrderList orderLis = list.get(i);
                orderListMoney.profitSuccess = orderLis.profitSuccess;
                for (int j = 0; j < list.get(i).subOrderList.size(); j++) {
                    SOrderNewBean.OrderList.SubOrderList subOrderList = list.get(i).subOrderList.get(j);
                    // Each sub-order row receives the parent order's avatar, nickname and order
                    // state, so the adapter finds them on the row itself.
                    subOrderList.headImage = orderLis.headImage;
                    subOrderList.nickname = orderLis.nickname;
                    subOrderList.totalOrderState = orderLis.orderState;
                    // Only the first sub-order of an order is flagged isFirst.
                    if (j == 0) {
                        subOrderList.isFirst = true;
                    } else {
                        subOrderList.isFirst = false;
                    }

                    objectList.add(list.get(i).subOrderList.get(j));

                    // This is overwritten on each pass, so after the loop it holds the last
                    // sub-order's list, unless the order's own non-empty list replaces it below.
                    orderListMoney.userProfitRoleList = list.get(i).subOrderList.get(j).userProfitRoleList;
                }
                // Amount strings are copied only when non-empty; otherwise the OrderListMoney
                // field keeps its default.
                if (!TextUtils.isEmpty(list.get(i).sysPrice)) {
                    orderListMoney.sysPrice = list.get(i).sysPrice;
                }
                if (!TextUtils.isEmpty(list.get(i).transportPrice)) {
                    orderListMoney.transportPrice = list.get(i).transportPrice;
                }

                if (!TextUtils.isEmpty(list.get(i).couponAmount)) {
                    orderListMoney.couponAmount = list.get(i).couponAmount;
                }
                if (!TextUtils.isEmpty(list.get(i).totalFormulaResult)) {
                    orderListMoney.totalFormulaResult = list.get(i).totalFormulaResult;
                }
                if (!TextUtils.isEmpty(list.get(i).payPrice)) {
                    orderListMoney.payPrice = list.get(i).payPrice;
                }
                if (!TextUtils.isEmpty(list.get(i).redPacketPrice)) {
                    orderListMoney.redPacketPrice = list.get(i).redPacketPrice;
                }
                if (!ExIs.getInstance().isEmpty(list.get(i).userProfitRoleList)) {
                    orderListMoney.userProfitRoleList = list.get(i).userProfitRoleList;
                }
                // The order row follows its sub-orders and comes before its money summary.
                objectList.add(list.get(i));
                objectList.add(orderListMoney);
            }
            if (adapter != null) {
                // The adapter receives the current participantType and the whole accumulated list,
                // not just the new page.
                adapter.setType(participantType);
                adapter.setDatas(objectList);
            }
        }
    }

    /**
     * Runs on the ViewModel's list-complete action. The empty view is shown when no row has been
     * collected, for example after a reload whose first page was empty.
     */
    private void storeOrderListComplete() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(false);
        }
        if (binding.layEmpty != null) {
            if (objectList != null && objectList.isEmpty()) {
                binding.layEmpty.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.layEmpty.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each of the three amounts is replaced only when its string is non-empty, so a blank value
     * leaves the previous text on screen; a null cloudStorePerformance changes nothing.
     */
    private void storeOrderListAllSuccess(SOrderNewBeanAll sOrderNewBeanAll) {
        if (sOrderNewBeanAll.cloudStorePerformance != null) {
            if (!TextUtils.isEmpty(sOrderNewBeanAll.cloudStorePerformance.salesPerformance)) {
                binding.cloudDataMiddleMoney.setText(MoneyUtil.priceHandle2(sOrderNewBeanAll.cloudStorePerformance.salesPerformance, 14, getActivity()));
            }
            if (!TextUtils.isEmpty(sOrderNewBeanAll.cloudStorePerformance.selfBuyEarning)) {
                binding.cloudDataMiddleMoney2.setText(MoneyUtil.priceHandle2(sOrderNewBeanAll.cloudStorePerformance.selfBuyEarning, 14, getActivity()));
            }
            if (!TextUtils.isEmpty(sOrderNewBeanAll.cloudStorePerformance.shareEarning)) {
                binding.cloudDataMiddleMoney3.setText(MoneyUtil.priceHandle2(sOrderNewBeanAll.cloudStorePerformance.shareEarning, 14, getActivity()));
            }
        }
    }

    /**
     * Both requests are sent for every page, including load-more pages, so the totals are fetched
     * again each time.
     */
    private void requestDate() {
        if (binding.refreshLayout != null && pageNum == 1) {
            binding.refreshLayout.setRefreshing(true);
        }
        viewModel.getStoreOrderList(participantType, type, month, pageNum, orderState);
        viewModel.getStoreOrderListAll(type, month);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    /**
     * Clearing in place keeps the list instance the adapter was built with; resetLoadMoreState
     * resets the adapter's paging state for the new first page.
     */
    private void setDefaultConfig() {
        pageNum = 1;
        if (objectList != null) {
            objectList.clear();
        } else {
            objectList = new ArrayList<>();
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(true);
        }
        if (adapter != null) {
            adapter.resetLoadMoreState();
        }
    }


    //====================选择时间控件



    public void selectTime() {
        // Each call builds a picker that starts in start-date mode, shows only the year, month and
        // day wheels, and allows days from calendar6 up to now. Wheel changes are written straight
        // into the calendars, and only the confirm button reloads the list.
        timeType = true;
        // The select listener is empty; picks are applied by the change listener and the confirm
        // button.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        }).setLayoutRes(com.global.mine.R.layout.mine_store_order_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Views come from the mine_store_order_dialog layout and are labelled with the
                // current range.
                tv_start_time = v.findViewById(com.global.mine.R.id.tv_start_time);
                tv_end_time = v.findViewById(com.global.mine.R.id.tv_end_time);
                btn_neg = v.findViewById(com.global.mine.R.id.btn_neg);
                btn_pos = v.findViewById(com.global.mine.R.id.btn_pos);

                tv_start_time.setText("开始时间\n" + DateUtil.getDateToString(startCalendar.getTimeInMillis(), "yyyy.MM.dd"));
                tv_end_time.setText("结束时间\n" + DateUtil.getDateToString(endCalendar.getTimeInMillis(), "yyyy.MM.dd"));
                btn_neg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only dismisses; wheel changes already written into the calendars
                        // are kept and shown the next time.
                        pvTime.dismiss();
                    }
                });

                btn_pos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A reversed range is swapped and reset to day bounds, so start becomes
                        // the earlier day at 00:00:00.000 and end the later day at 23:59:59.999.
                        // For example, a start on the 20th and an end on the 10th become the 10th
                        // at 00:00 through the 20th at 23:59:59.999.
                        if (endCalendar.getTimeInMillis() < startCalendar.getTimeInMillis()) {
                            beginTimeZ = endCalendar.getTimeInMillis();
                            endTimeZ = startCalendar.getTimeInMillis();
                            startCalendar.setTimeInMillis(beginTimeZ);
                            endCalendar.setTimeInMillis(endTimeZ);
                            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            startCalendar.set(Calendar.MINUTE, 0);
                            startCalendar.set(Calendar.SECOND, 0);
                            startCalendar.set(Calendar.MILLISECOND, 0);
                            endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                            endCalendar.set(Calendar.MINUTE, 59);
                            endCalendar.set(Calendar.SECOND, 59);
                            endCalendar.set(Calendar.MILLISECOND, 999);
                        }
                        binding.tvSelectTime.setText(DateUtil.getDateToString(startCalendar.getTimeInMillis(), "yyyy.MM.dd") + " - " + DateUtil.getDateToString(endCalendar.getTimeInMillis(), "yyyy.MM.dd"));

                        // Empties the list and resets paging before page one is requested.
                        StoreOrderFragment.this.setDefaultConfig();

                        StoreOrderFragment.this.requestDate();
                        pvTime.dismiss();
                    }
                });


                tv_start_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Later wheel changes go to startCalendar; the backgrounds mark which
                        // field is active.
                        timeType = true;
                        //开始时间被点击，设置背景为激活
                        tv_end_time.setBackground(getResources().getDrawable(com.global.res.R.drawable.bg_shape_corners_10dp_right_d8d8d8));
                        tv_start_time.setBackground(getResources().getDrawable(com.global.res.R.drawable.shape_top_left_ffffff_10));

                    }
                });

                tv_end_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Later wheel changes go to endCalendar instead.
                        timeType = false;
                        //结束时间被点击，设置背景为激活
                        tv_start_time.setBackground(getResources().getDrawable(com.global.res.R.drawable.shape_top_left_d8d8d8_10));
                        tv_end_time.setBackground(getResources().getDrawable(com.global.res.R.drawable.shape_top_right_ffffff_10));

                    }
                });

            }


        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(14)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .isDialog(true)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setDate(startCalendar)
                .setRangDate(calendar6, Calendar.getInstance())
                .setLineSpacingMultiplier(3.0f)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // timeType picks which calendar the wheel edits. Date.getYear counts from
                        // 1900 and getMonth from 0 like Calendar.MONTH, hence the +1900 and the
                        // direct month copy. The time of day is forced to the start or end of the
                        // day.
                        if (timeType) {

                            startCalendar.set(Calendar.YEAR, date.getYear() + 1900);
                            startCalendar.set(Calendar.MONTH, date.getMonth());
                            startCalendar.set(Calendar.DATE, date.getDate());
                            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            startCalendar.set(Calendar.MINUTE, 0);
                            startCalendar.set(Calendar.SECOND, 0);
                            startCalendar.set(Calendar.MILLISECOND, 0);
                            tv_start_time.setText("开始时间\n" + DateUtil.getDateToString(startCalendar.getTimeInMillis(), "yyyy.MM.dd"));
                        } else {
                            endCalendar.set(Calendar.YEAR, date.getYear() + 1900);
                            endCalendar.set(Calendar.MONTH, date.getMonth());
                            endCalendar.set(Calendar.DATE, date.getDate());
                            endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                            endCalendar.set(Calendar.MINUTE, 59);
                            endCalendar.set(Calendar.SECOND, 59);
                            endCalendar.set(Calendar.MILLISECOND, 999);
                            tv_end_time.setText("结束时间\n" + DateUtil.getDateToString(endCalendar.getTimeInMillis(), "yyyy.MM.dd"));
                        }
                    }
                })
                .build();
        // With setOutSideCancelable(false), only the cancel and confirm buttons close the picker.
        pvTime.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
