/*
 * Shares a WeChat mini program card through the wechat platform, copying title, text, URL and open
 * path from the caller's params. The image is either the given URL or a bundled icon. The mini
 * program user name depends on whether shareInfoBean carries a non-empty mini program type, and
 * the program version is 2 in debug builds and 0 otherwise.
 */
package com.global.basic.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

import com.global.basic.model.share.ShareInfoBean;
import com.global.basic.model.share.ShareStrategy;
import com.global.basic.utils.AppUtil;
import com.global.res.R;
import com.mob.MobSDK;

public class ShareAppletsWechat extends BaseShare implements ShareStrategy {

    public ShareAppletsWechat(ShareInfoBean shareInfoBean) {
        // shareInfoBean may be null; setShareParams then takes the non-agent user name.
        super(shareInfoBean);
    }

    @Override
    protected Platform.ShareParams setShareParams(Platform.ShareParams shareParams) {
        //微信小程序分享
        mShareParams.setShareType(11);
        //标题
        mShareParams.setTitle(shareParams.getTitle());
        //描述
        mShareParams.setText(shareParams.getText());
        //需要得到的网址
        mShareParams.setUrl(shareParams.getUrl());
        // A null or empty image URL falls back to the bundled share_icon, decoded as a bitmap
        // through MobSDK's context.
        if (TextUtils.isEmpty(shareParams.getImageUrl())) {
            Bitmap bmp = BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.mipmap.share_icon);
            mShareParams.setImageData(bmp);
        } else {
            mShareParams.setImageUrl(shareParams.getImageUrl());

        }
        //设置了小程序类型时，展示代理的小程序
        if (shareInfoBean!=null&&!TextUtils.isEmpty(shareInfoBean.getMiniProgramType())){
            //代理小程序的原始id
            mShareParams.setWxUserName("YOUR_AGENT_MINI_PROGRAM_ID");
        }else{
            //原始id
            mShareParams.setWxUserName("YOUR_MINI_PROGRAM_ID");
        }
        //需要打开的路径
        mShareParams.setWxPath(shareParams.getWxPath());
        //小程序类型:0:表示正式版 1:开发版本 2:体验版本
        mShareParams.setWxMiniProgramType(AppUtil.isDebug() ? 2 : 0);
        // Returns the shared instance field, not the argument, so the caller's params object is
        // only read.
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
        // Without WeChat installed, share() shows a toast and returns before ShareSDK is called.
        return true;
    }
}
