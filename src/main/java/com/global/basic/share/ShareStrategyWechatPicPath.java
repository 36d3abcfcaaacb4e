/*
 * Shares a local image file to WeChat, with title and text copied from the caller's params. There
 * is no fallback image, and WeChat must be installed.
 */
package com.global.basic.share;

import cn.sharesdk.framework.Platform;

import com.global.basic.model.share.ShareStrategy;

public class ShareStrategyWechatPicPath extends BaseShare implements ShareStrategy {
    @Override
    protected Platform.ShareParams setShareParams(Platform.ShareParams shareParams) {
        //图片分享
        mShareParams.setShareType(2);
        //标题
        mShareParams.setTitle(shareParams.getTitle());
        //描述
        mShareParams.setText(shareParams.getText());
        //本地路径
        mShareParams.setImagePath(shareParams.getImagePath());
        // Image URL and image data are left unset; only the local path from the caller is used.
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
