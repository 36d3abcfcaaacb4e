/*
 * Settings screen where each row triggers an action: two rows open agreement web pages by relative
 * path, one dials the support number, one opens account safety, and one logs out. The version row
 * is filled in initData.
 */
package com.global.mine.module.setting

import android.os.Bundle
import com.global.basic.base.BaseActivity
import com.global.basic.ext.click
import com.global.basic.ext.makeCall
import com.global.basic.global.Scheme
import com.global.basic.global.SchemeExt
import com.global.basic.global.UserManager
import com.global.basic.utils.Util
import com.global.mine.databinding.MineActivitySettingBinding

/**
 * @des   ：设置页面
 */
class SettingActivity : BaseActivity<MineActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun initListener() {
        super.initListener()
        binding?.tvPrivacyPolicy?.click {
            //隐私协议
            SchemeExt.toWebPage(this, url = "/property/html/home/#/agreement/privacyPolicy")
        }

        binding?.tvUserPolicy?.click {
            //用户协议
            SchemeExt.toWebPage(this, url = "/property/html/home/#/agreement/userAreement")
        }
        binding?.tvServicePhone?.click {
            // Dials whatever the row's right-side text shows when tapped; if there is no text,
            // null is passed to makeCall.
            makeCall(binding?.tvServicePhone?.getRightText()?.toString())
        }
        binding?.tvLoginOut?.click {
            loginOut()
        }

        binding?.tvAccountSafe?.click {
            //账户安全
            Scheme.getInstance().build("/mine/AccountSafetyActivity").go()
        }

    }

    override fun initData() {
        // Prefixes the version name, so a version name of 1.2.0 is shown as V1.2.0.
        binding?.tvLatestVersion?.setRightText("V" + Util.getVersionName(this))
    }


    private fun loginOut() {
        UserManager.loginOut()
        Scheme.getInstance().build("/login/LoginActivity").go()
        // Finishing after the login route is launched closes the settings screen, so back does not
        // return to it.
        finish()
    }

}
