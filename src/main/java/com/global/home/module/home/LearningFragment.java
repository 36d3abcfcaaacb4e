/*
 * Shows one paged content tab of the school screen, chosen by the top-level code given to
 * newInstance. Codes SC_BUYING and SC_FLASH use LearningAdapter over mContentList; SC_SHARE and
 * SC_NOTICE use LearningAdapter2 over mContentList2 and also support like toggles. Pages are
 * requested through HomeViewModel.getSchoolHomeData and arrive on getHomeDataObserver, where they
 * are appended, while pull-to-refresh clears the list and restarts at page 1. The first load comes
 * either from initData or from a matching LearningContentListReqEvent on the EventBus, and mFlag
 * lets only one of them fire.
 */
package com.global.home.module.home;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.basic.base.BaseVMFragment;
import com.global.home.adapter.LearningAdapter;
import com.global.home.adapter.LearningAdapter2;
import com.global.home.databinding.FragLearningBinding;
import com.global.home.model.LearningContentListReqEvent;
import com.global.home.model.SchoolHomeDataBean;
import com.global.widget.utils.ScreenUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LearningFragment extends BaseVMFragment<FragLearningBinding, HomeViewModel> {

    private FragLearningBinding binding;
    private HomeViewModel viewModel;
    private String topLevelCode;
    /**
     * Page sent to getSchoolHomeData. It starts at 1, is raised before each load-more, lowered
     * again on ACTION_LOAD_ERROR and reset to 1 by refresh.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;

    /**
     * Backing list for LearningAdapter; each page is appended here and the same list is handed
     * back to the adapter.
     */
    private List<SchoolHomeDataBean.ContentData.Content> mContentList = new ArrayList<>();
    /**
     * Backing list for LearningAdapter2, filled the same way as mContentList.
     */
    private List<SchoolHomeDataBean.ContentData.Content> mContentList2 = new ArrayList<>();
    private LearningAdapter mAdapter;
    private LearningAdapter2 mAdapter2;
    /**
     * Cleared by initData (which loads page 1 when the tab is first shown) or by the first
     * matching event, after which further events are ignored, so page 1 is not loaded twice.
     */
    private boolean mFlag = true;

    /**
     * The code is stored in the arguments under top_level_code, which initView and contentListReq
     * read back.
     */
    public static LearningFragment newInstance(String topLevelCode) {
        LearningFragment fragment = new LearningFragment();
        Bundle args = new Bundle();
        args.putString("top_level_code", topLevelCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        binding = getBinding();
        viewModel = getViewModel();
        // Defaults to an empty string, which matches none of the four codes below, so in that case
        // no adapter is created.
        topLevelCode = getArguments().getString("top_level_code", "");

        binding.refreshLayout.setColorSchemeResources(com.global.res.R.color.color_main);
        // The spinner starts on and is switched off only by ACTION_LOAD_COMPLETE in initObserver.
        binding.refreshLayout.setRefreshing(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if ("SC_BUYING".equals(topLevelCode) || "SC_FLASH".equals(topLevelCode)) {
            mAdapter = new LearningAdapter(getContext(), com.global.home.R.layout.learning_item, mContentList);
            binding.recyclerView.setAdapter(mAdapter);
        } else if ("SC_SHARE".equals(topLevelCode) || "SC_NOTICE".equals(topLevelCode)) {
            mAdapter2 = new LearningAdapter2(getContext(), com.global.home.R.layout.learning_item_2, mContentList2);
            binding.recyclerView.setAdapter(mAdapter2);

            mAdapter2.setEasyOnItemChildClickListener((view, position) -> {
                // Queued because the like result arrives later through getLikeObserver; pending
                // toggles are answered in request order.
                SchoolHomeDataBean.ContentData.Content content = mAdapter2.getDatas().get(position);
                mPendingLikes.add(content);
                // The state sent is the opposite of the current one: "1" becomes "0", and any
                // other value becomes "1".
                viewModel.schoolGiveLikes(content.id, "1".equals(content.giveLikes) ? "0" : "1", content.topLevelCode);
            });
        }

        // 10dp goes above every item and 10dp below only the last one; see DividerItemDecoration.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F)));
        if ("SC_BUYING".equals(topLevelCode) || "SC_FLASH".equals(topLevelCode)) {
            // The page number moves forward before the request; if that request fails,
            // ACTION_LOAD_ERROR undoes the step.
            mAdapter.setEasyOnLoadMoreListener(() -> {
                mPageNo++;
                getContentListData();
            });
        } else if ("SC_SHARE".equals(topLevelCode) || "SC_NOTICE".equals(topLevelCode)) {
            mAdapter2.setEasyOnLoadMoreListener(() -> {
                mPageNo++;
                getContentListData();
            });
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        initObserver();
    }

    private void initObserver() {
        viewModel.getActionObserver().observe(this, integer -> {
            switch (integer) {
                case HomeViewModel.ACTION_LOAD_COMPLETE:
                    binding.refreshLayout.setRefreshing(false);
                    break;

                case HomeViewModel.ACTION_LOAD_ERROR:
                    // Steps back so the failed page is asked for again. For example, page 3 fails,
                    // mPageNo drops to 2, and the next load-more requests 3 again.
                    mPageNo--;
                    break;
            }
        });

        viewModel.getHomeDataObserver().observe(this, homeDataBean -> {
            // An empty or missing page is skipped, so the list keeps its current items.
            if (homeDataBean.contentData.list != null && !homeDataBean.contentData.list.isEmpty()) {
                if ("SC_BUYING".equals(topLevelCode) || "SC_FLASH".equals(topLevelCode)) {
                    // Appends rather than replaces; only refresh clears the list before page 1 is
                    // loaded again.
                    mContentList.addAll(homeDataBean.contentData.list);
                    mAdapter.setDatas(mContentList);
                } else if ("SC_SHARE".equals(topLevelCode) || "SC_NOTICE".equals(topLevelCode)) {
                    mContentList2.addAll(homeDataBean.contentData.list);
                    mAdapter2.setDatas(mContentList2);
                }
            }
        });

        // Applies the toggle locally instead of reloading, using the item captured on click.
        viewModel.getLikeObserver().observe(this, bean -> {
            // poll takes the oldest pending item, matching results to clicks in request order. It
            // returns null on an empty queue, and that result is then dropped.
            SchoolHomeDataBean.ContentData.Content content = mPendingLikes.poll();
            if (content == null || bean == null) {
                return;
            }
            // Flips the local state the same way the request did, then takes the count returned in
            // the result.
            content.giveLikes = "1".equals(content.giveLikes) ? "0" : "1";
            content.likeNum = bean.likeNum;
            // The item is looked up again because the list may have changed since the click.
            // Content does not override equals, so indexOf matches the same object, and an item no
            // longer shown is not redrawn.
            int index = mAdapter2.getDatas().indexOf(content);
            if (index >= 0) {
                mAdapter2.notifyItemChanged(index);
            }
        });
    }

    @Override
    public void initData() {
        // Clearing the flag makes later matching events do nothing, because this call already
        // loads page 1.
        mFlag = false;
        getContentListData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered for as long as the fragment is attached, so an event can arrive before
        // initData runs.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Clears the list of whichever adapter this tab uses, then reloads from page 1.
     */
    private void refresh() {
        if ("SC_BUYING".equals(topLevelCode) || "SC_FLASH".equals(topLevelCode)) {
            mContentList.clear();
            mAdapter.resetLoadMoreState();
        } else if ("SC_SHARE".equals(topLevelCode) || "SC_NOTICE".equals(topLevelCode)) {
            mContentList2.clear();
            mAdapter2.resetLoadMoreState();
        }
        mPageNo = 1;
        getContentListData();
    }

    /**
     * Queue of items whose like request is still in flight, oldest first.
     */
    private final Deque<SchoolHomeDataBean.ContentData.Content> mPendingLikes = new ArrayDeque<>();

    /**
     * Delivered on the main thread, the same thread as initData, so the two do not race over
     * mFlag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contentListReq(LearningContentListReqEvent event) {
        topLevelCode = getArguments().getString("top_level_code", "");

        // Each fragment reacts only to events carrying its own code.
        if (topLevelCode != null && topLevelCode.equals(event.code)) {

            if (!mFlag) {
                return;
            }
            mFlag = false;

            getContentListData();
        }
    }

    /**
     * 列表
     */
    private synchronized void getContentListData() {
        // Nothing is requested while viewModel has not yet been set by initView.
        if (viewModel == null) return;
        viewModel.getSchoolHomeData(topLevelCode, mPageNo, false);
    }

    static class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private int top;
        private int bottom;

        public DividerItemDecoration(int top, int bottom) {
            this.top = top;
            this.bottom = bottom;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = top;
            // Only the last adapter position gets the bottom gap. With 5 items, positions 0 to 3
            // get only the top 10dp, and position 4 gets both.
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = bottom;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
