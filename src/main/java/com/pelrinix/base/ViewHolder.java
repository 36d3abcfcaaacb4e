/*
 * Each child view is looked up by id only once and then read from a per-holder cache, so repeated
 * binds of a recycled row skip findViewById. Every setter returns the holder, so a delegate's
 * convert can chain calls. The item-child click wiring reads the adapter's listener and the row
 * position when the tap happens, not when the row is bound, so a listener set later, or a row that
 * has moved since binding, still gets current values.
 */
package com.pelrinix.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrinix.AutoLoadMoreAdapter;

/**
 * RecyclerView holder that caches the views it looks up by id. setOnItemChildClickListener(id)
 * sends taps on that child to the adapter's item-child listener with the row position.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id. A null lookup result is stored too but reads back as a miss, so an id that
     * is not in this row's layout is searched again on every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;
    private final AutoLoadMoreAdapter<?> mAdapter;

    public ViewHolder(Context context, View itemView, AutoLoadMoreAdapter<?> adapter) {
        super(itemView);
        mContext = context;
        mAdapter = adapter;
    }

    /**
     * The cast target is whatever type the caller assigns to, so asking for an ImageView id as a
     * TextView fails with ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public Context getContext() {
        return mContext;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Hidden means GONE, so the view also gives up its space; use the int form for INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setVisible(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnItemChildClickListener(int viewId) {
        View view = getView(viewId);
        // One listener per child view; calling this again for the same id replaces it.
        view.setOnClickListener(v -> {
            AutoLoadMoreAdapter.EasyOnItemChildClickListener listener = mAdapter.getEasyOnItemChildClickListener();
            // NO_POSITION comes back while the row is being removed or the adapter's changes are
            // not yet laid out; such taps are dropped instead of reporting a stale index.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemChildClick(v, position);
            }
        });
        return this;
    }
}
