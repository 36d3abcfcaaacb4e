/*
 * Shows a paged list of contribution-value records filtered by an integer type. newInstance stores
 * that type in the argument bundle, and initView reads it back and subscribes to the view model's
 * record stream. initData requests the inherited current page number with that type. Successful
 * results feed updateData, errors become a toast, and the refresh spinner is cleared on completion
 * in either case.
 */
package com.global.mine.module.contribution.list

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.global.basic.base.BaseListFragment
import com.global.mine.adapter.ContributionValueRecordAdapter
import com.global.mine.databinding.MineFragmentContributionValueRecordBinding
import com.global.mine.model.ContributionValueRecordModel

class ContributionValueRecordFragment: BaseListFragment<ContributionValueRecordModel, MineFragmentContributionValueRecordBinding, ContributionValueRecordViewModel>() {
    private val adapter: ContributionValueRecordAdapter by lazy { ContributionValueRecordAdapter() }

    /**
     * Sent with every request; it stays 0 until initView copies it from the arguments.
     */
    private var type = 0

    companion object {
        const val KEY_TYPE = "type"
        fun newInstance(type: Int) = ContributionValueRecordFragment().apply {
            arguments = bundleOf(KEY_TYPE to type)
        }
    }
    override fun pageSwipeRefresh(): SwipeRefreshLayout? = binding?.srlRefresh
    override fun pageRecyclerView(): RecyclerView? = binding?.rvList
    override fun pageAdapter(): ContributionValueRecordAdapter = adapter

    override fun initView() {
        super.initView()
        // Falls back to 0 when the arguments are missing or lack the key.
        type = arguments?.getInt(KEY_TYPE, 0) ?: 0
        initObserver()
    }

    private fun initObserver() {
        viewModel?.apply {
            // Only the records list of the returned page reaches updateData, so a null response
            // passes null.
            recordObserver?.observe(
                this@ContributionValueRecordFragment,
                onSuccess = { data ->
                    updateData(data?.records)
                }, onError = {
                    showToast(it)
                }, onComplete = {
                    binding?.srlRefresh?.isRefreshing = false
                })
        }
    }
    override fun initData() {
        // pageNo is inherited list state and is not changed here.
        viewModel?.getContributionValueRecord(pageNo, type)
    }
}
