/*
 * Shows why an account closure was refused. It reads five boolean extras from the launching
 * intent, hides every reason row, and then shows only the rows whose flag is true. Tapping the
 * phone number opens the dialer.
 */
package com.global.mine.module.close_account.fail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.global.basic.base.BaseActivity
import com.global.basic.ext.click
import com.global.mine.databinding.ActivityLogoutFailedBinding

class LogoutFailedActivity : BaseActivity<ActivityLogoutFailedBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra defaults to false, so a launch without extras shows no reason rows.
        val hasTransaction = intent.getBooleanExtra("hasTransaction", false)
        val hasAsset = intent.getBooleanExtra("hasAsset", false)
        val hasPwdChange = intent.getBooleanExtra("hasPwdChange", false)
        val hasShop = intent.getBooleanExtra("hasShop", false)
        val isRM = intent.getBooleanExtra("isRM", false)

        // All rows are hidden first so the checks below only need to turn rows on; a true
        // hasPwdChange, for example, reveals both title rows.
        binding?.tvCancellationTitle2?.visibility = View.GONE
        binding?.tvCancellationTitle?.visibility = View.GONE
        binding?.tvHasAsset?.visibility = View.GONE
        binding?.tvHasTransaction?.visibility = View.GONE
        binding?.tvHasShop?.visibility = View.GONE
        binding?.tvRm?.visibility = View.GONE

        if (hasPwdChange) {
            binding?.tvCancellationTitle2?.visibility = View.VISIBLE
            binding?.tvCancellationTitle?.visibility = View.VISIBLE
        }
        if (hasAsset) {//还有资产
            binding?.tvHasAsset?.visibility = View.VISIBLE
        }
        if (hasTransaction) {//还有未完成交易
            binding?.tvHasTransaction?.visibility = View.VISIBLE
        }
        if (hasShop) {
            binding?.tvHasShop?.visibility = View.VISIBLE
        }
        if (isRM) {
            binding?.tvRm?.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.tvCancellationPhone?.click {
            // The dial URI is "tel:" followed by whatever text the phone view currently shows.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${binding?.tvCancellationPhone?.text}")))
        }
    }

    override fun initData() {
    }
}
