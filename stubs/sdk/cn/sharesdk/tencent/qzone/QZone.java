/*
 * Stand-in for the Qzone platform of ShareSDK (cn.sharesdk, Mob's own
 * repository, not served by any registry): only its NAME, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
