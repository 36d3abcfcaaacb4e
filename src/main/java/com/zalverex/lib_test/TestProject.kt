/*
 * Offers two static entry points: one hands a context to DomainManager for setup, the other, in
 * debug builds only, shows a floating button that opens TestMainActivity when tapped. The view is
 * inflated here and then handed to EasyFloat for display.
 */
package com.zalverex.lib_test

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.global.basic.ext.click
import com.global.basic.ext.navigateTo
import com.global.basic.utils.AppUtil
import com.zalverex.lib_test.module.domain.DomainManager
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern

class TestProject {
    companion object {

        fun initDomain(context: Context) {
            DomainManager.init(context)
        }

        @SuppressLint("ClickableViewAccessibility")
        fun start(context: Context) {
            // Non-debug builds return here, so no floating button is shown there.
            if (!AppUtil.isDebug()) return
            val view = LayoutInflater.from(context).inflate(R.layout.layout_test_init, null)
            view.click {
                context.navigateTo(TestMainActivity::class.java)
            }
            // The tag testInit names this float within EasyFloat; the horizontal side pattern
            // settles it against a left or right edge.
            EasyFloat.with(context)
                .setTag("testInit")
                .setLayout(view)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.CENTER_VERTICAL)
                .show()
        }

    }
}
