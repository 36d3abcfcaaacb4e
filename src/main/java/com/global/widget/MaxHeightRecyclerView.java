/*
 * onMeasure rewrites the height spec before RecyclerView measures. Content shorter than the cap
 * keeps its own height, and longer content is held at the cap and scrolls.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its content up to maxHeight (px), then scrolls. 0 means no cap.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        mMaxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        // An EXACTLY height, from the parent or a fixed layout_height, is left alone, and so is a
        // cap of 0.
        if (mMaxHeight > 0 && mode != MeasureSpec.EXACTLY) {
            // AT_MOST takes the smaller of the parent's limit and the cap: a parent limit of 500
            // with a cap of 300 gives AT_MOST 300. An UNSPECIFIED spec also becomes AT_MOST 300.
            int cap = mode == MeasureSpec.AT_MOST
                    ? Math.min(MeasureSpec.getSize(heightSpec), mMaxHeight) : mMaxHeight;
            heightSpec = MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
