/*
 * Shows two performance pages, one fragment each, in a ViewPager tied to a tab strip, plus a date
 * picker and a sort popup. initView reads the starting tab from the intent, stores the current
 * year-month and wires the pager and tabs. initData requests the cloud list with argument 1 and
 * that month. The serviceObserver pushes each result into the summary view. The sort popup sets
 * sortType, and updateChildDate forwards it to the fragment on the page held in currentPresent,
 * which the page-change listener keeps current.
 */
package com.global.mine.module.cloud_data

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.global.basic.adapter.FragmentAdapter
import com.global.basic.base.BaseVMActivity
import com.global.basic.dialog.builder.DialogUtilsBuild
import com.global.basic.dialog.builder.handle.DateScrollHandle
import com.global.basic.ext.click
import com.global.basic.ext.date2YMStr
import com.global.basic.ext.pageAt
import com.global.mine.R
import com.global.mine.databinding.ActivityCloudwonerList1Binding
import com.global.widget.CustomViewpager
import com.global.widget.popwindow.CommonPopupWindow
import com.global.widget.utils.ScreenUtils
import java.util.Calendar

class CloudWonerDataPerformanceActivity :
    BaseVMActivity<ActivityCloudwonerList1Binding, WonerDataViewModel>() {
    /**
     * Fragments are built with arguments 1 and 2 in the same order as titleList, because the
     * adapter pairs pages and titles by index.
     */
    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf(
            CloudWonerDataPerforminseFragment.newInstance(1),
            CloudWonerDataPerforminseFragment.newInstance(2)

        )
    }

    private val titleList: MutableList<String> by lazy {
        mutableListOf("我的育成", "我的唤醒")

    }
    /**
     * Lazy creation means supportFragmentManager is first read when initViewPager assigns the
     * adapter.
     */
    private val mAdapter: FragmentAdapter by lazy {
        FragmentAdapter(
            supportFragmentManager,
            fragmentList,
            titleList
        )
    }

    /**
     * Built on the first showScreenPop call and reused for later calls.
     */
    var commonPopupWindow: CommonPopupWindow? = null

    /**
     * Year-month string from date2YMStr, set in initView and passed to getCloudList.
     */
    private var month: String = ""

    private var indexTab = 0

    /**
     * Index of the visible page. It starts at indexTab, follows page changes and picks the
     * fragment that updateChildDate sorts.
     */
    private var currentPresent = 0

    /**
     * Popup items text1, text2 and text4 set this to "1", "2" and "3". The value is passed
     * unchanged to updateSort.
     */
    var sortType = "1"
    override fun initView(savedInstanceState: Bundle?) {
        val calender = Calendar.getInstance()
        val time = calender.time
        month = time.date2YMStr()
        // A missing extra gives 0, the first page. The value is not range-checked against the two
        // pages.
        indexTab = intent.getIntExtra("KEY_INDEX_TAB", 0)
        currentPresent = indexTab
        binding?.tvTitle?.text ="唤醒和育成业绩"
        initViewPager()
        binding?.tab?.onPageSelected((indexTab))
        binding?.tab?.currentTab = indexTab


    }

    override fun initListener() {
        super.initListener()

        binding?.ivBack?.click {
            onBackPressed()
        }
        binding?.dateSeleted?.click {
            DialogUtilsBuild(this).setHandleView(DateScrollHandle(), binding?.dateSeleted)
                .buildDefault(object : DateScrollHandle.DateScrollCallBack {
                    override fun onDataCallBack(data: String, year: String, month: String, day: String) {

                    }

                })
        }

        binding?.ivScreen?.click {
            showScreenPop()
        }

        viewModel?.serviceObserver?.observe(this, Observer {
            binding?.agvAawakeningGrowingView?.updateView(it)
        })



    }

    override fun initData() {
        viewModel?.getCloudList(1, month)


    }

    private fun showScreenPop() {
        // The click handlers are bound once, when the popup's child view is first built.
        if (commonPopupWindow == null) {
            commonPopupWindow =
                CommonPopupWindow.Builder(this).setView(R.layout.cloud__woner_popup2)
                    .setOutsideTouchable(true)
                    .setViewOnclickListener(object : CommonPopupWindow.ViewInterface {
                        override fun getChildView(view: View, index: Int) {
                            view.findViewById<View>(R.id.text1).setOnClickListener {
                                commonPopupWindow!!.dismiss()
                                 sortType = "1"
                                updateChildDate()

                            }
                            view.findViewById<View>(R.id.text2).setOnClickListener {
                                commonPopupWindow!!.dismiss()
                                sortType = "2"
                                updateChildDate()

                            }
                            view.findViewById<View>(R.id.text4).setOnClickListener {
                                commonPopupWindow!!.dismiss()
                                sortType = "3"
                                updateChildDate()
                            }

                        }
                    })
                    .setWidthAndHeight(ScreenUtils.dip2px(130f), 0).create()
        }
        // Anchored top-right, 12dp from the edge and one tenth of the screen height down. For
        // example, a 2000px screen gives a 200px offset.
        commonPopupWindow!!.showAtLocation(
            binding?.ivScreen,
            Gravity.TOP or Gravity.RIGHT,
            ScreenUtils.dip2px(12f),
            ScreenUtils.getScreenHeight(this) / 10
        )
    }

    /**
     * Returns quietly when the binding or pager is missing. Only a
     * CloudWonerDataPerforminseFragment at currentPresent receives the sort, and any other page
     * result is ignored.
     */
    fun updateChildDate() {
        val vp = binding?.vp ?: return
        val fragment = mAdapter.pageAt(vp, currentPresent)
        if (fragment is CloudWonerDataPerforminseFragment) {
            fragment.updateSort(sortType)
        }


    }



    private fun initViewPager() {
        binding?.vp?.apply {
            // A limit of 3 exceeds the two pages, so both fragments stay attached while the other
            // is visible.
            offscreenPageLimit = 3
            // Swiping is disabled, so page changes come from tab clicks or from setting
            // currentTab.
            setAllowedSwipeDirection(CustomViewpager.SwipeDirection.none)
            adapter = mAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the sort target in step with the visible page.
                    currentPresent = position

                }
            })
        }
        binding?.tab?.apply {
            setViewPager(binding?.vp)
            this@apply.onPageSelected((indexTab))
            currentTab = indexTab
            setSnapOnTabClick(true)
        }

    }


    /**
     * Finishes directly rather than using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }


}
