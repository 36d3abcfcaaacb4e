/*
 * Checks whether an app is installed by asking the package manager.
 */
package com.global.basic.share;

import android.content.pm.PackageManager;

import com.global.basic.utils.AppUtil;

public class InstalledAppUtils {

    /**
     * Whether WeChat (com.tencent.mm) is installed.
     */
    public static boolean isWeixinAvilible() {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which gives the false result.
            AppUtil.getAppContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
