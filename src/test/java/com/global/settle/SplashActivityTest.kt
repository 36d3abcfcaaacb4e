/*
 * Covers SplashActivity's first-run privacy consent. Agreeing stores AGREE_PRIVACY, completes
 * SDKManager's compliance stage and hands over to MainActivity; disagreeing finishes with neither.
 * The policy link opens the web page, and a stored consent skips the dialog. launch() runs the
 * splash through setup, so the dialog is already shown when ShadowDialog.getLatestDialog() reads
 * it.
 */
package com.global.settle

import android.view.View
import com.global.basic.global.SpKey
import com.global.basic.global.WebUrl
import com.global.basic.utils.SpUtils
import com.global.settle.app.SDKManager
import com.global.settle.module.main.MainActivity
import com.global.settle.module.splash.SplashActivity
import com.global.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test fun firstLaunchAgreeStoresConsentRunsComplianceStageAndOpensMain() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The compliance stage has not run while the dialog waits.
        assertFalse(SDKManager.complianceSDKInited)

        dialog.findViewById<View>(R.id.tvAgree).performClick()

        assertTrue(SpUtils.getBoolean(SpKey.AGREE_PRIVACY, false))
        assertTrue(SDKManager.complianceSDKInited)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The splash finishes once it has handed over.
        assertTrue(splash.isFinishing)
        // the main screen now builds: its base class injects through the ARouter that the consent initialised
        Robolectric.buildActivity(MainActivity::class.java, next).setup().pause().stop().destroy()
    }

    @Test fun disagreeClosesWithoutConsent() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDisagree).performClick()

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(SpUtils.getBoolean(SpKey.AGREE_PRIVACY, false))
        assertFalse(SDKManager.complianceSDKInited)
    }

    @Test fun policyLinkOpensThePrivacyPage() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPrivacyPolicy).performClick()

        val web = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The page gets the full address, DOMAIN joined with PRIVACY_POLICY_URL, together with its
        // title.
        assertEquals(WebUrl.DOMAIN + WebUrl.PRIVACY_POLICY_URL, web.getStringExtra("url"))
        assertEquals("隐私政策", web.getStringExtra("title"))
    }

    @Test fun laterLaunchSkipsTheDialog() {
        // Consent is stored before launch, as it would be after an earlier agreement.
        SpUtils.putBasic(SpKey.AGREE_PRIVACY, true)
        val splash = launch()

        // No dialog appears at all, and MainActivity is started directly.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
