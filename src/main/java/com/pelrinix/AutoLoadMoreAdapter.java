package com.pelrinix;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrinix.base.ItemViewDelegate;
import com.pelrinix.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are drawn by ItemViewDelegates (the (Context, layoutId, List)
 * form registers one delegate that calls convert). It asks for the next page by itself:
 * <ul>
 * <li>binding the last row calls the load-more listener once, then waits;</li>
 * <li>setDatas with more rows than before ends the wait, so the new last row asks again;</li>
 * <li>a page without new rows, or none at all, leaves it waiting: that is the end of the list;</li>
 * <li>resetLoadMoreState (after the caller clears the list for a refresh) starts over.</li>
 * </ul>
 */
public abstract class AutoLoadMoreAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface EasyOnLoadMoreListener {
        void onLoadMore();
    }

    public interface EasyOnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    protected Context mContext;
    protected List<T> mDatas;
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();

    private EasyOnLoadMoreListener mEasyOnLoadMoreListener;
    private EasyOnItemChildClickListener mEasyOnItemChildClickListener;
    private boolean mLoading;
    private int mLastCount;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AutoLoadMoreAdapter(Context context, final int layoutId, List<T> datas) {
        this(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                AutoLoadMoreAdapter.this.convert(holder, t, position);
            }
        });
    }

    public AutoLoadMoreAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
        mLastCount = datas == null ? 0 : datas.size();
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    public AutoLoadMoreAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate matches the item at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(mDelegates.get(viewType).getItemViewLayoutId(), parent, false);
        return new ViewHolder(mContext, itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
        if (position == getItemCount() - 1 && mEasyOnLoadMoreListener != null && !mLoading) {
            mLoading = true;
            // posted: the listener may change the data, which is not allowed during a layout pass
            mHandler.post(() -> mEasyOnLoadMoreListener.onLoadMore());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setDatas(List<T> datas) {
        mDatas = datas;
        int count = getItemCount();
        if (count > mLastCount) {
            mLoading = false;
        }
        mLastCount = count;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void resetLoadMoreState() {
        mLoading = false;
        mLastCount = 0;
        notifyDataSetChanged();
    }

    public void setEasyOnLoadMoreListener(EasyOnLoadMoreListener listener) {
        mEasyOnLoadMoreListener = listener;
    }

    public void setEasyOnItemChildClickListener(EasyOnItemChildClickListener listener) {
        mEasyOnItemChildClickListener = listener;
    }

    public EasyOnItemChildClickListener getEasyOnItemChildClickListener() {
        return mEasyOnItemChildClickListener;
    }
}
