/*
 * Full-screen pager that shows a list of images and videos passed as a serializable extra, opening
 * at the position given by another extra. With more than one item, the adapter reports
 * Integer.MAX_VALUE pages and maps each page to an item by the remainder of its position, so
 * swiping loops in both directions; the current page shows as "n/size". Items of three bean types
 * are told apart with instanceof. Those whose picType is "2" become video views, cached by pager
 * position in videoLoaded. Changing page pauses every started video, removing a page releases its
 * video, and onDestroy releases what remains.
 */
package com.global.home.module.video_pic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.basic.base.BaseActivity;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.dialog.bottom.DialogUtils;
import com.global.basic.utils.ImageUtils;
import com.global.basic.widgets.GoodsDetailVideoView;
import com.global.home.R;
import com.global.home.databinding.ActivityGoodsdetailEvaluateVideoPicBinding;
import com.global.home.model.EvaluateDetailBean;
import com.global.home.model.MaterialCircleBean;
import com.global.home.model.SchoolHomeDataBean;
import com.global.widget.TouchImageView;
import com.global.widget.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片预览及其视频播放
 */
public class VideoAndPicActivity<T> extends BaseActivity<ActivityGoodsdetailEvaluateVideoPicBinding> {

    private ViewPager pager;
    private TextView indicator;
    private List<T> dataList = new ArrayList<>();
    /**
     * Video views are keyed by pager position, not by item index; entries are added in
     * instantiateItem and removed in destroyItem.
     */
    private Map<Integer, GoodsDetailVideoView> videoLoaded = new HashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.closeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The extra may be null or empty; then no adapter is set and the pager stays blank.
        dataList = (List<T>)getIntent().getSerializableExtra("EXTRA_DATA");
        if(dataList != null && !dataList.isEmpty()) {
            int curr = getIntent().getIntExtra("EXTRA_POS", 0);
            pager.setAdapter(new VideoAndPicPagerAdapter(this));
            // Starts near the middle of the looped range, rounded down to a multiple of the list
            // size so that position % size equals curr. For example, with 4 items and curr 2,
            // 1073741823 % 4 is 3, so the pager opens at 1073741820 + 2 and can still be swiped
            // backwards. A single item gets no looping and opens at page 0.
            pager.setCurrentItem(dataList.size() != 1 ? (1073741823 - 1073741823 % dataList.size()) + curr : 0);
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Turns the looped page back into a 1-based item number: with 4 items, page
                    // 1073741823 shows "4/4".
                    indicator.setText((i % dataList.size() + 1) + "/" + dataList.size());
                    pauseVideo();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // The listener is added after setCurrentItem, so it has not run for the first page and
            // the text is set here.
            indicator.setText((curr + 1) + "/" + dataList.size());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }

    /**
     * Pauses only views that have started playing and leaves the others alone.
     */
    private void pauseVideo() {
        for(Map.Entry<Integer, GoodsDetailVideoView> entry : videoLoaded.entrySet()) {
            if(entry.getValue().isPlayStarted()) {
                entry.getValue().pause();
            }
        }
    }

    private void releaseVideo() {
        for(Map.Entry<Integer, GoodsDetailVideoView> entry : videoLoaded.entrySet()) {
            entry.getValue().release();
        }
    }


   private class VideoAndPicPagerAdapter extends PagerAdapter {
        private Context context;

