/*
 * Each test starts the server, clears any stored login, builds the view model on the Robolectric
 * application, and appends every emitted state, toast and bus event key to lists. Answers reach
 * the main thread as posted tasks, and Robolectric's main looper runs those only when idled, so
 * awaitState keeps pumping it until the wanted state appears. Every test waits for state 101, then
 * checks the collected sequences.
 */
package com.global.basic

import android.os.Looper
import com.global.basic.base.BaseModuleViewModel
import com.global.basic.bus.BusEvent
import com.global.basic.global.UserManager
import com.global.basic.model.UserModel
import com.global.basic.model.share.BaseShareInfoBean
import com.global.standin.ShopServer
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * BaseViewModel.requestData as the app runs it: Retrofit from HttpUtil (set up by the application) through the
 * domain and header interceptors to the backend stand-in, answers back into LiveData on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class RequestDataTest {

    private lateinit var vm: BaseModuleViewModel
    /**
     * observeForever needs no lifecycle owner, and it records values in the order they are
     * emitted.
     */
    private val states = mutableListOf<Int>()
    private val toasts = mutableListOf<String?>()
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        ShopServer.start()
        UserManager.clearUserInfo()
        vm = BaseModuleViewModel(RuntimeEnvironment.getApplication())
        vm.stateLiveData.observeForever { states += it }
        vm.toastLiveData.observeForever { toasts += it }
        LiveEventBus.get(BusEvent::class.java).observeForever { events += it.key }
    }

    @After
    fun tearDown() = UserManager.clearUserInfo()

    /**
     * idle runs the tasks pending on the main looper, and the sleep gives the network thread time
     * to work. After 15 seconds the loop stops without failing, which leaves the assertions to
     * fail. The last idle flushes anything that was posted together with the awaited state.
     */
    private fun awaitState(state: Int) {
        val until = System.currentTimeMillis() + 15_000
        while (state !in states && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successReachesTheObserver() {
        var share: BaseShareInfoBean? = null
        vm.shareObserver.observeForever { share = it }
        vm.getShareList("fy_service_master_invite", "{}")
        awaitState(101)
        assertTrue(share!!.shareUrl.contains("/ServiceAmbassador/invite"))
        // The exact order is checked, not just that the states are present.
        assertEquals(listOf(100, 104, 101), states)
        assertTrue(toasts.isEmpty())
    }

    @Test
    fun serverRefusalBecomesTheToast() {
        vm.getShareList("no_such_page", "{}")
        awaitState(101)
        // The server's refusal message becomes the single toast.
        assertEquals(listOf<String?>("暂无分享信息"), toasts)
        assertTrue(103 in states)
        // A refusal must not be treated as an expired login.
        assertFalse("LoginExpire" in events)
    }

    @Test
    fun expiredSidPostsLoginExpireWithoutToast() {
        // A saved sid goes out with the request; a login-expired answer posts the bus event and
        // leaves both the toast list and the share value empty.
        UserManager.saveUserInfo(UserModel().apply { sid = "stale-sid" })
        vm.getShareList("fy_service_master_invite", "{}")
        awaitState(101)
        assertEquals(listOf("LoginExpire"), events)
        assertTrue(toasts.isEmpty())
        assertNull(vm.shareObserver.value)
    }
}
