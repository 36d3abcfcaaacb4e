/*
 * Fragment counterpart of the paged list base, with the same refresh, load-more and updateData
 * flow, but pages count from 1. The pageNo getter is renamed for the JVM so that the explicit
 * getPageNo function does not clash with it. Unlike the activity version, updateData never shows
 * an empty view and loadFail never shows an error view. Reaching the last page also calls the
 * overridable onLoadEnd hook.
 */
package com.global.basic.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 通用页面列表适用
 */
abstract class BaseListFragment<T, Binding : ViewBinding, VM : BaseViewModel> : BaseVMFragment<Binding, VM>(), OnLoadMoreListener {

    //初始页面
    private val initialPage = 1

    //当前页数
    @get:JvmName("pageNumber")
    var pageNo = initialPage
    // Function form of pageNo, as subclasses call it.
    fun getPageNo() = pageNo

    //每页数量
    var pageSize = 10

    //是否正在刷新
    protected var isRefreshing = false

    /**
     * The values 2 and 1 match the positions of VM and Binding in this class's type parameters,
     * where T sits at 0.
     */
    override fun viewModelIndex() = 2

    override fun getBindingIndex() = 1

    override fun initView() {
        initRecyclerView()
    }

    /**
     * 初始化列表数据
     */
    private fun initRecyclerView() {
        pageSwipeRefresh()?.setOnRefreshListener {
            onRefresh()
        }

        pageSwipeRefresh()?.isRefreshing = true
        // Tints the refresh spinner with a colour resource taken from the shared resource module.
        pageSwipeRefresh()?.setColorSchemeResources(com.global.res.R.color.color_main)

        pageRecyclerView()?.layoutManager = layoutManager()
        pageRecyclerView()?.adapter = pageAdapter()
        if(loadMoreEnable()){
            pageAdapter()?.loadMoreModule?.isEnableLoadMore=true
            pageAdapter()?.loadMoreModule?.setOnLoadMoreListener(this)
        }
        pageAdapter()?.headerWithEmptyEnable = true
        pageAdapter()?.footerWithEmptyEnable = true
        hasEmptyView()
    }

    /**
     * 创建列表布局管理器
     */
    private fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * 刷新
     */
    open fun onRefresh() {
        pageNo = initialPage
        isRefreshing = true
        initData()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore() {
        pageNo++
        initData()
    }

    /**
     * 更新
     */
    fun updateData(listData: List<T>?, isEndPage: Boolean? = null) {
        //刷新加载
        if (pageNo == initialPage) {
            pageSwipeRefresh()?.isRefreshing = false
            pageAdapter()?.setList(listData)
        } else {
            //加载更多
            pageAdapter()?.loadMoreModule?.loadMoreComplete()
            listData?.let {
                pageAdapter()?.addData(it)
            }
        }
        //结束加载
        if(loadMoreEnable()){
            // As in the activity version: with isEndPage null, a page with fewer than pageSize
            // items, such as 4 of 10, marks the end and triggers onLoadEnd.
            if (isEndPage ?: (pageSize > (listData?.size ?: 0))) {
                pageAdapter()?.loadMoreModule?.loadMoreEnd()
                onLoadEnd()
            }
        }
    }

    /**
     * 加载失败
     */
    fun loadFail(errMsg: String) {
        // Runs whether or not loadMoreEnable is true, so the load-more module reports a failure
        // even when paging is switched off.
        pageAdapter()?.loadMoreModule?.loadMoreFail()
        pageSwipeRefresh()?.isRefreshing = false

        // Steps back from a failed load-more so the retry asks for the same page number.
        if (pageNo > initialPage) pageNo--

        showToast(errMsg)
    }

    open fun loadMoreEnable():Boolean{
        return true
    }

    open fun hasEmptyView():Boolean{
        return true
    }

    open fun onLoadEnd(){

    }

    /**
     * 创建列表刷新控件
     */
    abstract fun pageSwipeRefresh(): SwipeRefreshLayout?

    abstract fun pageRecyclerView(): RecyclerView?

    abstract fun pageAdapter(): BaseQuickAdapter<T, *>?

}
