/*
 * Binds a TabLayout to a ViewPager2 of fragments. It sets the pager's adapter, paging options and
 * page callback, then attaches a TabLayoutMediator that labels each tab. The tabs array and the
 * fragments list must line up by position, because the tab position indexes tabs directly.
 */
package com.global.basic.ext

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.global.basic.adapter.BasicFragmentPager2Adapter
import com.global.res.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.config(
    viewPager2: ViewPager2,
    tabs: Array<String>,
    fragments: MutableList<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    offscreenPageLimit: Int = 1,
    canPageSlide: Boolean = true,
    currentItem: Int = 0,
    tabPaddingLeft: Int = 25.dp,
    tabPaddingRight: Int = 25.dp,
    onPageSelected: ((Int) -> Unit)? = null
) {
    // A transparent ripple hides the touch highlight on the tabs.
    tabRippleColor=
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.transparent))

    viewPager2.offscreenPageLimit = offscreenPageLimit
    viewPager2.adapter =
        BasicFragmentPager2Adapter(
            fragments, fragmentManager, lifecycle
        )
    viewPager2.currentItem = currentItem
    // When canPageSlide is false, swiping is disabled and pages can still be changed through the
    // tabs or in code.
    viewPager2.isUserInputEnabled = canPageSlide
    // The callback fires on every page change, including ones made by tapping a tab, so
    // onPageSelected also reports tab clicks.
    viewPager2.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected?.invoke(position)
        }
    })
    TabLayoutMediator(this, viewPager2) { tab, position ->
        tab.view.setPadding(tabPaddingLeft, 0, tabPaddingRight, 0)
        // Indexed by pager position, so tabs needs an entry for every page.
        tab.text = tabs[position]
    }.attach()
}

/**
 * Finds the fragment whose tag is "f" followed by the index, for example "f2" for index 2, which
 * is the tag form FragmentStateAdapter gives its items. The safe cast returns null if no such
 * fragment exists or it has another type.
 */
fun <T : Fragment> ViewPager2.getFragment(
    fragmentManager: FragmentManager,
    index: Int
): T? = fragmentManager.findFragmentByTag("f$index") as? T
