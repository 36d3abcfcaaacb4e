/*
 * Binds each post in a feed: the poster's avatar, name and date, a like icon and count, the post
 * text with a four-line collapse toggle, and one media block chosen by shareType. The media block
 * is either a cover image in one of two slots, one photo boxed from its parsed height and width,
 * or a three-column grid driven by the inner PhotoAdapter and spaced by PhotoItemDecoration. Every
 * tap on media goes through jump2Detail, which starts VideoAndPicActivity with the material list
 * and a start index. Because rows are recycled, each shareType branch sets the visibility of both
 * videoLayout and photoLayout.
 */
package com.global.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ImageUtils;
import com.global.home.R;
import com.global.home.model.SchoolHomeDataBean;
import com.global.home.module.video_pic.VideoAndPicActivity;
import com.global.widget.utils.ScreenUtils;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LearningAdapter2 extends AutoLoadMoreAdapter<SchoolHomeDataBean.ContentData.Content> {

    public LearningAdapter2(Context context, int layoutId, List<SchoolHomeDataBean.ContentData.Content> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SchoolHomeDataBean.ContentData.Content item, int position) {
        ImageLoaderManager.getInstance().loadHead(
                mContext,
                ImageUtils.formatImageUrl(item.pushUserImage, "!SQ450"),
                holder.getView(R.id.headIcon)
        );
        holder.setText(R.id.name, item.pushUserName);
        holder.setText(R.id.date, DateUtil.getDateToString(item.pushTime, "yyyy-MM-dd"));
        // giveLikes equal to "1" gives the lit icon and #333333 text on both tmpView and likeNum;
        // any other value, including null, gives the plain icon and #999999.
        holder.setImageResource(R.id.likeIcon, "1".equals(item.giveLikes) ? com.global.res.R.mipmap.icon_like_lighted : com.global.res.R.mipmap.icon_like);
        holder.setTextColor(R.id.tmpView, "1".equals(item.giveLikes) ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        holder.setTextColor(R.id.likeNum, "1".equals(item.giveLikes) ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        holder.setText(R.id.likeNum, item.likeNum);
        // Taps on likeLayout are not handled in this method; they are registered through the
        // holder's item-child click mechanism instead.
        holder.setOnItemChildClickListener(R.id.likeLayout);
        // topStatus "0" hides the label; any other value, including null, shows it and also adds
        // the leading blanks below.
        holder.setVisible(R.id.topLabel, "0".equals(item.topStatus) ? View.GONE : View.VISIBLE);
        TextView contentTv = holder.getTextView(R.id.title);
        // Leading blanks leave room for the "top" label drawn over the text
        String contentText = ("0".equals(item.topStatus) ? "" : "   　　   ") + item.content;
        // The text is laid out off-screen with the text view's own paint at screen width minus
        // dip2px(40), only to count lines before choosing the collapsed or full form.
        StaticLayout staticLayout = new StaticLayout(contentText, contentTv.getPaint(), ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40.0F), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
        // Text longer than four lines is collapsed and toggled by tapping it
        if (staticLayout.getLineCount() > 4) {
            // The expanded form ends with a space and a two-character label, and the span colours
            // just those last two characters #F35B20.
            String expandText = contentText + " 收起";
            SpannableString expand = new SpannableString(expandText);
            expand.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#F35B20")),
                    expandText.length() - 2,
                    expandText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // getLineStart(4) is the offset where the fifth line begins; the text is cut three
            // characters before it and an ellipsis plus a two-character label are appended, and
            // the span covers those five added characters. For example, if the fifth line starts
            // at offset 120, characters 0 to 116 are kept, the result is 122 long and characters
            // 117 to 121 are coloured.
            String collapseText = contentText.substring(0, staticLayout.getLineStart(4) - 1 - 2) + "..." + "全文";
            SpannableString collapse = new SpannableString(collapseText);
            collapse.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#F35B20")),
                    collapseText.length() - 5,
                    collapseText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            contentTv.setText(collapse);
            // The selected flag records which form is showing, with selected meaning collapsed; it
            // is reset on every bind, so a recycled long post always starts collapsed.
            contentTv.setSelected(true);
            // Each tap swaps to the other prepared string and flips the flag; both strings are
            // built once per bind and captured by this listener.
            contentTv.setOnClickListener(v -> {
                if (v.isSelected()) {
                    contentTv.setText(expand);
                    contentTv.setSelected(false);
                } else {
                    contentTv.setText(collapse);
                    contentTv.setSelected(true);
                }
            });
        } else {
            contentTv.setText(contentText);
            // Clearing the listener stops a recycled view from toggling back to another item's
            // long text.
            contentTv.setOnClickListener(null);
        }
        // shareType "2" uses videoLayout, "1" uses photoLayout, and any other value, including
        // null, hides both.
        if ("2".equals(item.shareType)) {
            holder.setVisible(R.id.photoLayout, View.GONE);
            if (item.materialList == null || item.materialList.isEmpty()) {
                holder.setVisible(R.id.videoLayout, View.GONE);
            } else {
                holder.setVisible(R.id.videoLayout, View.VISIBLE);
                // videoCover "2" selects the portrait cover slot; any other value, including null,
                // selects the landscape slot, and the other slot is hidden so a recycled row shows
                // one cover.
                if ("2".equals(item.videoCover)) {
                    holder.setVisible(R.id.landscapeLayout, View.GONE);
                    holder.setVisible(R.id.portraitLayout, View.VISIBLE);
                    ImageLoaderManager.getInstance().loadWithCorners(
                            mContext,
                            ImageUtils.formatImageUrl(item.coverImgUrl, "!SQ450"),
                            holder.getView(R.id.portraitCover),
                            10
                    );
                } else {
                    holder.setVisible(R.id.portraitLayout, View.GONE);
                    holder.setVisible(R.id.landscapeLayout, View.VISIBLE);
                    ImageLoaderManager.getInstance().loadWithCorners(
                            mContext,
                            ImageUtils.formatImageUrl(item.coverImgUrl, "!SQ450"),
                            holder.getView(R.id.landscapeCover),
                            10
                    );
                }
                holder.getView(R.id.videoLayout).setOnClickListener(v -> {
                    // picType is set on the first material of the shared item object, so the
                    // change stays in the list data after the detail screen is started at index 0.
                    item.materialList.get(0).picType = "2";
                    jump2Detail(item.materialList, 0);
                });
            }
        } else if ("1".equals(item.shareType)) {
            holder.setVisible(R.id.videoLayout, View.GONE);
            if (item.materialList == null || item.materialList.isEmpty()) {
                holder.setVisible(R.id.photoLayout, View.GONE);
            } else {
                holder.setVisible(R.id.photoLayout, View.VISIBLE);
                // Exactly one material gets a single boxed image; two or more go to the grid.
                if (item.materialList.size() == 1) {
                    try {
                        // A missing or non-numeric height or width throws here, before any view
                        // inside photoLayout is changed. The catch logs it and hides photoLayout.
                        float h = Float.parseFloat(item.materialList.get(0).height);
                        float w = Float.parseFloat(item.materialList.get(0).width);
                        // The grid is hidden only after both values parse; if parsing fails, the
                        // catch hides the whole photoLayout instead.
                        holder.setVisible(R.id.recyclerView, View.GONE);
                        // Square images count as portrait. A w of 0 with positive h makes the
                        // ratio infinite, which the cap below limits; both 0 make it NaN, Math.min
                        // returns NaN and the int cast yields 0.
                        if (h >= w) {
                            holder.setVisible(R.id.landscapePhoto, View.GONE);
                            holder.setVisible(R.id.portraitPhoto, View.VISIBLE);
                            float p_ratio = (h / w);
                            // The box has a fixed width of 220 and a height of 220 times h/w,
                            // capped at 1.4090909, which is about 310. Example: h 600 and w 500
                            // give ratio 1.2 and a value of 264, so the box is dip2px(220) by
                            // dip2px(264); the variable named width is passed as the height.
                            int width = (int) (220 * Math.min(1.4090909f, p_ratio));
                            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtils.dip2px(220.0F), ScreenUtils.dip2px(width));
                            holder.getView(R.id.portraitPhoto).setLayoutParams(layoutParams);

                            // All three comparison branches make the same load into portraitPhoto
                            // with dip2px(10) corners; only the box size above depends on the
                            // ratio.
                            if (p_ratio > 1.4090909f) {
                                ImageLoaderManager.getInstance().loadWithCorners(
                                        mContext,
                                        ImageUtils.formatImageUrl(item.materialList.get(0).materialUrl, "!SQ450"),
                                        holder.getView(R.id.portraitPhoto),
                                        ScreenUtils.dip2px(10.0F)
                                );
                            } else if (p_ratio == 1.4090909f) {
                                ImageLoaderManager.getInstance().loadWithCorners(
                                        mContext,
                                        ImageUtils.formatImageUrl(item.materialList.get(0).materialUrl, "!SQ450"),
                                        holder.getView(R.id.portraitPhoto),
                                        ScreenUtils.dip2px(10.0F)
                                );
                            } else {
                                ImageLoaderManager.getInstance().loadWithCorners(
                                        mContext,
                                        ImageUtils.formatImageUrl(item.materialList.get(0).materialUrl, "!SQ450"),
                                        holder.getView(R.id.portraitPhoto),
                                        ScreenUtils.dip2px(10.0F)
                                );
                            }
                            holder.getView(R.id.portraitPhoto).setOnClickListener(v -> jump2Detail(item.materialList, 0));
                        } else {
                            holder.setVisible(R.id.portraitPhoto, View.GONE);
                            holder.setVisible(R.id.landscapePhoto, View.VISIBLE);
                            // s_ratio is the widest aspect that fits the row at the fixed 190
                            // height: screen width less dip2px(40), over dip2px(190). If those are
                            // 960 and 570 it is about 1.684; a photo with w 600 and h 400 has
                            // ratio 1.5, giving width 285 and a box of dip2px(285) by dip2px(190),
                            // while a 3:1 photo is capped near 320.
                            float s_ratio = (float) (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(40.0F)) / ScreenUtils.dip2px(190.0F);
                            float p_ratio = (w / h);
                            int width = (int) (190 * Math.min(s_ratio, p_ratio));
                            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtils.dip2px(width), ScreenUtils.dip2px(190.0F));
                            holder.getView(R.id.landscapePhoto).setLayoutParams(layoutParams);
                            // As in the portrait case, each branch loads the same image the same
                            // way; only the size set above changes with the ratio.
                            if (p_ratio > ((float) (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(40.0F)) / (float) ScreenUtils.dip2px(190.0F))) {
                                ImageLoaderManager.getInstance().loadWithCorners(
                                        mContext,
                                        ImageUtils.formatImageUrl(item.materialList.get(0).materialUrl, "!SQ450"),
                                        holder.getView(R.id.landscapePhoto),
                                        ScreenUtils.dip2px(10.0F)
                                );
                            } else if (p_ratio == ((float) (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(40.0F)) / (float) ScreenUtils.dip2px(190.0F))) {
                                ImageLoaderManager.getInstance().loadWithCorners(
                                        mContext,
                                        ImageUtils.formatImageUrl(item.materialList.get(0).materialUrl, "!SQ450"),
                                        holder.getView(R.id.landscapePhoto),
                                        ScreenUtils.dip2px(10.0F)
                                );
                            } else {
                                ImageLoaderManager.getInstance().loadWithCorners(
                                        mContext,
                                        ImageUtils.formatImageUrl(item.materialList.get(0).materialUrl, "!SQ450"),
                                        holder.getView(R.id.landscapePhoto),
                                        ScreenUtils.dip2px(10.0F)
                                );
                            }
                            holder.getView(R.id.landscapePhoto).setOnClickListener(v -> jump2Detail(item.materialList, 0));
                        }
                    } catch (Exception e) {
                        // Only the exception text is logged, and the whole photo block is hidden
                        // so the row never shows a half-configured single photo.
                        Log.e("photoView handle", e.toString());
                        holder.setVisible(R.id.photoLayout, View.GONE);
                    }
                } else {
                    holder.setVisible(R.id.portraitPhoto, View.GONE);
                    holder.setVisible(R.id.landscapePhoto, View.GONE);
                    holder.setVisible(R.id.recyclerView, View.VISIBLE);
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                    // A new three-column layout manager and a new PhotoAdapter are set on every
                    // bind, so the grid always reflects this item's list.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.setAdapter(new PhotoAdapter(item.materialList));
                    // Decorations stay on a recycled RecyclerView, so adding one on each bind
                    // would stack the offsets; the count check keeps a single PhotoItemDecoration
                    // with dip2px(10) spacing.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new PhotoItemDecoration(3, ScreenUtils.dip2px(10.0F)));
                    }
                }
            }
        } else {
            holder.setVisible(R.id.photoLayout, View.GONE);
            holder.setVisible(R.id.videoLayout, View.GONE);
        }
    }

    /**
     * Sends the full material list together with the index to open at; single media passes 0 and a
     * grid cell passes its own position.
     */
    private void jump2Detail(ArrayList<SchoolHomeDataBean.ContentData.Content.Material> materials, int i) {
        Intent intent = new Intent(mContext, VideoAndPicActivity.class);
        intent.putExtra("EXTRA_DATA", materials);
        intent.putExtra("EXTRA_POS", i);
        mContext.startActivity(intent);
    }

    /**
     * Holds the single image view of a grid cell, looked up once when the cell is created.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * An inner, non-static class: it reads the outer adapter's mContext and calls its jump2Detail,
     * so it needs an enclosing LearningAdapter2 instance.
     */
    class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

        ArrayList<SchoolHomeDataBean.ContentData.Content.Material> photos;

        public PhotoAdapter(ArrayList<SchoolHomeDataBean.ContentData.Content.Material> photos) {
            this.photos = photos;
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Cells are inflated from material_photo without attaching to the parent, since
            // RecyclerView attaches them itself.
            return new PhotoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.material_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(PhotoViewHolder holder, int position) {
            // Every cell is forced to a dip2px(100) square on each bind, whatever size the layout
            // file gives it.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtils.dip2px(100.0F), ScreenUtils.dip2px(100.0F));
            holder.imageView.setLayoutParams(layoutParams);
            ImageLoaderManager.getInstance().loadWithCorners(
                    mContext,
                    ImageUtils.formatImageUrl(photos.get(position).materialUrl, "!SQ450"),
                    holder.imageView, ScreenUtils.dip2px(5.0F)
            );
            // The tap passes this cell's position in the same list as the start index.
            holder.imageView.setOnClickListener(v -> jump2Detail(photos, position));
        }

        @Override
        public int getItemCount() {
            // The list is never null here, because convert builds this adapter only for non-null
            // lists of two or more.
            return photos.size();
        }

    }

    // Spreads the spacing evenly between the columns of the grid
    class PhotoItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * The gap in pixels between columns and above every row after the first.
         */
        private int space;
        /**
         * The number of columns; it has to equal the GridLayoutManager span count, here 3, for the
         * column math to line up.
         */
        private int count;

        public PhotoItemDecoration(int count, int space) {
            this.count = count;
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // With count 3 and space 30, column 0 gets left 0 and right 20, column 1 left 10 and
            // right 10, and column 2 left 20 and right 0. Each cell gives up 20 in total, so cells
            // stay equal width, and each gap between neighbours is 20+10 or 10+20, that is 30.
            outRect.left = space * (position % count) / count;
            outRect.right = space - space * ((position % count) + 1) / count;
            // Only cells from the second row on get a top gap, so no space appears above the first
            // row.
            if (position >= count) {
                outRect.top = space;
            }
        }
    }
}
