package com.global.widget.statusbar;

import android.view.Window;

/**
 * 设置状态栏黑色字体图标的Android标准方式
 */

public interface StatusBarModeAdapter {
    /**
     * 判断系统是否原生支持状态栏字体和图标颜色
     * true表示支持，无需借助Adapter
     * false表示不支持，需要借助Adapter
     *
     * @return
     */
    boolean isSupportLightMode();

    /**
     * 设置状态栏字体和图标颜色
     * true表示修改字体和图标颜色为黑色
     * false表示修改字体和图标颜色为白色
     *
     * @param window       需要修改的Window
     * @param lightDarkMode true表示修改字体和图标颜色为黑色，false为白色
     * @return
     */
    boolean setStatusBarMode(Window window, boolean lightDarkMode);
}
