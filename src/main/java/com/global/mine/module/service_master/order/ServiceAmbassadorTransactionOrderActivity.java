/*
 * Shows a paged, sortable list of bound-user achievement records from ServiceMasterOrderViewModel,
 * with an empty-state layout when nothing is loaded. Two header labels toggle the sort. Each tap
 * flips that header's own flag, picks a sortType code and swaps the arrow icon and bold style. It
 * then clears the list through setDefaultConfig and requests page 1 with the new code. Load-more
 * and pull-to-refresh reuse the current sortType, and the observer appends each page to the shared
 * dateList. Tapping a row opens the transaction details screen.
 */
package com.global.mine.module.service_master.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.global.basic.base.BaseVMActivity;
import com.global.basic.utils.ExIs;
import com.global.basic.widgets.CustomLinearLayoutManager;
import com.global.mine.adapter.ServiceAmbassadorBindUserAchievementAdapter;
import com.global.mine.databinding.ActivityServiceAmbassadorTransactionOrderBinding;
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean;
import com.global.mine.module.service_master.detail.ServiceAmbassadorTransactionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：【服务大使】绑定用户成就
 */
public class ServiceAmbassadorTransactionOrderActivity extends BaseVMActivity<ActivityServiceAmbassadorTransactionOrderBinding, ServiceMasterOrderViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    private ServiceMasterOrderViewModel viewModel;
    private ActivityServiceAmbassadorTransactionOrderBinding binding;
    private ServiceAmbassadorBindUserAchievementAdapter adapter;
    protected int mPageNo = 1;
    protected String mPageSize = "30";
    /**
     * Root of the included empty layout, shown instead of the RecyclerView when the accumulated
     * list is empty.
     */
    View layoutNoData;
    /**
     * Direction flag for the total-income header: true sends sortType "1" with the down icon,
     * false sends "2" with the up icon. It starts true, so the first tap switches to "2".
     */
    private boolean isSecurityControl = true;
    /**
     * Direction flag for the bind-time header: true sends "4" with the down icon, false sends "3"
     * with the up icon. It starts true, so the first tap yields "3".
     */
    private boolean isVisible = true;
    List<ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo> dateList = new ArrayList<>();
    /**
     * Sort code sent with every request. The initial "1" matches the income header's starting
     * state, and load-more and refresh keep whatever the last header tap chose.
     */
    private String sortType = "1";

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding = getBinding();
        // Must be captured in initView, before any data arrives, because initQuestData toggles its
        // visibility.
        layoutNoData = binding.layEmpty.getRoot();
        initRecycleView();
    }

    @Override
    public void initData() {
        initRequestAchievementList(sortType);

    }


    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.serviceAmbassadorOrderTvTotalIncome.setOnClickListener(v -> {
            isSecurityControl = !isSecurityControl;
            if (isSecurityControl) {
                sortType = "1";
                Drawable drawableRight = getResources().getDrawable(com.global.res.R.mipmap.service_ambassador_down);
                // Bounds are set explicitly because setCompoundDrawables draws nothing for a
                // drawable without bounds.
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.serviceAmbassadorOrderTvTotalIncome.setCompoundDrawables(null, null, drawableRight, null);
                binding.serviceAmbassadorOrderTvTotalIncome.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Rebuilds the other header's typeface with NORMAL style so only the tapped header
                // appears bold.
                binding.serviceAmbassadorOrderTvBindTime.setTypeface(Typeface.create(binding.serviceAmbassadorOrderTvTotalIncome.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                binding.serviceAmbassadorOrderTvBindTime.invalidate();
            } else {
                sortType = "2";
                Drawable drawableRight = getResources().getDrawable(com.global.res.R.mipmap.service_ambassador_up);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.serviceAmbassadorOrderTvTotalIncome.setCompoundDrawables(null, null, drawableRight, null);
                binding.serviceAmbassadorOrderTvTotalIncome.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.serviceAmbassadorOrderTvBindTime.setTypeface(Typeface.create(binding.serviceAmbassadorOrderTvTotalIncome.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                binding.serviceAmbassadorOrderTvBindTime.invalidate();
            }
            mPageNo = 1;
            // Clears the list before the request so rows in the new order are not appended after
            // rows from the old order.
            setDefaultConfig();
            initRequestAchievementList(sortType);
        });
        binding.serviceAmbassadorOrderTvBindTime.setOnClickListener(v -> {
            // Independent of isSecurityControl, so each header keeps its own direction: tapping
            // income once gives "2", then tapping bind time once gives "3".
            isVisible = !isVisible;
            if (isVisible) {
                sortType = "4";
                Drawable drawableRight = getResources().getDrawable(com.global.res.R.mipmap.service_ambassador_down);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.serviceAmbassadorOrderTvBindTime.setCompoundDrawables(null, null, drawableRight, null);
                binding.serviceAmbassadorOrderTvBindTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.serviceAmbassadorOrderTvTotalIncome.setTypeface(Typeface.create(binding.serviceAmbassadorOrderTvTotalIncome.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                binding.serviceAmbassadorOrderTvTotalIncome.invalidate();
            } else {
                sortType = "3";
                Drawable drawableRight = getResources().getDrawable(com.global.res.R.mipmap.service_ambassador_up);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.serviceAmbassadorOrderTvBindTime.setCompoundDrawables(null, null, drawableRight, null);
                binding.serviceAmbassadorOrderTvBindTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.serviceAmbassadorOrderTvTotalIncome.setTypeface(Typeface.create(binding.serviceAmbassadorOrderTvTotalIncome.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                binding.serviceAmbassadorOrderTvTotalIncome.invalidate();
            }
            mPageNo = 1;
            setDefaultConfig();
            initRequestAchievementList(sortType);
        });
        initObserver();
    }

    private void initObserver() {
        viewModel.getOrderListObserver().observe(this, serviceAmbassadorBindUserAchievementListBean -> {
            initQuestData(serviceAmbassadorBindUserAchievementListBean);
        });

    }

    private void initRequestAchievementList(String type) {
        viewModel.getServiceAmbassadorBindUserAchievementList(mPageNo, type);
    }

    private void initQuestData(ServiceAmbassadorBindUserAchievementListBean serviceAmbassadorTipsBean) {
        // Null results are ignored, leaving the list and the refresh indicator as they are.
        if (serviceAmbassadorTipsBean != null) {
            dateList.addAll(serviceAmbassadorTipsBean.list);
            // Checks the accumulated list, not just the new page. An empty load-more page
            // therefore keeps earlier rows on screen, while an empty first page shows the no-data
            // layout.
            if (!ExIs.getInstance().isEmpty(dateList)) {
                layoutNoData.setVisibility(View.GONE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                // The adapter is only updated in this branch; after a reset, setDefaultConfig has
                // already handed it the cleared list.
                adapter.setDatas(dateList);
            } else {
                layoutNoData.setVisibility(View.VISIBLE);
                binding.recyclerview.setVisibility(View.GONE);
            }
            if (binding.refreshLayout != null) {
                binding.refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        mPageNo = 1;
        setDefaultConfig();
        initRequestAchievementList(sortType);
    }

    private void initRecycleView() {
        adapter = new ServiceAmbassadorBindUserAchievementAdapter(this, com.global.mine.R.layout.item_service_ambassador_bind_user_achievement, dateList);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        adapter.setEasyOnItemChildClickListener((v1, position1) -> {
            if (v1.getId() == com.global.mine.R.id.ll_root) {
                // Starts the details screen with no extras, so the tapped row's data is not passed
                // along.
                startActivity(new Intent(this, ServiceAmbassadorTransactionDetailsActivity.class));
            }

        });
        adapter.setEasyOnLoadMoreListener(() -> {
            // Advances the page and keeps the current sortType, so the next page continues the
            // same order.
            mPageNo++;
            initRequestAchievementList(sortType);
        });

        binding.refreshLayout.setOnRefreshListener(this);
        // Spinner shown for the initial request in initData and cleared in initQuestData.
        binding.refreshLayout.setRefreshing(true);
    }

    /**
     * Shared by refresh and both sort headers. It resets paging to 1, empties the shared list,
     * shows the spinner and resets the adapter's load-more state, so the following request starts
     * a fresh list.
     */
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
            adapter.resetLoadMoreState();
        }
    }

}
