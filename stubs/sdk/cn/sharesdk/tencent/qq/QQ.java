/*
 * Stand-in for the QQ platform of ShareSDK (cn.sharesdk, Mob's own
 * repository, not served by any registry): only its NAME, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
