/*
 * Applies dark status bar icons in two layers: a reflective call to the window's setExtraFlags
 * using a vendor LayoutParams constant, then, on API 23 and up, the standard light-status-bar
 * visibility bit as well. The reflective result is returned unless the API 23 branch runs, which
 * always reports true. isSupportLightMode always returns false.
 */
package com.global.widget.statusbar;

import android.os.Build;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 支持MIUI的接口
 * Role: MIUI系统，使用MIUI的Adapter替换掉国际模式的Adapter
 */

public class MIUIAdapter implements StatusBarModeAdapter {

    @Override
    public boolean setStatusBarMode(Window window, boolean lightDarkMode) {
        boolean result = reflectLightMode(window, lightDarkMode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int vis = window.getDecorView().getSystemUiVisibility();
            final int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;
            final int FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS = 0x80000000;
            window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (lightDarkMode) {
                vis |= SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(vis);
            result = true;
        }
        return result;
    }

    /**
     * 修改小米状态栏字体黑色
     *
     * @param window        Window
     * @param lightDarkMode true是深色，false是浅色
     * @return true 修改成功，false失败
     */
    private boolean reflectLightMode(Window window, boolean lightDarkMode) {
        // Starts true and is set false only when the class lookup, field read or method call
        // throws, for example when the vendor LayoutParams class is absent.
        boolean result = true;
        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the Class object passed as the instance argument is ignored.
            darkModeFlag = field.getInt(layoutParams);
            // The second argument is always the flag, and the first is the flag in light mode or 0
            // otherwise.
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            //只需要状态栏文字变成黑色，不需要状态栏背景变成浅色
            extraFlagField.invoke(window, lightDarkMode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    @Override
    public boolean isSupportLightMode() {
        return false;
    }
}
