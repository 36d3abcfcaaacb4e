package com.global.home.module.home

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.global.basic.base.BaseVMFragment
import com.global.basic.bus.BusEvent
import com.global.basic.utils.ExIs
import com.global.home.databinding.HomeFragmentHomeBinding
import com.global.home.model.LearningContentListReqEvent
import com.global.home.model.SchoolCornerMarkListBean
import com.global.home.model.SchoolHomeDataBean
import com.global.widget.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

/**
 * 全球校园
 */
class HomeFragment : BaseVMFragment<HomeFragmentHomeBinding, HomeViewModel>() {

    companion object {
        /**
         *  顶级内容编码参数
         */
        const val TOP_LEVEL_CODE_EXTRA  = "top_level_code"
    }
    private val codes = ArrayList<String>() //一级菜单编码
    private val msgCountMap: HashMap<String, Int> = HashMap()  //角标

    override fun initView() {
        binding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding?.tabLayout?.hideMsg(position)
                if (codes.size > position && (codes[position] == "SC_SHARE" || codes[position] == "SC_NOTICE")) {
                    val event = LearningContentListReqEvent()
                    event.code = codes[position]
                    EventBus.getDefault().post(event)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        initObserver()
    }

    private fun initObserver() {
        viewModel?.homeDataObserver?.observe(this, Observer {
            homeDataSuccess(it)
        })
        viewModel?.cornerMarkObserver?.observe(this, Observer {
            cornerMarkSuccess(it)
        })
    }

    override fun initData() {
        codes.clear()
        msgCountMap.clear()
        viewModel?.getSchoolHomeData("", 0)
    }

    override fun isSupportBus(): Boolean {
        return true
    }

    override fun onReceiveEvent(busEvent: BusEvent) {
        super.onReceiveEvent(busEvent)
        when (busEvent.key) {
            "LoginUpdate" -> {
                initData()
            }
        }
    }

    /**
     * 获取首页数据成功
     */
    private fun homeDataSuccess(homeBean: SchoolHomeDataBean?) {
        if (homeBean?.schoolTopLevelList.isNullOrEmpty()) {
            return
        }
        val titles = arrayOfNulls<String>(homeBean?.schoolTopLevelList!!.size)
        val mFragments: MutableList<Fragment> = ArrayList()
        homeBean.schoolTopLevelList.forEachIndexed { index, schoolTopLevelListDTO ->
            titles[index] = schoolTopLevelListDTO.topLevelLabel
            codes.add(index, schoolTopLevelListDTO.topLevelCode)
            if (schoolTopLevelListDTO.topLevelCode == "SC_BUYING" || schoolTopLevelListDTO.topLevelCode == "SC_FLASH"
                || schoolTopLevelListDTO.topLevelCode == "SC_SHARE" || schoolTopLevelListDTO.topLevelCode == "SC_NOTICE") {
                //买、闪购、校园分享、校内通知  LearningFragment
                val fragment = LearningFragment.newInstance(schoolTopLevelListDTO.topLevelCode)
                mFragments.add(fragment)
            } else if (schoolTopLevelListDTO.topLevelCode == "SC_STUDY") {
                val fragment = LearningFragment2.newInstance(schoolTopLevelListDTO.topLevelCode)
                mFragments.add(fragment)
            }
            msgCountMap[schoolTopLevelListDTO.topLevelCode] = index
        }

        binding?.tabLayout?.setTabWidth(
            ScreenUtils.px2dip(context, ScreenUtils.getScreenWidth(context).toFloat() / 3.coerceAtMost(homeBean.schoolTopLevelList.size)).toFloat())

        binding?.pager?.offscreenPageLimit = mFragments.size
        binding?.pager?.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = mFragments.size
            override fun getItem(position: Int): Fragment = mFragments[position]
            // 每次加载的页面各有其 id，登录后重新加载时换上新的页面而不是找回旧页面
            override fun getItemId(position: Int): Long = System.identityHashCode(mFragments[position]).toLong()
        }
        binding?.tabLayout?.setViewPager(binding?.pager, titles)
        binding?.pager?.currentItem = 0
        initRequestData()
    }

    private fun initRequestData() {
        //请求角标数据
        viewModel?.getSchoolCornerMark()
    }

    /**
     * 更新角标数据
     */
    private fun cornerMarkSuccess(schoolCornerMarkListBean: SchoolCornerMarkListBean?) {
        if (schoolCornerMarkListBean == null || ExIs.getInstance().isEmpty(schoolCornerMarkListBean.cornerMarkList)) {
            return
        }
        val size = schoolCornerMarkListBean.cornerMarkList.size
        for (i in 0 until size) {
            val code = schoolCornerMarkListBean.cornerMarkList[i].columnCode
            if (TextUtils.isEmpty(code)) {
                continue
            }
            val unreadCount = schoolCornerMarkListBean.cornerMarkList[i].unreadCount
            val position = msgCountMap[code] ?: continue
            if (unreadCount > 0) {
                binding?.tabLayout?.showMsg(position, unreadCount)
            }
        }
    }
}
