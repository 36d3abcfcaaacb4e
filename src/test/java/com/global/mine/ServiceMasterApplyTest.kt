/*
 * Covers the pages shown before the ambassador dashboard: ServiceAmbassadorTipsActivity with its
 * apply button, ServiceAmbassadorCheckFailureActivity for a rejected application, and the event
 * that ServiceMasterCheckingActivity posts. failure() builds the rejection page for a given state
 * with a fixed phone and reason, so its two uses differ only by state. Only the tips test logs in;
 * the other two just record privacy consent before building an activity.
 */
package com.global.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.global.basic.bus.BusEvent
import com.global.mine.module.service_master.checking.ServiceMasterCheckingActivity
import com.global.mine.module.service_master.failure.ServiceAmbassadorCheckFailureActivity
import com.global.mine.module.service_master.tips.ServiceAmbassadorTipsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.global.settle.app.agreedPrivacy
import com.global.settle.app.waitUntil
import com.global.settle.app.toast

/** The pages before the dashboard: progress toward applying, under review, and a rejected application. */
@RunWith(RobolectricTestRunner::class)
class ServiceMasterApplyTest {

    private fun failure(state: String): ServiceAmbassadorCheckFailureActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceAmbassadorCheckFailureActivity::class.java)
            .putExtra("state", state).putExtra("mobilephone", "13900139000").putExtra("noPassResaon", "很抱歉，您的申请未通过")
        return Robolectric.buildActivity(ServiceAmbassadorCheckFailureActivity::class.java, intent).setup().get()
    }

    @Test
    fun tipsShowTheProgressAndWhetherOneMayApply() {
        loginAs("13900139000", "Lin12345")
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceAmbassadorTipsActivity::class.java)
            .putExtra("roleCode", "ROLE_CLOUD_VIP_5").putExtra("nikeName", "小林").putExtra("mobilephone", "13900139000")
        val activity = Robolectric.buildActivity(ServiceAmbassadorTipsActivity::class.java, intent).setup().get()
        val button = activity.findViewById<View>(R.id.service_ambassador_tv_tips_apply)
        assertEquals("小林", activity.findViewById<View>(R.id.nickName).text(R.id.nickName))
        // no sales, no cloud stores: below the targets
        waitUntil("the targets") { button.text(R.id.service_ambassador_tv_tips_apply) == "不满足申请条件" }
        // The button is checked as disabled as well as relabelled.
        assertFalse(button.isEnabled)
    }

    @Test
    fun rejectedMayApplyAgainOnlyInState5() {
        agreedPrivacy()
        val again = failure("5")
        assertEquals("很抱歉，您的申请未通过", again.findViewById<View>(R.id.service_ambassador_un_success_tips)
            .text(R.id.service_ambassador_un_success_tips))
        again.findViewById<View>(R.id.service_ambassador_failure_tv_apply).performClick()
        // In state 5 the click starts the tips page with the same mobilephone extra and finishes
        // this page.
        val next = shadowOf(again).nextStartedActivity
        assertEquals(ServiceAmbassadorTipsActivity::class.java.name, next.component!!.className)
        assertEquals("13900139000", next.getStringExtra("mobilephone"))
        assertTrue(again.isFinishing)

        val wait = failure("3")
        wait.findViewById<View>(R.id.service_ambassador_failure_tv_apply).performClick()
        // In state 3 the click gives this toast instead, and no screen is started.
        assertEquals("7天后才能申请哦", toast())
        assertNull(shadowOf(wait).nextStartedActivity)
    }

    @Test
    fun closingTheReviewPageTellsTheApp() {
        agreedPrivacy()
        val keys = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so every BusEvent key posted while the test
        // runs is collected, whoever posts it.
        LiveEventBus.get(BusEvent::class.java).observeForever(Observer { keys += it.key })
        // The page is built through setup and destroyed at once; the key is awaited afterwards.
        Robolectric.buildActivity(ServiceMasterCheckingActivity::class.java).setup().destroy()
        waitUntil("the event") { "Service_Master" in keys }
    }
}
