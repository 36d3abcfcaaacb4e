/*
 * Shows contribution totals and two record lists in tabs. initView builds two
 * ContributionValueRecordFragment pages, with arguments 0 and 1, and links them to the tab layout.
 * initListener subscribes to the view model's totals, and initData requests them, so the three
 * money views fill in once the response arrives.
 */
package com.global.mine.module.contribution

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.global.basic.adapter.ViewPagerFragmentAdapter
import com.global.basic.base.BaseVMActivity
import com.global.mine.databinding.MineActivityContributionValueBinding
import com.global.mine.module.contribution.list.ContributionValueRecordFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ContributionValueActivity :
    BaseVMActivity<MineActivityContributionValueBinding, ContributionValueViewModel>() {
    /**
     * Tab titles are matched to pages by position, so this order must match the order in which
     * initFragments adds the fragments.
     */
    private val tabs = arrayOf("贡献值明细", "准贡献值明细")
    private val fragments = arrayListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        initFragments()
        binding?.vpViewPager?.adapter =
            ViewPagerFragmentAdapter(fragments, supportFragmentManager, lifecycle)
        // The !! operator throws if the binding or either view is null.
        TabLayoutMediator(binding?.tbTab!!, binding?.vpViewPager!!)
        { tab: TabLayout.Tab, position: Int ->
            run {
                tab.text = tabs[position]
            }
        }.attach()
    }

    private fun initFragments() {
        // Clearing the list first avoids duplicate pages if initView runs again.
        fragments.clear()
        fragments.add(ContributionValueRecordFragment.newInstance(0))
        fragments.add(ContributionValueRecordFragment.newInstance(1))
    }

    override fun initListener() {
        super.initListener()
        initObserver()
    }

    private fun initObserver() {
        viewModel?.totalValueObserver?.observe(this) {
            binding?.tvmTotalValue?.setTotalMoney(it.userTotalContribute.toString())?.done()
            binding?.tvmNowValue?.setTotalMoney(it.totalContribute.toString())?.done()
            binding?.tvmOnWayValue?.setTotalMoney(it.totalQuasiContribution.toString())?.done()
        }
    }

    override fun initData() {
        viewModel?.getTotalContribute()
    }

}
