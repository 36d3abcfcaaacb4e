/*
 * Keeps one fragment per bottom tab in a container, adding each one on its first visit and
 * afterwards hiding and showing it instead of replacing it. Tab clicks and switchTab calls both go
 * through the navigation view's selected item, whose listener calls switchFragment.
 * switchTab(path) uses a key's position in fragmentMap as the menu position, so the key order must
 * follow the menu. currentFragment is the only state shared by these calls. It starts null until
 * init adds the home fragment.
 */
package com.global.settle.module.main

import android.text.TextUtils
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.global.basic.base.BaseFragment
import com.global.home.module.home.HomeFragment
import com.global.mine.module.mine.MineFragment
import com.global.settle.R
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainTabManager(
    private val fragmentManager: FragmentManager,
    private var bottomView: BottomNavigationView? = null,
    private val fragmentContainerId: Int
) : BottomNavigationView.OnNavigationItemSelectedListener {

    private var currentFragment: BaseFragment<*>? = null

    /**
     * 得到所有的Fragment
     * @return fragment集合
     */
    lateinit var fragmentMap: LinkedHashMap<String, BaseFragment<*>>
        private set

    init {
        //不对图标着色，使用图标原有颜色
        bottomView?.itemIconTintList = null
        bottomView?.setOnNavigationItemSelectedListener(this)
        initFragments()
        // Shows home directly without selecting a menu item, so the first fragment appears before
        // any click.
        switchFragment("/home/HomeFragment")
    }

    private fun initFragments() {
        fragmentMap = LinkedHashMap()
        fragmentMap["/home/HomeFragment"] = HomeFragment()
        fragmentMap["/mine/MineFragment"] = MineFragment()
    }

    /**
     * 底部tab点击事件
     */
    override fun onNavigationItemSelected(menu: MenuItem): Boolean {
        val clickedId = menu.itemId
        when (clickedId) {
            R.id.nav_home -> {
                switchFragment("/home/HomeFragment")
            }
            R.id.nav_mine -> {
                switchFragment("/mine/MineFragment")
            }
        }
        return true
    }

    /**
     * 切换当前显示的fragment
     * @param targetPath 切换到目标Fragment的key，参见Map的键（路由路径）
     */
    fun switchFragment(targetPath: String, tag: String = targetPath): BaseFragment<*>? {
        val targetFragment = fragmentMap[targetPath]
        if (targetFragment != null) {
            // Reselecting the tab already shown returns early, so no empty transaction is
            // committed.
            if (targetFragment == currentFragment) {
                return currentFragment
            }
            // commitAllowingStateLoss lets a switch run after state is saved, for example from a
            // bus event while paused, at the cost of losing that switch on recreation.
            val transaction = fragmentManager.beginTransaction()
            if (targetFragment.isAdded) {
                transaction
                    .hide(currentFragment!!)
                    .show(targetFragment)
                    .commitAllowingStateLoss()
            } else {
                if (currentFragment != null) {
                    transaction
                        .hide(currentFragment!!)
                        .add(fragmentContainerId, targetFragment, tag)
                        .commitAllowingStateLoss()
                } else {
                    transaction
                        .add(fragmentContainerId, targetFragment, tag)
                        .commitAllowingStateLoss()
                }
            }
            currentFragment = targetFragment
            return targetFragment
        }
        return null
    }

    fun switchTab(path: String) {
        var index = getIndex(path)
        switchTab(index)
    }

    /**
     * Example: with two menu items, index 1 selects the mine item, whose listener then calls
     * switchFragment. An index of 2 or -1 does nothing.
     */
    fun switchTab(index: Int?) {
        index?.let {
            val size = bottomView?.menu?.size() ?: 0
            if (it < size && it >= 0) {
                val itemId = bottomView?.menu?.getItem(it)?.itemId
                bottomView?.selectedItemId = itemId!!
            }
        }
    }

    /**
     * Linear search over the key order. For /mine/MineFragment it returns 1, and an unknown path
     * gives -1.
     */
    private fun getIndex(targetKey: String): Int {
        var index = -1
        val keySet = fragmentMap.keys
        var i = 0
        while (i < keySet.size) {
            if (TextUtils.equals(targetKey, keySet.elementAt(i))) {
                index = i
                break
            }
            i++
        }
        return index
    }
}
