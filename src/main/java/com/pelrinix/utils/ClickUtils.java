/*
 * Reports whether a call comes less than MIN_DELAY_TIME milliseconds after the previous one, using
 * one static timestamp shared by every caller.
 */
package com.pelrinix.utils;

/**
 *    desc   : 短时间内按钮点击判断工具类
 */
public class ClickUtils {
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME =  0;//毫秒
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        isClick2 = currentTime - lastClickTime < MIN_DELAY_TIME;
        // The timestamp is updated on every call, so a click judged fast still restarts the
        // window.
        lastClickTime = currentTime;
        return isClick2;
    }

}
