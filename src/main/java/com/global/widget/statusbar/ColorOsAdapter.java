/*
 * Switches status bar icons between dark and light by editing the decor view's system UI
 * visibility bits, choosing the bit by API level. From API 23 it uses the light-status-bar bit,
 * and on API 21 and 22 it uses the SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT bit. Below API 21 it writes
 * the visibility back unchanged and reports false.
 */
package com.global.widget.statusbar;

import android.os.Build;
import android.view.Window;

/**
 * 支持ColorOS的Adapter
 */

public class ColorOsAdapter implements StatusBarModeAdapter{

    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    /**
     * @return 始终为true
     */
    private boolean isColorOsSupport(){
        return true;
    }

    @Override
    public boolean isSupportLightMode() {
        // isColorOsSupport always returns true, so support here depends only on the API level
        // being 21 or higher.
        return isColorOsSupport() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public boolean setStatusBarMode(Window window, boolean lightMode) {
        boolean result = false;
        int vis = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;  // only available in M
            //flag: FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS = 0x80000000;
            window.addFlags(0x80000000);
            if (lightMode) {
                vis |= 0x2000;
            } else {
                vis &= ~0x2000;
            }
            result = true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (lightMode) {
                vis |= SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
            } else {
                vis &= ~SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
            }
            result = true;
        }
        window.getDecorView().setSystemUiVisibility(vis);
        return result;
    }
}
