/*
 * Declares the callbacks a list screen exposes for refreshing, paging, reloading and load errors.
 */
package com.global.basic.interf

/**
 * 加载控制
 */
interface ILoadView {

    fun loadMoreEnable()

    fun refreshEnable()

    fun onLoadEnd()

    fun refreshEnd()

    fun onLoadComplete()

    fun onReload()

    fun onLoadError()

    fun onRefresh()

    fun onLoadMore()

}
