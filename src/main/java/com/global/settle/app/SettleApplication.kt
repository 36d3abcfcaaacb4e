/*
 * Application entry point that starts the SDKs and the test domain setup before the base class
 * onCreate. It then initializes the app utilities and gives the image loader a default image set.
 */
package com.global.settle.app

import com.global.basic.base.BaseApplication
import com.global.basic.behind.ImageLoaderManager
import com.global.basic.behind.imageloadersupport.ImageLoaderConfig
import com.global.basic.utils.AppUtil
import com.global.settle.R
import com.zalverex.lib_test.TestProject

open class SettleApplication : BaseApplication() {

    override fun onCreate() {
        //初始化SDK
        SDKManager.initSDK(this)

        TestProject.initDomain(this)

        super.onCreate()

        AppUtil.init(this)

        initImageLoader()


    }

    private fun initImageLoader() {
        val builder = ImageLoaderConfig.Builder()
        // Plain images get the default icon as both placeholder and error image, and circular
        // images get the default head icon.
        builder
            .setHmhErrorResID(R.mipmap.icon_default)
            .setHmhPlaceholderResID(R.mipmap.icon_default)   //默认占位
            .setGlobalPlaceholderResID(R.mipmap.icon_default)
            .setGlobalErrorResID(R.mipmap.icon_default)
            .setCircleErrorResID(R.mipmap.icon_default_head)
            .setCirclePlaceholderResID(R.mipmap.icon_default_head)
        ImageLoaderManager.getInstance().setImageLoaderConfig(builder.build())
    }
}
