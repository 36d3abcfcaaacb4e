package com.global.settle.module.splash

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.global.basic.global.SchemeExt
import com.global.basic.global.SpKey
import com.global.basic.global.WebUrl
import com.global.basic.utils.SpUtils
import com.global.settle.app.SDKManager
import com.global.settle.databinding.ActivitySplashBinding
import com.global.settle.databinding.DialogLaunchTipBinding
import com.global.settle.module.main.MainActivity

/**
 * Launcher. Not a BaseActivity: those inject through ARouter, which SDKManager initialises only once the privacy
 * policy is agreed. The first launch asks for that agreement; later launches go straight to the main screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        if (SpUtils.getBoolean(SpKey.AGREE_PRIVACY, false)) {
            toMain()
        } else {
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        val tip = DialogLaunchTipBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(tip.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        tip.tvPrivacyPolicy.setOnClickListener {
            SchemeExt.toWebPage(this, "隐私政策", WebUrl.PRIVACY_POLICY_URL, true)
        }
        tip.tvAgree.setOnClickListener {
            SpUtils.putBasic(SpKey.AGREE_PRIVACY, true)
            // the compliance stage (MobSDK grant, ARouter) was skipped at start: it runs now
            SDKManager.initSDK(application)
            dialog.dismiss()
            toMain()
        }
        tip.tvDisagree.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
