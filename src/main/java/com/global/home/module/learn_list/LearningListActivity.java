/*
 * Shows a paged list of learning contents for one class, whose id and title arrive as intent
 * extras. initView wires the list, pull-to-refresh and load-more, and initData asks the view model
 * for page 1. Refresh and load-more both go through getContentListData with the shared page
 * counter. Results come back through two LiveData observers: one appends each non-empty page to
 * the list the adapter holds, and the other lowers the page counter on error and stops the refresh
 * spinner when loading ends.
 */
package com.global.home.module.learn_list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.basic.base.BaseVMActivity;
import com.global.home.adapter.LearningClassListAdapter;
import com.global.home.databinding.ActivityLearningListBinding;
import com.global.home.model.SchoolHomeDataBean;
import com.global.widget.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LearningListActivity extends BaseVMActivity<ActivityLearningListBinding, LearningListViewModel> {
    private LearningListViewModel viewModel;
    private ActivityLearningListBinding binding;
    /**
     * Page counter shared by refresh, load-more and the error observer; it starts at 1, and each
     * request asks for mPageSize items.
     */
    private int mPageNo = 1, mPageSize = 10;
    private LearningClassListAdapter mAdapter;
    /**
     * The adapter is built on this same list, so appends and clears here change what it shows.
     */
    private List<SchoolHomeDataBean.ContentData.Content> mContentList = new ArrayList<>();
    private String classId;
    private String className;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding = getBinding();
        classId = getIntent().getStringExtra("CLASS_ID_EXTRA");
        className = getIntent().getStringExtra("CLASS_NAME_EXTRA");
        binding.title.setText(className);
        binding.back.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LearningClassListAdapter(this, com.global.home.R.layout.learning_content_item,
                mContentList);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F)));
        //下拉刷新
        binding.refreshLayout.setColorSchemeResources(com.global.res.R.color.color_main);
        // Refresh empties the list and resets load-more before asking for page 1, so the new first
        // page is not appended after the old rows.
        binding.refreshLayout.setOnRefreshListener(() -> {
            mContentList.clear();
            mAdapter.resetLoadMoreState();
            mPageNo = 1;
            getContentListData();
        });
        //上拉加载更多
        mAdapter.setEasyOnLoadMoreListener(() -> {
            // The page is raised before the request; if the request fails, the error action lowers
            // it again, so the next load-more asks for the same page.
            mPageNo++;
            getContentListData();
        });
        initObserver();
    }

    @Override
    public void initData() {
        getContentListData();
    }

    private void initObserver() {
        viewModel.getActionObserver().observe(this, integer -> {
            // 100: request failed, roll back the page; 101: refresh finished
            switch (integer) {
                case LearningListViewModel.ACTION_LOAD_ERROR:
                    mPageNo--;
                    break;
                case LearningListViewModel.ACTION_LOAD_COMPLETE:
                    binding.refreshLayout.setRefreshing(false);
                    break;
            }
        });
        viewModel.getListObserver().observe(this, bean -> {
            // A null or empty page adds nothing, and the list stays as it was.
            if (bean != null && bean.list != null && !bean.list.isEmpty()) {
                mContentList.addAll(bean.list);
                mAdapter.setDatas(mContentList);
            }
        });
    }

    /**
     * Requests whatever page mPageNo holds at call time, so callers set the counter first.
     */
    private synchronized void getContentListData() {
        viewModel.getSchoolClassList(classId, mPageNo, mPageSize);
    }

    /**
     * 自定义Item分隔线
     */
    static class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private int top;
        private int bottom;

        public DividerItemDecoration(int top, int bottom) {
            this.top = top;
            this.bottom = bottom;
        }

        /**
         * Every item gets the top gap, and only the last position also gets the bottom gap, so a
         * 10 dp gap sits above each row and below the final one.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = top;
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = bottom;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
