/*
 * Stand-in for ShareSDK (cn.sharesdk, Mob's own repository, not served by any registry): hands out the
 * Platform stand-in for a platform name.
 */
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform();
    }
}
