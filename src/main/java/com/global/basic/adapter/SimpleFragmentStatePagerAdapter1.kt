package com.global.basic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager state adapter over fragments with their tab titles (same order); behavior is
 * FragmentStatePagerAdapter's BEHAVIOR_* value.
 */
class SimpleFragmentStatePagerAdapter1(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: MutableList<Fragment>,
    private val titles: MutableList<String>
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
