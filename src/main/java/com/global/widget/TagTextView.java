/*
 * Shows a product name with up to two tag labels drawn over its start, all inside one inflated
 * merge layout. Callers store values with the setters and then call done(), which rebuilds the
 * child views from scratch and applies everything stored. The constructors inflate nothing, so the
 * view stays empty until done() runs. The name is prefixed with one full-width space per tag
 * character, and each tag's text comes either from setTag or from the type code.
 */
package com.global.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 展示商品名称，标签类型，带标签的商品名称（下面两种显示方式、组合显示）
 * <p>
 * 在xml布局中使用时 如下面代码
 * <com.global.widget.TagTextView
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * android:lineSpacingExtra="@dimen/common_line_spacing"
 * android:maxLines="2" />
 * <p>
 * 在代码中使用时 如下面代码
 * TagTextView tv_goods_name_value = new TagTextView(this, null);
 * tv_goods_name_value.setName("商品名称");
 * tv_goods_name_value.setTag("标签类型:国家馆，秒杀等活动...");
 * tv_goods_name_value.setTagTextSize(10);
 * tv_goods_name_value.setType("商品类型：I、Ⅱ、Ⅲ、4");
 * tv_goods_name_value.done();
 */
public class TagTextView extends RelativeLayout {

    private String tv_goods_name_string = "";
    private String tv_goods_promotion_string = "";
    private String tv_goods_one_type = "";
    private String tv_goods_one_string = "";
    /**
     * Padding unit; init appends one copy per tag character in front of the name.
     */
    private String empty = "　";
    private String totalEmpty = "";
    private TextView tv_goods_name;
    private TextView tv_goods_promotion;
    private TextView tv_goods_one;
    /**
     * Kept so done() can inflate the layout after construction.
     */
    private Context mContext;
    /**
     * Tag text size in sp; zero or negative keeps the size from the layout.
     */
    private int textSize = 0;

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagTextView(Context context) {
        this(context, null);
    }

    /**
     * No layout is inflated here; done() is what builds the children.
     */
    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    private void init(Context context) {
        // Reset so a repeated done() does not keep the padding from the previous call.
        totalEmpty = "";
        // done() may run again on a recycled row: drop the views of the previous call
        removeAllViews();

        // With attachToRoot true, the merge children are added to this layout, and the returned
        // root is searched for the three views.
        View merge = LayoutInflater.from(context).inflate(R.layout.merge_tag_text, this, true);
        tv_goods_name = merge.findViewById(R.id.tv_goods_name);
        tv_goods_promotion = merge.findViewById(R.id.tv_goods_promotion);
        tv_goods_one = merge.findViewById(R.id.tv_goods_one);

        tv_goods_name.setVisibility(VISIBLE);
        tv_goods_promotion.setVisibility(GONE);
        tv_goods_one.setVisibility(GONE);

        if (!tv_goods_promotion_string.isEmpty()) {
            tv_goods_promotion.setVisibility(VISIBLE);
            tv_goods_promotion.setText(tv_goods_promotion_string);
            // Only the exact text "严选" gets the gold background and brown text; any other tag
            // keeps the layout's style.
            if (tv_goods_promotion_string.equals("严选")) {
                tv_goods_promotion.setBackgroundResource(R.drawable.shape_gray_solid_bg_ddbf80);
                tv_goods_promotion.setTextColor(getResources().getColor(R.color.ss_522f04));
            }
            // Applied only to the promotion tag; the type tag keeps its layout size.
            if (textSize > 0) {
                tv_goods_promotion.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
        } else {
            tv_goods_promotion.setVisibility(GONE);
        }

        // Type "0" only recolors the promotion tag. It and any unknown type leave the second tag
        // hidden, with tv_goods_one_string cleared to empty.
        tv_goods_one_string = "";
        switch (tv_goods_one_type) {
            case "0":
                tv_goods_promotion.setBackgroundResource(R.drawable.shape_orange_solid_bg);
                break;
            case "1":
                tv_goods_one_string = "Ⅰ类";
                tv_goods_one.setBackgroundResource(R.drawable.shape_red_solid_bg);
                tv_goods_one.setVisibility(VISIBLE);
                break;
            case "2":
                tv_goods_one_string = "Ⅱ类";
                tv_goods_one.setBackgroundResource(R.drawable.shape_orange_solid_bg);
                tv_goods_one.setVisibility(VISIBLE);
                break;
            case "3":
                tv_goods_one_string = "Ⅲ类";
                tv_goods_one.setBackgroundResource(R.drawable.shape_gray_solid_bg);
                tv_goods_one.setVisibility(VISIBLE);
                break;
            // Type "4" draws the second tag with the same gold background and brown text as a "严选"
            // promotion tag.
            case "4":
                tv_goods_one_string = "严选";
                tv_goods_one.setBackgroundResource(R.drawable.shape_gray_solid_bg_ddbf80);
                tv_goods_one.setVisibility(VISIBLE);
                tv_goods_one.setTextColor(getResources().getColor(R.color.ss_522f04));
                break;
        }

        // Always set, so an unknown or "0" type leaves this tag with empty text.
        tv_goods_one.setText(tv_goods_one_string);

        // Pad the name with full-width spaces so the tags overlaying its start don't hide it
        int totalLength = tv_goods_promotion_string.length() + tv_goods_one_string.length();

        // Example: tag "秒杀" (2 chars) plus type "1" giving "Ⅰ类" (2 chars) yields 4 full-width
        // spaces before the name.
        for (int i = 0; i < totalLength; i++) {
            totalEmpty += empty;
        }

        tv_goods_name.setText(totalEmpty + tv_goods_name_string);
    }

    /**
     * Null or empty input is ignored, so an earlier name cannot be cleared this way; setTag and
     * setType follow the same rule.
     */
    public void setName(String name) {
        if (!TextUtils.isEmpty(name))
            tv_goods_name_string = name;
    }


    public void setTag(String tag) {
        if (!TextUtils.isEmpty(tag))
            tv_goods_promotion_string = tag;
    }


    /**
     * @param textSize <p>
     *                 tag_goods 字体大小
     */
    public void setTagTextSize(int textSize) {
        // Stored without checks and only used by the next done().
        this.textSize = textSize;
    }

    public void setType(String type) {
        if (!TextUtils.isEmpty(type))
            tv_goods_one_type = type;
    }

    /**
     * Must follow the setters; each call discards and re-inflates the children.
     */
    public void done() {
        init(mContext);
    }

}
