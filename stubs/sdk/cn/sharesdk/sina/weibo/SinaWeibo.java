/*
 * Stand-in for the Sina Weibo platform of ShareSDK (cn.sharesdk, Mob's own
 * repository, not served by any registry): only its NAME, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
