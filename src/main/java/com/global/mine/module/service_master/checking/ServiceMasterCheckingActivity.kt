/*
 * Screen with no data or view setup of its own; its only behaviour is passing the "Service_Master"
 * string to postEvent when it is destroyed.
 */
package com.global.mine.module.service_master.checking

import android.os.Bundle

import com.global.basic.base.BaseActivity
import com.global.mine.databinding.MineActivityServiceMasterCheckingBinding

/**
 * Describe:考核说明
 */
class ServiceMasterCheckingActivity : BaseActivity<MineActivityServiceMasterCheckingBinding>() {

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), so the event goes out only once the base teardown has
        // finished.
        postEvent("Service_Master")
    }
}
