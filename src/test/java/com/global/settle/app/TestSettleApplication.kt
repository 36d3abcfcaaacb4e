package com.global.settle.app

import androidx.core.content.FileProvider
import com.global.basic.global.SpKey
import com.global.basic.global.UserManager
import com.global.basic.utils.ClickUtil
import com.global.basic.utils.SpUtils
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric runs this in place of SettleApplication in every test (its name is "Test" + the app's class name).
 * Each test gets a new Application and a new fake clock, but some state lives in objects that outlive a test:
 * SDKManager's stage flags are cleared, so that the SDK stages (SpUtils on the new app, the privacy-gated stage)
 * run again as on a real start, ClickUtil's last click time, so that the new clock does not read as a repeat tap,
 * UserManager's cached user, so that a test starts logged out unless it logs in, and FileProvider's cached roots,
 * which would still point at an earlier test's folders.
 */
class TestSettleApplication : SettleApplication() {
    override fun onCreate() {
        SDKManager.ableSDKInited = false
        SDKManager.complianceSDKInited = false
        allowNextClick()
        UserManager.setUserInfo(null)
        FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
        super.onCreate()
    }
}

/** ClickUtil drops a tap within a second of the last one, and Robolectric's clock restarts with each test. */
fun allowNextClick() = ClickUtil::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; set(null, null) }

/** The user has tapped 同意 on the launcher's privacy dialog: the compliance SDKs (ARouter) start, as SplashActivity does. */
fun agreedPrivacy() {
    SpUtils.putBasic(SpKey.AGREE_PRIVACY, true)
    SDKManager.initSDK(RuntimeEnvironment.getApplication())
}
