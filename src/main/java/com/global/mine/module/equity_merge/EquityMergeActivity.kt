/*
 * Hosts three EquityMergeFragment pages in a ViewPager2 behind a tab bar, one for each page
 * constant, and loads nothing itself.
 */
package com.global.mine.module.equity_merge

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.global.basic.base.BaseActivity
import com.global.basic.ext.config
import com.global.mine.databinding.MineActivityEquityMergeBinding

class EquityMergeActivity : BaseActivity<MineActivityEquityMergeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The order matters because the i-th fragment pairs with the i-th tab title passed to
        // config.
        val list = mutableListOf<Fragment>(
            EquityMergeFragment.newInstance(EquityMergeFragment.STOCK_RIGHT),
            EquityMergeFragment.newInstance(EquityMergeFragment.CONTRIBUTION),
            EquityMergeFragment.newInstance(EquityMergeFragment.PRE_CONTRIBUTION)
        )
        // If tbTab is null, the whole call is skipped, so the !! on the pager is only evaluated
        // when the tab bar exists.
        binding?.tbTab?.config(
            binding?.vpPager2!!,
            arrayOf("股权", "贡献值", "准贡献值"),
            list,
            supportFragmentManager,
            lifecycle
        )
    }

    override fun initData() {
    }
}
