package com.global.basic.adapter

/**
 * The same ViewPager2 adapter under the name ContributionValueActivity uses.
 */
typealias ViewPagerFragmentAdapter = BasicFragmentPager2Adapter
