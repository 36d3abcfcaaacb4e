/*
 * Stand-in for PlatformActionListener of ShareSDK (cn.sharesdk, Mob's own repository, not served by any
 * registry): told how a platform action such as a share ended.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