        public VideoAndPicPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // One item gives a single page with no looping; any other size gives an effectively
            // endless count for the modulo mapping.
            return dataList.size() != 1 ? Integer.MAX_VALUE : 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Every page is detached here; a video view cached for this position is released and
            // dropped, and a new one is created if the position comes back.
            GoodsDetailVideoView videoView = videoLoaded.remove(position);
            if (videoView != null) {
                videoView.release();
            }
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The position is reduced modulo the list size, so every looped page maps to an item.
            T item = dataList.get(position % dataList.size());
            boolean isVideoSchool = false;
            boolean isVideoEvaluate = false;
            boolean isVideoCircle = false;
            // The three instanceof checks are independent; a picType of "2" on any of the three
            // bean types makes the page a video.
            if (item instanceof EvaluateDetailBean.PicBean) {
                isVideoEvaluate = "2".equals(((EvaluateDetailBean.PicBean) item).getPicType());
            }
            if (item instanceof MaterialCircleBean.Circle.Content.Material) {
                isVideoCircle = "2".equals(((MaterialCircleBean.Circle.Content.Material) item).picType);
            }
            if (item instanceof SchoolHomeDataBean.ContentData.Content.Material) {
                isVideoSchool = "2".equals(((SchoolHomeDataBean.ContentData.Content.Material) item).picType);
            }
            if (isVideoEvaluate || isVideoCircle || isVideoSchool) {
                // Video views are cached by pager position: looped copies of an item (with two
                // items, the pages on both sides) are on screen together and each needs its own view.
                if (videoLoaded.get(position) == null) {
                    String url = isVideoEvaluate ? ((EvaluateDetailBean.PicBean) item).getPicPath() :
                            isVideoCircle ? ((MaterialCircleBean.Circle.Content.Material) item).materialUrl :
                            ((SchoolHomeDataBean.ContentData.Content.Material) item).materialUrl;
                    GoodsDetailVideoView videoView = new GoodsDetailVideoView(VideoAndPicActivity.this, url, true, true);
                    videoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap opens full screen only once the first frame has started and
                            // has not been skipped.
                            if(videoView.isFirstFrameStarted() && !videoView.isFirstFrameSKipped()) {
                                videoView.clickedInFullScreen();
                            }
                        }
                    });
                    videoLoaded.put(position, videoView);
                    container.addView(videoView);
                    return videoView;
                } else {
                    // A cached view is reused, and it is added to the container only when it has
                    // no parent, since adding a view that already has a parent throws.
                    if (videoLoaded.get(position).getParent() == null) {
                        container.addView(videoLoaded.get(position));
                    }
                    container.requestLayout();
                    return videoLoaded.get(position);
                }

            } else {
                // Image pages read the URL from whichever of the three types the item is. A tap on
                // either image closes the screen, and a long press opens the save-photo dialog for
                // that URL.
                String url = item instanceof EvaluateDetailBean.PicBean ? ((EvaluateDetailBean.PicBean) item).getPicPath() :
                        item instanceof MaterialCircleBean.Circle.Content.Material ? ((MaterialCircleBean.Circle.Content.Material) item).materialUrl :
                        ((SchoolHomeDataBean.ContentData.Content.Material) item).materialUrl;
                View inflate = LayoutInflater.from(context).inflate(R.layout.photo_item_fullscreen, container, false);
                // The layout holds two image views: imageView sits inside a scroll view for tall
                // images, and imageView2 is for images that fit the screen.
                ScrollView scrollView = inflate.findViewById(R.id.scrollView);
                final TouchImageView photoView_long = inflate.findViewById(R.id.imageView);
                final TouchImageView photoView = inflate.findViewById( R.id.imageView2);
                photoView_long.setOnClickListener((View v) -> {
                    finish();
                });
                photoView.setOnClickListener((View v) -> {
                    finish();
                });
                photoView_long.setOnLongClickListener((View v) -> {
                    DialogUtils dlg = new DialogUtils(context, R.layout.dialog_photo_save, (ViewGroup)findViewById(android.R.id.content));
                    dlg.photoSave(url);
                    return true;
                });
                photoView.setOnLongClickListener((View v) -> {
                    DialogUtils dlg = new DialogUtils(context, R.layout.dialog_photo_save, (ViewGroup)findViewById(android.R.id.content));
                    dlg.photoSave(url);
                    return true;
                });

                Glide.with(context)
                        .asBitmap()
                        .load(ImageUtils.formatImageUrl(url, "!SQ450"))
                        .apply(ImageLoaderManager.getInstance().requestOptions2())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // The displayed height is the bitmap's height-to-width ratio times
                                // the screen width: a 1080x2400 bitmap on a screen 1080 px wide
                                // gives 2400.
                                float bH = (float)bitmap.getWidth();
                                float bW = (float)bitmap.getHeight();
                                int width = ScreenUtils.getScreenWidth(context);
                                int height = (int)((bW / bH) * width);
                                bitmap = setImgSize(bitmap, width);
                                // If that height fits on screen, the plain view is shown.
                                // Otherwise the scroll view and the long view are shown, with the
                                // long view sized to the screen width by the computed height so it
                                // can scroll.
                                if (height <= ScreenUtils.getScreenHeight(context)) {
                                    scrollView.setVisibility(View.GONE);
                                    photoView_long.setVisibility(View.GONE);
                                    photoView.setVisibility(View.VISIBLE);
                                    photoView.setImageBitmap(bitmap);
                                }  else {
                                    photoView.setVisibility(View.GONE);
                                    scrollView.setVisibility(View.VISIBLE);
                                    photoView_long.setVisibility(View.VISIBLE);
                                    photoView_long.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                                    photoView_long.setImageBitmap(bitmap);
                                }
                            }
                        });
                container.addView(inflate);
                return inflate;
            }
        }
    }

    /**
     * Scales both axes by screenWidth / width, which keeps the aspect ratio; a 540x1200 bitmap
     * with screenWidth 1080 uses a factor of 2.0 and becomes 1080x2400.
     */
    private Bitmap setImgSize(Bitmap bitmap, int screenWidth){
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        //设置缩放比例
        float scaleWidth = ((float) screenWidth) / w; //按固定大小缩放
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }
}
