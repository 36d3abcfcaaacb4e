package com.pelrinix.base;

/**
 * One row type of an AutoLoadMoreAdapter: its layout, which items it draws, and how.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
