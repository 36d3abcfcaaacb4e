/*
 * Shows the agreement checkbox with two links: tapping either link opens a web page through
 * SchemeExt for the user agreement or the privacy policy, and callers read the checkbox state
 * through isChecked.
 */
package com.global.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.basic.global.SchemeExt
import com.global.login.databinding.LoginLayoutProtocolPrivacyBinding

/**
 *   @desc : 协议隐私协议同意框
 */
class ProtocolPrivacyView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ConstraintLayout(context, attr) {
    /**
     * Inflated and attached to this layout at construction, so the views exist before init wires
     * their listeners.
     */
    private val binding =
        LoginLayoutProtocolPrivacyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvUserAgreement.setOnClickListener {
            toWeb("/property/html/home/#/agreement/userAreement", "用户协议")
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            toWeb("/property/html/home/#/agreement/privacyPolicy", "隐私政策")
        }
    }


    private fun toWeb(url:String,title:String){
        SchemeExt.toWebPage(context, title, url,false)
    }

    fun isChecked(): Boolean {
        return binding.cbLoginAgree.isChecked
    }

}
