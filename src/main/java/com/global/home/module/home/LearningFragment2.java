/*
 * Shows a non-paged school home tab with three sections: a vertical list of recommended content, a
 * 3-column grid of up to nine class categories, and a vertical list of past content. initData
 * reads the top-level code and calls getContentData, which asks HomeViewModel for the home data.
 * The response arrives on getHomeDataObserver, and homeDataSuccess fills each section's adapter.
 * Pull-to-refresh repeats the same request, and ACTION_LOAD_COMPLETE stops the spinner. Tapping a
 * class cell or a view-more link opens LearningListActivity with a class id and name, and tapping
 * a content card opens LearningDetailActivity.
 */
package com.global.home.module.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.basic.base.BaseVMFragment;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.Util;
import com.global.home.databinding.FragLearning2Binding;
import com.global.home.model.SchoolHomeDataBean;
import com.global.home.module.learn_detail.LearningDetailActivity;
import com.global.home.module.learn_list.LearningListActivity;
import com.global.widget.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LearningFragment2 extends BaseVMFragment<FragLearning2Binding, HomeViewModel> {

    private FragLearning2Binding binding;
    private HomeViewModel viewModel;
    private String topLevelCode;

    private ContentAdapter mAdapter;
    private ClassAdapter mAdapter2;
    private ContentAdapter mAdapter3;

    /**
     * Five backgrounds indexed by grid position; ClassAdapter reuses them for positions 5 to 8.
     */
    int[] bgResIds = {
            com.global.res.R.mipmap.bg_1,
            com.global.res.R.mipmap.bg_2,
            com.global.res.R.mipmap.bg_3,
            com.global.res.R.mipmap.bg_4,
            com.global.res.R.mipmap.bg_5
    };

    /**
     * Text colors with the same indexes as bgResIds; all five entries are white here.
     */
    int[] colors = {
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFFFFF")
    };

    /**
     * The code is stored in the arguments under top_level_code, which initData reads back.
     */
    public static LearningFragment2 newInstance(String topLevelCode) {
        LearningFragment2 fragment = new LearningFragment2();
        Bundle args = new Bundle();
        args.putString("top_level_code", topLevelCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        binding = getBinding();
        viewModel = getViewModel();

        binding.refreshLayout.setColorSchemeResources(com.global.res.R.color.color_main);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Recommended section: its own ContentAdapter, with a 10dp gap below every card but the
        // last.
        mAdapter = new ContentAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ScreenUtils.dip2px(10.0F)));

        // Class grid with 3 columns; DividerItemDecoration2 below is given the same count so its
        // column arithmetic matches the span count.
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter2 = new ClassAdapter();
        binding.recyclerView2.setAdapter(mAdapter2);
        binding.recyclerView2.addItemDecoration(new DividerItemDecoration2(3, ScreenUtils.dip2px(10.0F)));

        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        // Past section: a second ContentAdapter instance, filled from the past list.
        mAdapter3 = new ContentAdapter(getContext());
        binding.recyclerView3.setAdapter(mAdapter3);
        binding.recyclerView3.addItemDecoration(new DividerItemDecoration(ScreenUtils.dip2px(10.0F)));

        // Refresh runs the same single request as the first load, and each section's data is then
        // replaced, not appended.
        binding.refreshLayout.setOnRefreshListener(this::getContentData);
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.recommendViewMore.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), LearningListActivity.class);
            // Opens the list screen with the fixed class id "2" and the title 推荐课程; the past link
            // below uses "1" with 往期课程.
            i.putExtra("CLASS_ID_EXTRA", "2");
            i.putExtra("CLASS_NAME_EXTRA", "推荐课程");
            startActivity(i);
        });
        binding.pastViewMore.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), LearningListActivity.class);
            i.putExtra("CLASS_ID_EXTRA", "1");
            i.putExtra("CLASS_NAME_EXTRA", "往期课程");
            startActivity(i);
        });
        initObserver();
    }

    @Override
    public void initData() {
        // Read here rather than in initView; getContentData sends whatever topLevelCode holds when
        // it is called.
        topLevelCode = getArguments().getString("top_level_code");
        getContentData();
    }

    /**
     * 业务逻辑成功处理回调
     */
    private void initObserver() {
        /* 首页数据监测 */
        viewModel.getHomeDataObserver().observe(this, homeDataBean -> {
            homeDataSuccess(homeDataBean);
        });
        /* 基础Action监测 */
        viewModel.getActionObserver().observe(this, integer -> {
            // Only completion is handled here. On an error the sections keep whatever they last
            // showed.
            switch (integer) {
                case HomeViewModel.ACTION_LOAD_COMPLETE:
                    binding.refreshLayout.setRefreshing(false);
                    break;
            }
        });
    }

    private void homeDataSuccess(SchoolHomeDataBean homeDataBean) {
        // A null response or one without contentData leaves all three sections as they are.
        if (homeDataBean == null) return;
        if (homeDataBean.contentData == null) return;

        // An empty or missing recommend list keeps the previous cards. The past list behaves the
        // same way, while the class grid is hidden instead.
        if (homeDataBean.contentData.recommend != null && !homeDataBean.contentData.recommend.isEmpty()) {
            mAdapter.setData(homeDataBean.contentData.recommend);
        }

        if (homeDataBean.contentData.schoolClassList != null && !homeDataBean.contentData.schoolClassList.isEmpty()) {
            binding.recyclerView2.setVisibility(View.VISIBLE);
            mAdapter2.setData(homeDataBean.contentData.schoolClassList);
        } else {
            binding.recyclerView2.setVisibility(View.GONE);
        }

        if (homeDataBean.contentData.past != null && !homeDataBean.contentData.past.isEmpty()) {
            mAdapter3.setData(homeDataBean.contentData.past);
        }
    }

    /**
     * 首页内容
     */
    private void getContentData() {
        // Always sends page 0 and false; of the response, only recommend, schoolClassList and past
        // are read.
        viewModel.getSchoolHomeData(topLevelCode, 0, false);
    }

    /**
     * Adds the gap below every item except the last. With 3 cards, positions 0 and 1 get 10dp
     * below, and position 2 gets none.
     */
    class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private int bottom;

        public DividerItemDecoration(int bottom) {
            this.bottom = bottom;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = bottom;
            }
        }
    }

    /**
     * Spreads a fixed gap evenly across grid columns so that every cell loses the same width and
     * the gaps between neighbours are equal.
     */
    class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
        private int count;
        private int space;

        public DividerItemDecoration2(int count, int space) {
            this.count = count;
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int index = parent.getChildAdapterPosition(view);

            int column = index % count;

            // With count 3 and space 30px: column 0 gets left 0 and right 20, column 1 gets left
            // 10 and right 10, column 2 gets left 20 and right 0. Each cell loses 20px in total,
            // and each gap between neighbours is 20+10 = 30px.
            outRect.left = space * column / count;
            outRect.right = space - (column + 1) * space / count;

            // Only cells past the first row get a top gap; with 3 columns, indexes 0 to 2 get
            // none.
            if (index >= count) {
                outRect.top = space;
            }

        }
    }


    /**
     * Adapter for the class grid; tapping a cell opens the class list screen for that class.
     */
    class ClassAdapter extends RecyclerView.Adapter<ClassViewHolder> {

        List<SchoolHomeDataBean.ContentData.Class> mClassList = new ArrayList<>();

        public void setData(List<SchoolHomeDataBean.ContentData.Class> data) {
            mClassList.clear();
            // Keeps at most the first nine classes, three rows of three. An empty input list
            // leaves the grid with no items.
            mClassList.addAll(data.subList(0, Math.min(data.size(), 9)));
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClassViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.global.home.R.layout.learning_class_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
            // Each cell is given a fixed 100dp by 52dp size on every bind, replacing any layout
            // params from inflation.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ScreenUtils.dip2px(100.0F), ScreenUtils.dip2px(52.0F));
            holder.itemLayout.setLayoutParams(lp);

            // Positions 0 to 4 use their own index, and positions 5 to 8 reuse indexes 1, 4, 0 and
            // 2. No higher position occurs, because setData keeps at most nine entries.
            if (position < 5) {
                holder.itemLayout.setBackgroundResource(bgResIds[position]);
                holder.text.setTextColor(colors[position]);
            } else if (position == 5) {
                holder.itemLayout.setBackgroundResource(bgResIds[1]);
                holder.text.setTextColor(colors[1]);
            } else if (position == 6) {
                holder.itemLayout.setBackgroundResource(bgResIds[4]);
                holder.text.setTextColor(colors[4]);
            } else if (position == 7) {
                holder.itemLayout.setBackgroundResource(bgResIds[0]);
                holder.text.setTextColor(colors[0]);
            } else if (position == 8) {
                holder.itemLayout.setBackgroundResource(bgResIds[2]);
                holder.text.setTextColor(colors[2]);
            }


            holder.text.setText(mClassList.get(position).className);

            // Reads the class at the position captured at bind time. The list changes only through
            // setData, whose notifyDataSetChanged rebinds every cell.
            holder.itemLayout.setOnClickListener(v -> {
                Intent i = new Intent(holder.itemLayout.getContext(), LearningListActivity.class);
                i.putExtra("CLASS_ID_EXTRA", mClassList.get(position).classId);
                i.putExtra("CLASS_NAME_EXTRA", mClassList.get(position).className);
                startActivity(i);
            });
        }

        @Override
        public int getItemCount() {
            return mClassList.size();
        }
    }

    /**
     * Holds the cell's clickable container, itemLayout, and its label.
     */
    class ClassViewHolder extends RecyclerView.ViewHolder {

        View itemLayout;
        TextView text;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(com.global.home.R.id.itemLayout);
            text = itemView.findViewById(com.global.home.R.id.text);
        }
    }


    /**
     * Card list adapter shared by the recommended and past sections; each instance keeps its own
     * copy of the items.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentViewHolder> {

        List<SchoolHomeDataBean.ContentData.Content> mContentList = new ArrayList<>();
        private Context context;

        public ContentAdapter(Context context) {
            this.context = context;
        }

        /**
         * Replaces the whole list with the given items and redraws every card.
         */
        public void setData(List<SchoolHomeDataBean.ContentData.Content> data) {
            mContentList.clear();
            mContentList.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.global.home.R.layout.learning_content_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
            // Loads the cover from the URL built by ImageUtils.formatImageUrl with the "!SQ450"
            // argument, using a 5dp corner radius converted to pixels.
            ImageLoaderManager.getInstance().loadWithCorners(context, ImageUtils.formatImageUrl(mContentList.get(position).coverImgUrl, "!SQ450"), holder.cover, Util.dp2px(context, 5));
            // The play icon is shown only when worldType is "2".
            holder.playIcon.setVisibility("2".equals(mContentList.get(position).worldType) ? View.VISIBLE : View.GONE);
            holder.title.setText(mContentList.get(position).title);
            // readCount is a string, shown as is with the 人已学 suffix.
            holder.learnNum.setText(mContentList.get(position).readCount+"人已学");

            // Passes the item's id, top-level code, title and cover URL to the detail screen.
            holder.itemViewLayout.setOnClickListener(v -> {
                Intent i = new Intent(context, LearningDetailActivity.class);
                i.putExtra("ID_EXTRA", mContentList.get(position).id);
                i.putExtra("TOP_LEVEL_CODE_EXTRA", mContentList.get(position).topLevelCode);
                i.putExtra("TITLE_EXTRA", mContentList.get(position).title);
                i.putExtra("COVER_IMG_URL_EXTRA", mContentList.get(position).coverImgUrl);
                startActivity(i);
            });
        }

        @Override
        public int getItemCount() {
            return mContentList.size();
        }
    }

    /**
     * Looks up the card's views once per holder so that binding does not search the view tree
     * again.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        ImageView playIcon;
        TextView title;
        TextView learnNum;
        View itemViewLayout;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            itemViewLayout = itemView.findViewById(com.global.home.R.id.itemViewLayout);
            cover = itemView.findViewById(com.global.home.R.id.cover);
            playIcon = itemView.findViewById(com.global.home.R.id.playIcon);
            title = itemView.findViewById(com.global.home.R.id.title);
            learnNum = itemView.findViewById(com.global.home.R.id.learnNum);
        }
    }
}
