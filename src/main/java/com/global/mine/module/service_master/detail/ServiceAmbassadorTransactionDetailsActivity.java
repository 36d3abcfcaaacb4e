/*
 * Shows a paged, pull-to-refresh list of achievement records from ServiceMasterDetailViewModel.
 * initView builds the adapter around the shared dateList, and initData asks for page 1. The list
 * observer appends each delivered page to dateList and hands the list back to the adapter.
 * Load-more raises mPageNo before requesting. Pull-to-refresh goes through setDefaultConfig first,
 * which clears the list and resets paging so the next delivery starts a fresh list.
 */
package com.global.mine.module.service_master.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.global.basic.base.BaseVMActivity;
import com.global.basic.utils.Util;
import com.global.basic.widgets.CustomLinearLayoutManager;
import com.global.mine.adapter.ServiceAmbassadorTobeAchievementAdapter;
import com.global.mine.databinding.ActivityServiceAmbassadorTransactionDetailsBinding;
import com.global.mine.model.ServiceAmbassadorTobeAchievementListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：【服务大使】交易详情
 */
public class ServiceAmbassadorTransactionDetailsActivity extends BaseVMActivity<ActivityServiceAmbassadorTransactionDetailsBinding, ServiceMasterDetailViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    private ServiceMasterDetailViewModel viewModel;
    private ActivityServiceAmbassadorTransactionDetailsBinding binding;
    protected int mPageNo = 1;
    private ServiceAmbassadorTobeAchievementAdapter adapter;
    /**
     * Single list shared with the adapter: pages are appended here and the same instance is passed
     * back through setDatas, so clearing it empties the screen.
     */
    List<ServiceAmbassadorTobeAchievementListBean.ServiceAmbassadorAchievementInfo> dateList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding = getBinding();
        initRecycleView();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> finish());
        initObserver();
    }

    private void initObserver() {
        // Every delivered page goes through initQuestData, whether it answers the first request, a
        // load-more or a refresh.
        viewModel.getListObserver().observe(this, serviceAmbassadorTobeAchievementListBean -> {
            initQuestData(serviceAmbassadorTobeAchievementListBean);
        });

    }

    @Override
    public void initData() {
        initRequestAchievementList();
    }

    private void initRequestAchievementList() {
        viewModel.getServiceAmbassadorTobeAchievementList(mPageNo);
    }

    private void initQuestData(ServiceAmbassadorTobeAchievementListBean serviceAmbassadorTipsBean) {
        // A null result is ignored entirely, so the list stays as it was and the refresh indicator
        // is not turned off.
        if (serviceAmbassadorTipsBean != null) {
            // Appends rather than replaces, so after two pages of 20 rows the list holds 40; only
            // setDefaultConfig starts it over.
            dateList.addAll(serviceAmbassadorTipsBean.list);
            adapter.setDatas(dateList);
            if (binding.refreshLayout != null) {
                binding.refreshLayout.setRefreshing(false);
            }

        }
    }

    @Override
    public void onRefresh() {
        mPageNo = 1;
        setDefaultConfig();
        initRequestAchievementList();
    }

    private void initRecycleView() {
        adapter = new ServiceAmbassadorTobeAchievementAdapter(this, com.global.mine.R.layout.item_service_ambassador_tobe_achievement, dateList);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        adapter.setEasyOnItemChildClickListener((v1, position1) -> {
            if (v1.getId() == com.global.mine.R.id.service_ambassador_tv_order_copy) {
                // Copies the tapped row's orderNo through the shared utility, passing an empty
                // string as the extra text argument.
                Util.INSTANCE.aloneCopyAndToast(this, dateList.get(position1).orderNo, "");
            }
        });
        adapter.setEasyOnLoadMoreListener(() -> {
            // Increments before requesting, so the first load-more after page 1 asks for page 2.
            mPageNo++;
            initRequestAchievementList();
        });
        binding.refreshLayout.setOnRefreshListener(this);
        // Shows the spinner up front for the initial request made in initData; initQuestData turns
        // it off when data arrives.
        binding.refreshLayout.setRefreshing(true);
    }

    public void setDefaultConfig() {
        mPageNo = 1;
        if (dateList != null) {
            dateList.clear();
        } else {
            dateList = new ArrayList<>();
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setRefreshing(true);
        }
        if (adapter != null) {
            adapter.setDatas(dateList);
            // Resets the adapter's load-more state so paging can resume after the list is cleared.
            adapter.resetLoadMoreState();
        }

    }
}
