/*
 * Static helper that picks one StatusBarModeAdapter, once, when the class loads, based on the
 * device manufacturer string, and forwards mode changes to it. The result of the latest
 * setStatusBarMode call is kept in the shared support flag, which isSupportLightMode combines with
 * the adapter's own answer. It also caches the status bar height, plus a compat copy that is zero
 * below API 19, and reads the navigation bar height.
 */
package com.global.widget.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;

import com.global.widget.utils.ScreenUtils;

/**
 * 状态栏的处理
 * Role: 状态栏文字颜色的修改
 */

public class StatusBarHelper {
    private static final String XIAOMI = "Xiaomi";
    private static final String MEIZU = "MEIZU";
    private static final String OPPO = "OPPO";
    //是否支持
    private static boolean support = false;
    private static StatusBarModeAdapter sStatusBarModeAdapter;

    static {
        String manufacturer = Build.MANUFACTURER;
        // Matching is exact and case-sensitive, and any other manufacturer value gets
        // DefaultAdapter.
        switch (manufacturer) {
            case XIAOMI:
                sStatusBarModeAdapter = new MIUIAdapter();
                break;
            case MEIZU:
                sStatusBarModeAdapter = new FlymeAdapter();
                break;
            case OPPO:
                sStatusBarModeAdapter = new ColorOsAdapter();
                break;
            default:
                sStatusBarModeAdapter = new DefaultAdapter();
                break;
        }
    }

    //判断是否支持修改状态栏

    public static boolean isSupportLightMode() {
        // True when the adapter reports native support or the most recent setStatusBarMode call
        // succeeded. For example, MIUIAdapter reports false, but after a successful call this
        // returns true.
        return sStatusBarModeAdapter.isSupportLightMode() | support;
    }

    /**
     * 修改状态栏字体的明暗
     *
     * @param window
     * @return
     */
    public static boolean setStatusBarMode(Window window, boolean lightMode) {
        // Each call overwrites support with its result, so a later failure returns
        // isSupportLightMode to the adapter's answer.
        support = sStatusBarModeAdapter.setStatusBarMode(window, lightMode);
        return support;
    }

    public static boolean setStatusBarMode(Activity activity, boolean lightMode) {
        support = sStatusBarModeAdapter.setStatusBarMode(activity.getWindow(), lightMode);
        return support;
    }


    // 状态栏高度
    public static int statusBarHeight;
    // 兼容版状态栏高度,4.4以下为0
    public static int compatStatusBarHeight;

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Only a call made while the cache is zero resolves the height. A zero or unavailable
        // resource falls back to 26 dp via ScreenUtils.dip2px.
        if (statusBarHeight == 0) {
            int result = 0;
            try {
                // 获取状态栏高度的资源id
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                result = context.getResources().getDimensionPixelSize(resourceId);
                if (result == 0) {
                    result = ScreenUtils.dip2px(context, 26);
                }
            } catch (Exception e) {
                result = ScreenUtils.dip2px(context, 26);
            }
            statusBarHeight = result;

            // Must run after statusBarHeight is assigned, because the no-argument overload reads
            // that field.
            compatStatusBarHeight = getCompatStatusBarHeight();
        }
        return statusBarHeight;
    }

    public static int getCompatStatusBarHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getStatusBarHeight(context);
        }

        return 0;
    }

    public static int getCompatStatusBarHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return statusBarHeight;
        }

        return 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int result = 0;

        try {
            Resources resources = context.getResources();
            // Looked up on each call without caching, and a missing resource ends in 0.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            result = resources.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            result = 0;
        }

        return result;
    }
}
