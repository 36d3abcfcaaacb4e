/*
 * Exercises ServiceMasterActivity after a password login: the header, yesterday's flows with a
 * remark name set through an input alert, the invite share dialog, and withdrawal guarded by a
 * second password. open() starts the activity with fixed state, userName and mobilephone extras.
 * Dialogs are driven through alert(), type() and ok(), and toasts are read through toast().
 * Started screens are read from the activity shadow's nextStartedActivity, which is null when none
 * was started.
 */
package com.global.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.basic.global.UserManager
import com.global.mine.adapter.ServiceAmbassadorSaleAdapter
import com.global.mine.module.service_master.master.ServiceMasterActivity
import com.global.mine.module.service_master.second_pwd.reset.ResetTowPasswordResetActivity
import com.global.standin.ShopServer
import com.global.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.global.settle.app.allowNextClick
import com.global.settle.app.waitUntil
import com.global.settle.app.toast

/** The service ambassador dashboard, opened from the mine tab for status 2/4/6. */
@RunWith(RobolectricTestRunner::class)
class ServiceMasterActivityTest {

    private fun open(): ServiceMasterActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceMasterActivity::class.java)
            .putExtra("state", "2").putExtra("userName", "李悦").putExtra("mobilephone", "13800138000")
        return Robolectric.buildActivity(ServiceMasterActivity::class.java, intent).setup().get()
    }

    @Test
    fun headerYesterdaysFlowsRemarkNameAndInvite() {
        loginAs("13800138000", "Test1234")
        val activity = open()
        waitUntil("the header") { activity.findViewById<View>(R.id.tv_user_name).text(R.id.tv_user_name) == "悦悦" }
        assertEquals("服务人数2人", activity.findViewById<View>(R.id.service_ambassador_tv_service_number)
            .text(R.id.service_ambassador_tv_service_number))

        // Switches the list to yesterday's flows; one item is awaited before rows() lays that row
        // out.
        activity.findViewById<View>(R.id.yesterdayLabel).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("yesterday's flow") { list.adapter!!.itemCount == 1 }
        var row = list.rows()[0]
        assertEquals("阿杰", row.text(R.id.name))

        row.findViewById<View>(R.id.headIcon).performClick()
        // Confirming the remark alert without typing anything gives the toast checked on the next
        // line.
        alert("")!!.ok()
        assertEquals("备注名不能为空！", toast())
        row.findViewById<View>(R.id.headIcon).performClick()
        alert("")!!.type("老客")
        alert("")!!.ok()
        val adapter = list.adapter as ServiceAmbassadorSaleAdapter
        // Polls the adapter's datas rather than the row, which keeps its old text until it is
        // rebound; the rows are then read afresh.
        waitUntil("the remark name") { adapter.datas.firstOrNull()?.flowNickname == "老客" }
        row = list.rows()[0]
        assertEquals("老客", row.text(R.id.name_note))
        // With a remark set, name keeps the nickname with a trailing slash and name_note shows the
        // remark.
        assertEquals("阿杰/", row.text(R.id.name))

        activity.findViewById<View>(R.id.tv_invite_friend).performClick()
        waitUntil("the share dialog") {
            // The share dialog is recognised by its cancel view from the basic module.
            ShadowDialog.getLatestDialog()?.findViewById<View>(com.global.basic.R.id.tv_goodsdetail_share_cancel) != null
        }
    }

    @Test
    fun withdrawChecksTheSecondPasswordThenOpensTheWithdrawPage() {
        loginAs("13800138000", "Test1234")
        val activity = open()
        activity.findViewById<View>(R.id.withdraw).performClick()
        waitUntil("the password dialog") { alert("请输入二级密码") != null }
        alert("请输入二级密码")!!.type("Wrong123")
        alert("请输入二级密码")!!.ok()
        waitUntil("the refusal") { toast() == "二级密码错误" }
        // After the refusal, no screen has been started.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.withdraw).performClick()
        waitUntil("the password dialog again") { alert("请输入二级密码") != null }
        alert("请输入二级密码")!!.type("Pay12345")
        allowNextClick()
        alert("请输入二级密码")!!.ok()
        var next: Intent? = null
        // The also block keeps the intent found in the same poll. nextStartedActivity removes it
        // from the shadow's queue, so a second read would return null.
        waitUntil("the withdraw page") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(WebViewActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getStringExtra("url")!!.endsWith("/user/withdraw/income?settRole=CASH_SERVICE_MASTER_EARNINGS"))
    }

    @Test
    fun withoutASecondPasswordWithdrawLeadsToSettingOne() {
        loginAs("13600136000", "Mei12345")
        val activity = open()
        activity.findViewById<View>(R.id.withdraw).performClick()
        waitUntil("the notice") { alert("您还没有设置二级密码") != null }
        alert("您还没有设置二级密码")!!.ok()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResetTowPasswordResetActivity::class.java.name, next.component!!.className)
        // CheckHadSecPwd "2" is the same extra that ServiceMasterSecondPwdResetTest opens the
        // reset page with.
        assertEquals("2", next.getStringExtra("CheckHadSecPwd"))
    }

    @Test
    fun anUnreadableSecondPasswordAnswerLeavesThePageAsItIs() {
        loginAs("13800138000", "Test1234")
        val activity = open()
        UserManager.getUserInfo()!!.sid = "expired"   // the answer is then a BaseModel, not the bare number
        val server = ShopServer.start()
        // Counts the earlier requests so that only those after the click are searched.
        val before = server.log.size
        val crashes = mutableListOf<Throwable>()   // where an uncaught coroutine error would go, as on a device
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Errors left uncaught on this thread land in crashes until the previous handler is put
        // back after the waits.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        activity.findViewById<View>(R.id.withdraw).performClick()
        waitUntil("the check") { server.log.drop(before).any { it.contains("check-pwd-set") } }
        // Fifty rounds of idling with 20 ms sleeps give about a second for a late failure to
        // surface after the request.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        thread.uncaughtExceptionHandler = previous
        assertEquals(emptyList<Throwable>(), crashes)
        // No dialog with a txt_title view is showing, so neither the password prompt nor the
        // notice came up.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(com.global.basic.R.id.txt_title) != null })
    }
}
