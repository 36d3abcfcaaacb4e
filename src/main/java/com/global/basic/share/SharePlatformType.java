/*
 * Pairs each share target with a display name for toasts and the ShareSDK platform key passed to
 * ShareSDK.getPlatform.
 */
package com.global.basic.share;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public enum  SharePlatformType {
    //新浪微博
    weibo("新浪微博",SinaWeibo.NAME),
    //qq
    qq("QQ",QQ.NAME),
    //qqZOne空间
    qzone("QQ",QZone.NAME),
    //微信
    wechat("微信",Wechat.NAME),
    //微信朋友圈
    wechatmoments("微信",WechatMoments.NAME);


    private String name;
    /**
     * The ShareSDK platform NAME constant used to look up the Platform.
     */
    private String platformType;

    SharePlatformType(String name,String platformType) {
        this.name=name;
        this.platformType = platformType;
    }

    public String getPlatformType() {
        return platformType;
    }

    /**
     * qq and qzone both return QQ, and wechat and wechatmoments both return 微信, so the
     * not-installed toast names the client app, not the share target.
     */
    public String getName() {
        return name;
    }
}
