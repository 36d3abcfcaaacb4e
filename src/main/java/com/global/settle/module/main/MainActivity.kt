/*
 * Main screen that hosts the bottom-tab fragments through MainTabManager and sends the user to
 * login when asked. A login request arrives as a startLogin extra on the first or a new intent, or
 * as a LoginExpire bus event. A LoginUpdate event returns to the home tab.
 */
package com.global.settle.module.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.global.basic.base.BaseVMActivity
import com.global.basic.bus.BusEvent
import com.global.basic.ext.TAG
import com.global.basic.global.Scheme
import com.global.settle.R
import com.global.settle.databinding.ActivityMainBinding
import com.zalverex.lib_test.TestProject

class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    private lateinit var mainTabManager: MainTabManager

    override fun initView(savedInstanceState: Bundle?) {
        Log.e(TAG, "initView: savedInstanceState = $savedInstanceState")
        mainTabManager = MainTabManager(
            supportFragmentManager,
            binding?.bnvBottomView,
            R.id.fcvFragmentContainer
        )
    }

    override fun initData() {
        TestProject.start(this)
        // a closed account (LogoutNoticeActivity) sends logout / startLogin: the login screen follows
        if (intent.getBooleanExtra("startLogin", false)) toLogin()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setIntent(it)
            // switchTab ignores -1 and any index outside the menu, so the current tab stays.
            var index = intent.getIntExtra("index", -1)
            mainTabManager.switchTab(index)
            if (it.getBooleanExtra("startLogin", false)) toLogin()
        }
    }

    override fun onReceiveEvent(busEvent: BusEvent) {
        super.onReceiveEvent(busEvent)
        when (busEvent.key) {
            "LoginUpdate" -> mainTabManager.switchTab("/home/HomeFragment")
            "LoginExpire" -> toLogin()
        }
    }

    /**
     * Super writes into a bundle that is thrown away, so outState stays empty and no fragment or
     * view state comes back on recreation. initView builds fresh tabs instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val nullBundle = Bundle()
        super.onSaveInstanceState(nullBundle);
    }

    @Synchronized
    private fun toLogin() {
        Scheme.getInstance().build("/login/LoginActivity").go()
    }

    override fun isSupportBus(): Boolean {
        return true
    }

}
