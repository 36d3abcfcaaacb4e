/*
 * Binds each content item into a class-list row: a cover with rounded corners, a play icon only
 * for items whose worldType is "2", the title and a read count. A tap anywhere on the row opens
 * LearningDetailActivity for that item.
 */
package com.global.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.ImageUtils;
import com.global.home.R;
import com.global.home.model.SchoolHomeDataBean;
import com.global.home.module.learn_detail.LearningDetailActivity;
import com.pelrinix.AutoLoadMoreAdapter;
import com.pelrinix.base.ViewHolder;

import java.util.List;

public class LearningClassListAdapter extends AutoLoadMoreAdapter<SchoolHomeDataBean.ContentData.Content> {

    public LearningClassListAdapter(Context context, int layoutId, List<SchoolHomeDataBean.ContentData.Content> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SchoolHomeDataBean.ContentData.Content item, int position) {
        // The corner radius is passed as the plain value 5, with no dip2px conversion as used
        // elsewhere.
        ImageLoaderManager.getInstance().loadWithCorners(
                mContext,
                ImageUtils.formatImageUrl(item.coverImgUrl, "!SQ450"),
                holder.getImageView(R.id.cover),
                5
        );
        // Visibility is set both ways, so a recycled row that showed the icon hides it again for
        // any other worldType, including null.
        holder.setVisible(R.id.playIcon, "2".equals(item.worldType) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.title, item.title);
        // readCount is joined to a fixed suffix by string concatenation, so a null count prints as
        // the text null.
        holder.setText(R.id.learnNum, item.readCount + "人已学");
        // Starts LearningDetailActivity with the same four extras, under the same keys, as the row
        // tap in LearningAdapter; the listener is replaced on each bind and captures the current
        // item.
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
