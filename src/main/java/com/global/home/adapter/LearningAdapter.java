/*
 * Binds each learning content item into a list row showing its title, its push date and a cover
 * image, and makes the whole row open LearningDetailActivity for that item. convert fills one row
 * from one item, and everything it sets comes from that item alone.
 */
package com.global.home.adapter;

import android.content.Context;
import android.content.Intent;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ImageUtils;
import com.global.home.R;
import com.global.home.model.SchoolHomeDataBean;
import com.global.home.module.learn_detail.LearningDetailActivity;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.List;

public class LearningAdapter extends AutoLoadMoreAdapter<SchoolHomeDataBean.ContentData.Content> {

    public LearningAdapter(Context context, int layoutId, List<SchoolHomeDataBean.ContentData.Content> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SchoolHomeDataBean.ContentData.Content item, int position) {
        holder.setText(R.id.title, item.title);
        // The yyyy-MM-dd pattern shows only the day of pushTime, never the time.
        holder.setText(R.id.date, DateUtil.getDateToString(item.pushTime, "yyyy-MM-dd"));
        ImageLoaderManager.getInstance().load(
                mContext,
                ImageUtils.formatImageUrl(item.coverImgUrl, "!SQ450"),
                holder.getView(R.id.cover)
        );
        // The listener is replaced on every bind and captures the current item, so a recycled row
        // opens the item it now shows, not the one it showed before.
        holder.getView(R.id.itemViewLayout).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LearningDetailActivity.class);
            intent.putExtra("ID_EXTRA", item.id);
            intent.putExtra("TOP_LEVEL_CODE_EXTRA", item.topLevelCode);
            intent.putExtra("TITLE_EXTRA", item.title);
            intent.putExtra("COVER_IMG_URL_EXTRA", item.coverImgUrl);
            mContext.startActivity(intent);
        });
    }
}
