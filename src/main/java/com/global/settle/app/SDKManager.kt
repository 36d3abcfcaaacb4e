/*
 * Starts third-party SDKs in two stages: a base stage that only sets up shared preferences, and a
 * compliance stage that waits until the user has agreed to the privacy terms. Each stage is
 * synchronized and guarded by its own flag, so calls after it has finished do nothing. The base
 * stage must run first because the compliance stage reads the privacy flag from those preferences.
 */
package com.global.settle.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.global.basic.ext.TAG
import com.global.basic.utils.AppUtil
import com.global.basic.utils.LogUtil
import com.global.basic.utils.SpUtils
import com.mob.MobSDK

object SDKManager {

    /**
     * 无视备案基础SDK初始化状态
     */
    var ableSDKInited = false

    /**
     * 合规SDK初始化状态
     */
    var complianceSDKInited = false

    /**
     * 初始化SDK
     */
    fun initSDK(app: Application) {
        // 无视备案
        initAbleSDK(app);
        // 合规
        initComplianceSDK(app)
    }

    /**
     * 初始化无视备案的基础SDK
     */
    @Synchronized
    private fun initAbleSDK(app: Application) {
        LogUtil.e(TAG, "initAbleSDK ableSDKInited $ableSDKInited")
        if (ableSDKInited) {
            return;
        }
        LogUtil.e(TAG, "initAbleSDK start")

        SpUtils.initSp(app)

        ableSDKInited = true

        LogUtil.e(TAG, "initAbleSDK end")
    }

    /**
     * 初始化合规SDK
     */
    @Synchronized
    private fun initComplianceSDK(app: Application) {
        LogUtil.e(TAG, "initComplianceSDK complianceSDKInited $complianceSDKInited")
        if (complianceSDKInited) {
            return
        }
        //没有同意隐私
        if (!SpUtils.getBoolean("AGREE_PRIVACY", false)) {
            return;
        }
        LogUtil.e(TAG, "initComplianceSDK start")

        initMobSDK()
        initARouter(app)

        complianceSDKInited = true

        LogUtil.e(TAG, "initComplianceSDK end")
    }

    /**
     * 初始化MobSDK
     */
    private fun initMobSDK() {
        MobSDK.submitPolicyGrantResult(true)
    }

    /**
     * 初始化ARouter
     */
    private fun initARouter(app: Application) {
        // ARouter's logging and debug mode must be switched on before init, and only in debug
        // builds.
        if (AppUtil.isDebug()) {
            ARouter.openLog()
            ARouter.printStackTrace()
            ARouter.openDebug()
        }
        ARouter.init(app)
    }

}
