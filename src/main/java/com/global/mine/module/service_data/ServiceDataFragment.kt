/*
 * Shows a paged, pull-to-refresh list of service-ambassador achievement rows, filtered by month,
 * by a type taken from the fragment arguments, by sort order and, for type 3, by a same-area
 * switch. Every filter change, swipe or month event calls onRefresh, which reloads from the first
 * page; scrolling to the end loads the next page. Requests go through ServiceDataViewModel, whose
 * LiveData results are fed to the adapter while its action codes stop the spinner. The month
 * arrives over EventBus, so the fragment registers in initView and unregisters in onDestroy.
 */
package com.global.mine.module.service_data

import android.os.Bundle
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.global.basic.base.BaseVMFragment
import com.global.basic.ext.date2YMStr
import com.global.basic.ext.loadMoreFail
import com.global.basic.ext.navigateToWeb
import com.global.basic.ext.refreshData
import com.global.basic.ext.setMainScheme
import com.global.basic.ext.toGone
import com.global.basic.ext.toVisible
import com.global.basic.model.event.MonthEvent
import com.global.basic.widgets.CustomLinearLayoutManager
import com.global.basic.widgets.HFHEmptyView
import com.global.mine.R
import com.global.mine.adapter.ServiceAmbassadorBindUserAchievementAdapter4
import com.global.mine.databinding.FragmentServiceDataBinding
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ServiceDataFragment : BaseVMFragment<FragmentServiceDataBinding,ServiceDataViewModel>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Starts as the current year-month from initView and is replaced by each MonthEvent; it is
     * sent with every request.
     */
    private var month: String? = null
    private var type: Int = 1
    /**
     * Kept as a string but parsed with toInt on each load, so callers of updateSort must pass a
     * numeric value.
     */
    private var sortType: String = "1"
    private var isSameArea: Boolean = false
    /**
     * Holds the latest response; item clicks read its currentMonth, so it must have been set by a
     * response before a row is tapped.
     */
    var serviceAmbassadorTipsBean: ServiceAmbassadorBindUserAchievementListBean? = null

    private val mAdapter by lazy {
        ServiceAmbassadorBindUserAchievementAdapter4()
    }

    companion object {
        /**
         * The type goes into the arguments so that it survives fragment re-creation; initView
         * reads it back with a default of 1.
         */
        fun newInstance(type: Int): ServiceDataFragment {
            val fragment = ServiceDataFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        month = Calendar.getInstance().time.date2YMStr()
        if (arguments != null) {
            type = requireArguments().getInt("type", 1)
        }
        // type 3 shows the same-area filter switch
        if (type == 3) {
            binding?.flLook?.toVisible()
            binding?.switchBtn?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                isSameArea = isChecked
                onRefresh()
            }
        } else {
            binding?.flLook?.toGone()
        }
        initRecycleView()
        // The check matters because EventBus throws if the same subscriber is registered twice,
        // for example when initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initListener() {
        super.initListener()
        binding?.refreshLayout?.setOnRefreshListener(this)
        // Passing false makes the view model continue with the next page instead of restarting
        // from the first.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loaderData(false) }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val date = (mAdapter.data[position] as ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo).currentMonth
            val userId = (mAdapter.data[position] as ServiceAmbassadorBindUserAchievementListBean.ServiceAmbassadorAchievementInfo).userId

            when (view.id) {
                // Opens the settlement detail page for the tapped row's user, with timeType fixed
                // at 3 and the month taken from the last response rather than from the row.
                R.id.heck_Order -> context.navigateToWeb(null, "/property/html/home/#/ServiceAmbassador/settlementDetail",  false,
                    mapOf("timeType" to 3, "customMonth" to serviceAmbassadorTipsBean?.currentMonth!!, "flowUser" to userId)
                )
            }
        }
        initObserver()
    }

    private fun initObserver() {
        viewModel?.apply {
            // Both codes stop the swipe spinner; only the error code also marks the adapter's
            // load-more as failed so it can be retried.
            actionObserver.observe(this@ServiceDataFragment) {
                when (it) {
                    ServiceDataViewModel.ACTION_LOAD_FINISH -> {
                        binding?.refreshLayout?.isRefreshing = false
                    }
                    ServiceDataViewModel.ACTION_LOAD_ERROR -> {
                        binding?.refreshLayout?.isRefreshing = false
                        mAdapter.loadMoreFail()
                    }
                }
            }
            // Each response is both kept for click handling and pushed into the adapter.
            cloudDataObserver.observe(this@ServiceDataFragment) {
                serviceAmbassadorTipsBean = it
                initQuestData(it)
            }
        }
    }

    override fun initData() {
        loaderData(true)
    }

    override fun onRefresh() {
        loaderData(true)
    }

    /**
     * Any posted MonthEvent switches the month and reloads from the first page.
     */
    @Subscribe
    fun monthChange(monthEvent: MonthEvent) {
        month = monthEvent.month
        onRefresh()
    }

    private fun loaderData(isRefresh: Boolean) {
        // Every load sends the full current filter set, e.g. type 3, same area on and sort "2"
        // give sameArea true, selectType 3 and sortType 2.
        viewModel?.getBindCloudPage(isRefresh, isSameArea, month, type, sortType.toInt())
    }

    private fun initRecycleView() {
        binding?.refreshLayout?.setMainScheme()
        binding?.rvList?.layoutManager = CustomLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.rvList?.adapter = mAdapter
        mAdapter.setEmptyView(
            HFHEmptyView.Builder(requireContext())
                .setEmptyDesc("暂无数据")
                .setEmptyIcon(com.global.res.R.mipmap.empty_service_ambassador)
                .build()
        )
    }

    private fun initQuestData(serviceAmbassadorTipsBean: ServiceAmbassadorBindUserAchievementListBean) {
        mAdapter.refreshData(serviceAmbassadorTipsBean.cloudDataList,viewModel)
    }

    /**
     * Called from outside the fragment; it stores the new order and restarts the list.
     */
    fun updateSort(sortType: String) {
        this.sortType = sortType
        onRefresh()
    }

    /**
     * Unregistering before super keeps EventBus from delivering month events to a fragment that is
     * being destroyed.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
