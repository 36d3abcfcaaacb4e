/*
 * Stand-in for the WeChat (friends) platform of ShareSDK (cn.sharesdk, Mob's own
 * repository, not served by any registry): only its NAME, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
