/*
 * The constructor builds the view tree itself: a ViewPager filling the frame, then a row of points
 * added after it so the points draw over the pages at the bottom. Clipping is turned off on both
 * the frame and the pager so that side pages lying in the pager's margins stay visible.
 * setBannerData inflates every page up front and keeps them; the pager adapter only attaches and
 * detaches those same views. The clip mode and point settings are read when setBannerData runs, so
 * changing them afterwards has no effect until the data is set again.
 */
package com.youth.xbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.global.banner.R;
import com.youth.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager: one page per model, inflated from the layout given to setBannerData and filled by
 * the loadImage callback. In clip-children mode the neighbour pages show at both sides (from three
 * pages on, or with fewer when setmIsClipChildrenModeLessThree is set). A row of points under the
 * pages marks the current one.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mPointContainer;
    /**
     * Index i holds the page for mModels index i; both lists are replaced together in
     * setBannerData.
     */
    private final List<View> mViews = new ArrayList<>();
    private List<? extends BaseBannerInfo> mModels = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    /**
     * Read only by applyClipChildrenMode, which runs from setBannerData.
     */
    private boolean mIsClipChildrenMode;
    private boolean mIsClipChildrenModeLessThree;
    private boolean mPointsIsVisible = true;
    /**
     * These margins are in pixels; the XML attributes are read as dimension pixel sizes.
     */
    private int mClipChildrenLeftMargin;
    private int mClipChildrenRightMargin;
    private int mClipChildrenTopBottomMargin;
    private int mViewPagerMargin;
    private Drawable mPointNormal;
    private Drawable mPointSelect;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Used for the dp-based defaults: with density 2, the 30dp side margins become 60px and
        // the 10dp page gap becomes 20px.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XBanner);
        mIsClipChildrenMode = ta.getBoolean(R.styleable.XBanner_isClipChildrenMode, false);
        mIsClipChildrenModeLessThree = ta.getBoolean(R.styleable.XBanner_isClipChildrenModeLessThree, false);
        mClipChildrenLeftMargin = ta.getDimensionPixelSize(R.styleable.XBanner_clipChildrenLeftMargin, (int) (30 * density));
        mClipChildrenRightMargin = ta.getDimensionPixelSize(R.styleable.XBanner_clipChildrenRightMargin, (int) (30 * density));
        mClipChildrenTopBottomMargin = ta.getDimensionPixelSize(R.styleable.XBanner_clipChildrenTopBottomMargin, 0);
        mViewPagerMargin = ta.getDimensionPixelSize(R.styleable.XBanner_viewpagerMargin, (int) (10 * density));
        mPointsIsVisible = ta.getBoolean(R.styleable.XBanner_pointsVisibility, true);
        mPointNormal = ta.getDrawable(R.styleable.XBanner_pointNormal);
        mPointSelect = ta.getDrawable(R.styleable.XBanner_pointSelect);
        ta.recycle();
        // These fall back to the library's own shapes when the layout does not set point
        // drawables.
        if (mPointNormal == null) mPointNormal = context.getResources().getDrawable(R.drawable.shape_point_normal);
        if (mPointSelect == null) mPointSelect = context.getResources().getDrawable(R.drawable.shape_point_select);

        // Both parents must draw outside their own bounds, or neighbouring pages in the margin
        // area would be cut off.
        setClipChildren(false);
        mViewPager = new ViewPager(context);
        mViewPager.setClipChildren(false);
        // The pager is added first and the points second, so the points stack above the pages.
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mPointContainer = new LinearLayout(context);
        mPointContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPointContainer.setGravity(Gravity.CENTER);
        int padding = (int) (6 * density);
        mPointContainer.setPadding(padding, padding, padding, padding);
        addView(mPointContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // This internal listener is the only one registered on the pager; it keeps the points in
        // step and forwards to the single external listener, which setOnPageChangeListener
        // replaces rather than adds to.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The points are updated before the caller hears about the page change, so the
                // caller sees them already switched.
                switchPoint(position);
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * The list is kept by reference. Page clicks read mModels at tap time, using the index
     * captured when the page was created.
     */
    public void setBannerData(@LayoutRes int layoutResId, @NonNull List<? extends BaseBannerInfo> models) {
        mModels = models;
        mViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < models.size(); i++) {
            // Inflating against the pager gives the page the pager's layout params without
            // attaching it; instantiateItem attaches it later.
            View view = inflater.inflate(layoutResId, mViewPager, false);
            final int position = i;
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(XBanner.this, mModels.get(position), v, position);
                }
            });
            mViews.add(view);
        }
        // This runs before the adapter is set, because the margin choice depends on the new model
        // count.
        applyClipChildrenMode();
        // A new adapter on every call makes the pager drop its old pages and read the new count.
        mViewPager.setAdapter(new BannerPageAdapter());
        initPoints();
        // Without a callback, pages stay unfilled until loadImage is called.
        if (mAdapter != null) {
            loadAll();
        }
    }

    /**
     * Sets the callback that fills each page, and runs it at once for the pages already set.
     */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        loadAll();
    }

    /**
     * Relies on mViews and mModels having the same length, which setBannerData ensures by building
     * one view per model.
     */
    private void loadAll() {
        for (int i = 0; i < mViews.size(); i++) {
            mAdapter.loadBanner(this, mModels.get(i), mViews.get(i), i);
        }
    }

    /**
     * Takes effect at the next setBannerData.
     */
    public void setIsClipChildrenMode(boolean isClipChildrenMode) {
        mIsClipChildrenMode = isClipChildrenMode;
    }

    public void setmIsClipChildrenModeLessThree(boolean isClipChildrenModeLessThree) {
        mIsClipChildrenModeLessThree = isClipChildrenModeLessThree;
    }

    /**
     * The visibility applies at once, but initPoints recomputes it from this flag and the model
     * count on the next setBannerData.
     */
    public void setPointsIsVisible(boolean isVisible) {
        mPointsIsVisible = isVisible;
        mPointContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Pager indices match model indices, since there is one page per model.
     */
    public void setBannerCurrentItem(int position, boolean smoothScroll) {
        mViewPager.setCurrentItem(position, smoothScroll);
    }

    private void applyClipChildrenMode() {
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        // Example: clip mode with 2 models and the less-than-three flag off takes the else branch
        // and uses no margins; with 3 models the side margins apply and two pages on each side
        // stay attached, so both neighbours are laid out.
        if (mIsClipChildrenMode && (mModels.size() >= 3 || mIsClipChildrenModeLessThree)) {
            lp.setMargins(mClipChildrenLeftMargin, mClipChildrenTopBottomMargin, mClipChildrenRightMargin, mClipChildrenTopBottomMargin);
            mViewPager.setPageMargin(mViewPagerMargin);
            mViewPager.setOffscreenPageLimit(2);
        } else {
            lp.setMargins(0, 0, 0, 0);
            mViewPager.setPageMargin(0);
        }
        // Setting the params back makes the pager lay out again with the new margins.
        mViewPager.setLayoutParams(lp);
    }

    private void initPoints() {
        mPointContainer.removeAllViews();
        // With zero or one model the points are hidden even when the visibility flag is on.
        mPointContainer.setVisibility(mPointsIsVisible && mModels.size() > 1 ? VISIBLE : GONE);
        // Each point gets 3dp on both sides, so neighbouring points end up 6dp apart.
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mModels.size(); i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(gap, 0, gap, 0);
            mPointContainer.addView(point, lp);
        }
        // Marks whichever item the pager currently reports as selected.
        switchPoint(mViewPager.getCurrentItem());
    }

    private void switchPoint(int current) {
        // Each point is compared to the index, so an index outside the point range leaves every
        // point in the normal state.
        for (int i = 0; i < mPointContainer.getChildCount(); i++) {
            ((ImageView) mPointContainer.getChildAt(i)).setImageDrawable(i == current ? mPointSelect : mPointNormal);
        }
    }

    private class BannerPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the page view itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mViews.get(position);
            // A view can have only one parent, and addView throws if it already has one, so any
            // earlier parent is cleared first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in mViews and is attached again when the page comes
            // back.
            container.removeView((View) object);
        }
    }
}
