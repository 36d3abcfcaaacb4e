/*
 * Service-data screen with a three-page pager of ServiceDataFragment instances and a header
 * showing the month's total from ServiceDataViewModel's LiveData. initData requests the header
 * data for the current month, and every MonthEvent from EventBus swaps the month and requests
 * again. The sort popup changes sortType and passes it to the fragment on the page in
 * currentPosition. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.global.mine.module.service_data

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.global.basic.adapter.SimpleFragmentStatePagerAdapter1
import com.global.basic.base.BaseVMActivity
import com.global.basic.dialog.builder.DialogUtilsBuild
import com.global.basic.dialog.builder.handle.DateScrollHandle
import com.global.basic.ext.click
import com.global.basic.ext.date2YMStr
import com.global.basic.ext.dp
import com.global.basic.ext.pageAt
import com.global.basic.model.event.MonthEvent
import com.global.basic.utils.MoneyUtil
import com.global.mine.R
import com.global.mine.databinding.MineActivityServiceDataBinding
import com.global.mine.model.ServiceAmbassadorBindUserAchievementListBean
import com.global.widget.popwindow.CommonPopupWindow
import com.global.widget.utils.ScreenUtils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CloudWonerDataActivity : BaseVMActivity<MineActivityServiceDataBinding, ServiceDataViewModel>() {

    /**
     * Built on the first sort tap and reused after that.
     */
    var commonPopupWindow: CommonPopupWindow? = null

    /**
     * The selected pager index, set from the intent extra and from onPageSelected; updateSort uses
     * it to find the fragment to re-sort.
     */
    private var currentPosition: Int = 0

    /**
     * Starts as the current month and is replaced by each MonthEvent; it is sent with every header
     * request.
     */
    private var month: String? = null

    /**
     * Stays numeric because requestServiceData parses it with Integer.parseInt, which throws on
     * non-numeric text; the popup only sets "1" or "3".
     */
    var sortType: String = "1"

    /**
     * Fragment types 1, 2 and 3 line up by index with the three titles below.
     */
    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf(
            ServiceDataFragment.newInstance(1),
            ServiceDataFragment.newInstance(2),
            ServiceDataFragment.newInstance(3))
    }

    private val titleList: MutableList<String> by lazy {
        mutableListOf("服务云店","即将失效","已失效")
    }

    private val mAdapter: SimpleFragmentStatePagerAdapter1 by lazy {
        SimpleFragmentStatePagerAdapter1(supportFragmentManager, 1, fragmentList, titleList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0; the pager has pages 0 to 2.
        currentPosition = intent.getIntExtra("KEY_INDEX_TAB", 0)
        binding?.tvTitle?.text = "服务数据"
        val calendar = Calendar.getInstance()
        month = calendar.time.date2YMStr()
        initViewPager()
        // Set after initViewPager so the adapter is attached before the page is chosen.
        binding?.vp?.currentItem = currentPosition

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        try {
            // A reused instance receives the new tab index here, because initView does not run
            // again.
            currentPosition = newIntent.getIntExtra("KEY_INDEX_TAB", 0)
            binding?.vp?.currentItem = currentPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        super.initListener()

        binding?.dateSeleted1?.click {
            DialogUtilsBuild(this)
                .setHandleView(DateScrollHandle(), binding?.dateSeleted1)
                .buildDefault(object : DateScrollHandle.DateScrollCallBack {
                    override fun onDataCallBack(data: String, year: String, month: String, day: String) {

                    }
                })
        }

        binding?.ivBack?.click {
            finish()
        }

        binding?.paixu?.click {
            if (commonPopupWindow == null) {
                commonPopupWindow = CommonPopupWindow.Builder(this)
                    .setView(R.layout.cloud__woner_popup1)
                    .setOutsideTouchable(true)
                    .setViewOnclickListener(object : CommonPopupWindow.ViewInterface {
                        override fun getChildView(view: View, layoutResId: Int) {
                            view.findViewById<View>(R.id.text1).setOnClickListener {
                                // The popup reference is assigned before any of its child views
                                // can be clicked.
                                commonPopupWindow!!.dismiss()
                                sortType = "1"
                                updateSort()
                            }
                            view.findViewById<View>(R.id.text2).setOnClickListener {
                                commonPopupWindow!!.dismiss()
                                sortType = "3"
                                updateSort()
                            }
                        }

                    })
                    .setWidthAndHeight(130.dp, 0)
                    .create()
            }
            // Anchored to dateSeleted, 12dp from the right and a tenth of the screen height from
            // the top, e.g. 200px on a 2000px-tall screen.
            commonPopupWindow!!.showAtLocation(
                binding?.dateSeleted, Gravity.TOP or Gravity.RIGHT, 12.dp, ScreenUtils.getScreenHeight(this)/10
            )
        }
        initObserver()
    }

    private fun initObserver(){
        viewModel?.cloudDataObserver?.observe(this@CloudWonerDataActivity, Observer<ServiceAmbassadorBindUserAchievementListBean> {
            // The shadow layout is hidden only when keepLevel is true; false or null shows it.
            binding?.shadowLayout?.isVisible = it.keepLevel != true
            //当前月份总销售额
            binding?.total?.text = MoneyUtil.priceHandle1(it.monthTotalPerformance,16,this)
        })
    }

    override fun initData() {
        requestServiceData(true)
    }

    private fun requestServiceData(isRefresh: Boolean){
        // The header request always uses the activity's current month and sortType.
        viewModel?.getBindCloudPage(isRefresh, false, month, 1, Integer.parseInt(this.sortType))
    }

    private fun initViewPager() {
        binding?.vp?.apply {
            // Three offscreen pages keep all pages alive, so pageAt can find the existing fragment
            // for any tab.
            offscreenPageLimit = 3
            adapter = mAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                }
            })
        }
        binding?.tab?.setViewPager(binding?.vp)
    }

    /**
     * Runs on the thread that posts the event, because this subscriber sets no thread mode.
     */
    @Subscribe
    fun monthChange(monthEvent: MonthEvent){
        this.month = monthEvent.month
        initData()
    }

    fun updateSort(){
        // Returns early once the binding is gone.
        val vp = binding?.vp ?: return
        val fragment = mAdapter.pageAt(vp, currentPosition)
        // Only ServiceDataFragment pages receive the new sort.
        if (fragment is ServiceDataFragment) {
            fragment.updateSort(sortType)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
