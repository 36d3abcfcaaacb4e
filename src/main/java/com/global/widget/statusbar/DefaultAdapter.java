/*
 * Uses only the standard light-status-bar visibility bit, so dark icons are available from API 23.
 * On older levels the visibility is written back unchanged and false is returned.
 */
package com.global.widget.statusbar;

import android.os.Build;
import android.view.Window;

/**
 * Role: 系统默认的Adapter
 */

public class DefaultAdapter implements StatusBarModeAdapter {

    @Override
    public boolean isSupportLightMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public boolean setStatusBarMode(Window window, boolean lightMode) {
        boolean result = false;
        int vis = window.getDecorView().getSystemUiVisibility();
        // The light-status-bar bit only takes effect when the window draws system bar backgrounds.
        // Only the 0x2000 bit is toggled, and all other visibility bits are preserved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;
            //flag: FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS = 0x80000000;
            window.addFlags(0x80000000);
            if (lightMode) {
                vis |= 0x2000;
            } else {
                vis &= ~0x2000;
            }
            result = true;
        }
        window.getDecorView().setSystemUiVisibility(vis);
        return result;
    }
}
