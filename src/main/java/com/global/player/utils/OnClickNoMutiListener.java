/*
 * Abstract click listener whose subclasses call isMultipleClick to detect clicks arriving within
 * 120 ms of the previous call.
 */
package com.global.player.utils;

import android.view.View;

public abstract class OnClickNoMutiListener implements View.OnClickListener {


    private long lastClickTime = 0;
    private final int SPACE_TIME = 120;

    /**
     * 多次点击拦截
     */
    public boolean isMultipleClick() {
        boolean isMultipleClick = false;

        long currentTime = System.currentTimeMillis();

        // Clicks at 1000 and 1100 ms differ by 100 ≤ 120, so the second is flagged.
        if ((currentTime - lastClickTime) <= SPACE_TIME) {
            //多次点击了
            isMultipleClick = true;
        }

        // Updated even for flagged clicks, so an unbroken fast burst stays flagged.
        lastClickTime = currentTime;

        return isMultipleClick;
    }

}
