/*
 * Stand-in for the WeChat Moments platform of ShareSDK (cn.sharesdk, Mob's own
 * repository, not served by any registry): only its NAME, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
