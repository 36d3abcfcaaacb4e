/*
 * Builds a WeChat web-page share from the caller's title, text and URL, with the given image URL
 * or the bundled icon when none is set. The implicit no-arg constructor leaves shareInfoBean null,
 * and WeChat must be installed.
 */
package com.global.basic.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

import com.global.basic.model.share.ShareStrategy;
import com.global.res.R;
import com.mob.MobSDK;

/**
 * @describe 微信站内分享
 */
public class ShareStrategyWechat extends BaseShare implements ShareStrategy {

    @Override
    protected Platform.ShareParams setShareParams(Platform.ShareParams shareParams) {
        //网页分享
        mShareParams.setShareType(4);
        //标题
        mShareParams.setTitle(shareParams.getTitle());
        //描述
        mShareParams.setText(shareParams.getText());
        //需要得到的网址
        mShareParams.setUrl(shareParams.getUrl());
        // A null or empty image URL falls back to the bundled share_icon bitmap, so the card
        // always has an image.
        if (TextUtils.isEmpty(shareParams.getImageUrl())) {
            Bitmap bmp = BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.mipmap.share_icon);
            mShareParams.setImageData(bmp);
        } else {
            mShareParams.setImageUrl(shareParams.getImageUrl());

        }

        // Returns the instance params, which share() passes on to Platform.share.
        return mShareParams;
    }

    @Override
    protected SharePlatformType setPlatformType() {
        return SharePlatformType.wechat;
    }

    @Override
    protected Boolean isInstalledApp() {
        return InstalledAppUtils.isWeixinAvilible();
    }

    @Override
    protected Boolean mustInstalledApp() {
        return true;
    }
}
