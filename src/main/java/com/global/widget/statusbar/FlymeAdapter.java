/*
 * Sets dark status bar icons by reflecting on vendor fields of WindowManager.LayoutParams. It
 * reads a flag bit from a static field, sets or clears that bit in an instance flags field, then
 * reapplies the attributes to the window. isSupportLightMode always reports false.
 */
package com.global.widget.statusbar;

import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 支持Flyme的接口
 * Role: Flyme系统，使用Flyme的Adapter替换掉国际模式的Adapter
 */

public class FlymeAdapter implements StatusBarModeAdapter {
    private static final String TAG = "FlymeAdapter";

    @Override
    public boolean setStatusBarMode(Window window, boolean lightMode) {
        boolean result = false;
        // Any reflection failure, such as the named fields not existing on this platform, is
        // caught, logged and reported as false.
        try {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag field is static, so null is passed as the instance.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(layoutParams);
            if (lightMode) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(layoutParams, value);
            window.setAttributes(layoutParams);
            result = true;
        } catch (Exception e) {
            result = false;
            Log.e(TAG, "setStatusBarDarkIcon: failed");
        }
        return result;
    }

    @Override
    public boolean isSupportLightMode() {
        return false;
    }
}
