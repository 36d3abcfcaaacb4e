/*
 * Gives ViewPager2 its pages straight from the given list: the page count is the list size, and
 * each position returns the list's own fragment.
 */
package com.global.basic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments, one page each.
 */
class BasicFragmentPager2Adapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * A position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
