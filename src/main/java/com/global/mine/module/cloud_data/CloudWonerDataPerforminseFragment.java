/*
 * Shows a paged, pull-to-refresh list of per-user cloud data for a selected month and sort order.
 * Each request goes to WonerDataViewModel.getCloudList with the current pageNo, month, sortType
 * and type. Results come back on the service observer, where page 1 replaces the rows and later
 * pages append. The action observer drives load-more end and failure and hides the refresh
 * spinner. A month change, a refresh event or updateSort each restarts from page 1.
 */
package com.global.mine.module.cloud_data;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.global.basic.base.BaseVMFragment;
import com.global.basic.ext.DateExtKt;
import com.global.basic.model.event.MonthEvent;
import com.global.basic.widgets.CustomLinearLayoutManager;
import com.global.basic.widgets.HFHEmptyView;
import com.global.mine.adapter.ServiceAmbassadorBindUserAchievementAdapter3;
import com.global.mine.databinding.ActivityServiceAmbassadorTransactionOrderFramentBinding;
import com.global.mine.model.CloudWonerBean;
import com.global.mine.model.OrderActionEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudWonerDataPerforminseFragment extends BaseVMFragment<ActivityServiceAmbassadorTransactionOrderFramentBinding, WonerDataViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * pageNo is the page just requested. It is reset to 1 before each full reload and stepped back
     * on a load error, so the retry asks for the same page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts at 0, but initView replaces it with the KEY_ORDER_TYPE argument, falling back to 2
     * when the bundle lacks that key.
     */
    private int type = 0;//2业绩，0成长值订单
    private String sortType = "1";//成长值0/成长等级1/上级角色2
    private ActivityServiceAmbassadorTransactionOrderFramentBinding binding;
    private WonerDataViewModel viewModel;
    private ServiceAmbassadorBindUserAchievementAdapter3 adapter;
    private String month;

    /**
     * Stores orderType under KEY_ORDER_TYPE so that initView can read it back, including after the
     * fragment is recreated.
     */
    public static CloudWonerDataPerforminseFragment newInstance(int orderType) {
        CloudWonerDataPerforminseFragment cardExchangeFragment = new CloudWonerDataPerforminseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ORDER_TYPE", orderType);
        cardExchangeFragment.setArguments(bundle);
        return cardExchangeFragment;
    }

    /**
     * Changing the sort restarts at page 1. Unlike initData1, it does not turn the refresh spinner
     * on first.
     */
    public void updateSort(String sort) {
        sortType = sort;
        onRefresh();
    }

    @Override
    public void initView() {
        viewModel = getViewModel();
        binding = getBinding();
        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            type = getArguments().getInt("KEY_ORDER_TYPE", 2);
        }
        // Starts with the current month, so the first load has a month before any MonthEvent
        // arrives.
        month = DateExtKt.date2YMStr(Calendar.getInstance().getTime());
        initRecycleView();
        initObserver();
    }

    /**
     * Uses EventBus's default posting thread mode, so this handler runs on whichever thread posted
     * the MonthEvent.
     */
    @Subscribe
    public void monthChange(MonthEvent monthEvent) {
        month = monthEvent.getMonth();
        initData1();
    }

    protected void initData1() {
        pageNo = 1;
        binding.refreshLayout.setRefreshing(true);
        initRequestAchievementList();
    }

    /**
     * 订单刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionRefresh(OrderActionEvent orderActionEvent) {
        if (orderActionEvent.actionType == OrderActionEvent.ACTION_REFRESH) {
            pageNo = 1;
            binding.refreshLayout.setRefreshing(true);
            initRequestAchievementList();
        }
    }

    @Override
    public void initData() {
        initData1();
    }


    private void initRecycleView() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity(), 1, false);
        binding.refreshLayout.setOnRefreshListener(this);
        adapter = new ServiceAmbassadorBindUserAchievementAdapter3();
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);
        adapter.setEmptyView(new HFHEmptyView.Builder(requireContext()).setEmptyDesc("暂无数据").setEmptyIcon(com.global.res.R.mipmap.empty_service_ambassador).build());
        // Load-more increments pageNo before requesting; if that request fails, the
        // ACTION_LOAD_ERROR branch steps it back.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageNo++;
            initRequestAchievementList();
        });
    }

    private void initObserver() {
        viewModel.getActionObserver().observe(this, integer -> {
            switch (integer) {
                case WonerDataViewModel.ACTION_LOAD_END:
                    adapter.getLoadMoreModule().loadMoreEnd();
                    break;
                case WonerDataViewModel.ACTION_LOAD_ERROR:
                    adapter.getLoadMoreModule().loadMoreFail();
                    // Undoing the increment makes the next load-more retry the failed page. For
                    // example, a failure on page 3 leaves pageNo at 2, so the retry asks for page
                    // 3 again.
                    pageNo--;
                    break;
                case WonerDataViewModel.ACTION_LOAD_LOAD_COMPLETE:
                    adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case WonerDataViewModel.ACTION_LOAD_LOAD_FINISH:
                    // Only this action hides the pull-to-refresh spinner, so the view model has to
                    // send it after each request.
                    binding.refreshLayout.setRefreshing(false);
                    break;
            }
        });

        viewModel.getServiceObserver().observe(this, it -> {
            // The header total is rewritten on every response, including load-more pages.
            binding.total.setText("¥ " + it.tabTotalAchievement);
            initQuestData(it);
        });
    }

    private void initRequestAchievementList() {
        viewModel.getCloudList(pageNo, month, sortType, type);
    }

    private void initQuestData(CloudWonerBean serviceAmbassadorTipsBean) {
        // A null bean, page or list leaves the current rows unchanged.
        if (null == serviceAmbassadorTipsBean || (null == serviceAmbassadorTipsBean.page) || (null == serviceAmbassadorTipsBean.page.list)) {
            return;
        }
        // pageNo 1 means a fresh load, so the rows replace the old list; any later page is
        // appended.
        if (pageNo == 1) {
            adapter.setNewInstance(serviceAmbassadorTipsBean.page.list);
        } else {
            adapter.addData(serviceAmbassadorTipsBean.page.list);
        }
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        initRequestAchievementList();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initView, so EventBus stops delivering events to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
