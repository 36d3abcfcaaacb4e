/*
 * Renders one equity-merge tab: a header icon, description texts, a total and a load-more list,
 * with the page constant deciding the content. The page is read from arguments and pushed into
 * both the view model and the adapter before the list is configured, so both of them work with the
 * same kind. subscribeUI puts the total on screen, and initData requests the total and the first
 * batch of rows.
 */
package com.global.mine.module.equity_merge

import androidx.core.os.bundleOf
import com.global.basic.base.BaseVMFragment
import com.global.basic.ext.config
import com.global.mine.adapter.EquityMergeAdapter
import com.global.mine.databinding.MineFragmentEquityMergeBinding

class EquityMergeFragment : BaseVMFragment<MineFragmentEquityMergeBinding, EquityMergeViewModel>() {


    private val adapter: EquityMergeAdapter by lazy { EquityMergeAdapter() }


    override fun initView() {
        // The 1 default applies only when arguments itself is null.
        val page = arguments?.getInt(KEY_PAGE) ?: 1
        viewModel?.page = page
        adapter.page = page
        binding?.rvList?.config(
            requireContext(),
            viewLifecycleOwner,
            adapter = adapter,
            onLoadMore = {
                viewModel?.loadRightData(false)
            },
            viewModel = viewModel,
            dataObserver = viewModel?.rightDataObserver
        )
        // Icon and texts come from the view model after its page is set, and null texts leave the
        // existing view text untouched.
        viewModel?.let {
            binding?.ivLeftIcon?.apply {
                setImageResource(it.getTopIcon())
            }
        }
        viewModel?.let {
            it.getDescText()?.let { it1 ->
                binding?.tvDesc?.apply {
                    text = it1
                }
            }
        }
        viewModel?.let {
            it.getDescTitle()?.let { it1 ->
                binding?.tvDescTitle?.apply {
                    text = it1
                }
            }
        }
    }

    override fun subscribeUI() {
        viewModel?.apply {
            rightTotalObserver?.observe(this@EquityMergeFragment) {
                binding?.tvTotal?.apply {
                    // Shown via toString, so the value appears in its own string form.
                    text = it.toString()
                }
            }
        }
    }


    override fun initData() {
        viewModel?.loadRightTotalData()
        viewModel?.loadRightData(true)
    }


    companion object {
        /**
         * Page kinds; the activity creates one fragment for each.
         */
        const val STOCK_RIGHT = 1
        const val CONTRIBUTION = 2
        const val PRE_CONTRIBUTION = 3
        private const val KEY_PAGE = "pageType"
        fun newInstance(page: Int) = EquityMergeFragment().apply {
            arguments = bundleOf(KEY_PAGE to page)
        }
    }
}
