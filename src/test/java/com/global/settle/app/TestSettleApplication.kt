package com.global.settle.app

import com.global.basic.global.UserManager
import com.global.basic.utils.ClickUtil

/**
 * Robolectric runs this in place of SettleApplication in every test (its name is "Test" + the app's class name).
 * Each test gets a new Application and a new fake clock, but some state lives in objects that outlive a test:
 * SDKManager's stage flags are cleared, so that the SDK stages (SpUtils on the new app, the privacy-gated stage)
 * run again as on a real start, ClickUtil's last click time, so that the new clock does not read as a repeat tap,
 * and UserManager's cached user, so that a test starts logged out unless it logs in.
 */
class TestSettleApplication : SettleApplication() {
    override fun onCreate() {
        SDKManager.ableSDKInited = false
        SDKManager.complianceSDKInited = false
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, null)
        UserManager.setUserInfo(null)
        super.onCreate()
    }
}
