/*
 * Base activity for a paged list inside a swipe-refresh layout, with the refresh view, list view
 * and adapter supplied by subclasses. A pull to refresh resets pageNo to initialPage, and a
 * load-more request increments it. Both then call initData, and the subclass hands the result back
 * through updateData or loadFail. updateData replaces the list when pageNo equals initialPage and
 * appends otherwise, so pageNo must not change between a request and its result.
 */
package com.global.basic.base

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 通用页面列表适用
 */
abstract class BaseListActivity<T, Binding : ViewBinding, VM : BaseViewModel> : BaseVMActivity<Binding, VM>(), OnLoadMoreListener {

    //初始页面
    protected val initialPage = 0

    //当前页数
    var pageNo: Int = initialPage

    //每页数量
    var pageSize: Int = 10

    //是否正在刷新
    protected var isRefreshing = false

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    /**
     * 初始化列表数据
     */
    private fun initRecyclerView() {
        val swipeRefreshLayout = pageSwipeRefresh()
        swipeRefreshLayout?.setOnRefreshListener {
            onRefresh()
        }

        // The spinner shows at start-up, before any data arrives, and only updateData on the first
        // page or loadFail turns it off.
        pageSwipeRefresh()?.isRefreshing = true

        pageRecyclerView()?.layoutManager = layoutManager()
        pageRecyclerView()?.adapter = pageAdapter()
        if(loadMoreEnable()){
            pageAdapter()?.loadMoreModule?.isEnableLoadMore=true
            pageAdapter()?.loadMoreModule?.setOnLoadMoreListener(this)
        }

        pageAdapter()?.headerWithEmptyEnable = true
        pageAdapter()?.footerWithEmptyEnable = true
    }

    /**
     * 创建列表布局管理器
     */
    private fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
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
    fun updateData(listData: List<T>?, isEndPage: Boolean?) {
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
            // An explicit isEndPage wins. When it is null, a page shorter than pageSize ends
            // paging: with pageSize 10 and 7 items, 10 > 7, so loadMoreEnd is called, and a null
            // list counts as 0 items.
            if (isEndPage ?: (pageSize > (listData?.size ?: 0))) {
                pageAdapter()?.loadMoreModule?.loadMoreEnd()
            }
        }
        //无数据处理
        val list = pageAdapter()?.data
        // The adapter's whole data is checked, not just this page, so the empty view appears only
        // when nothing has loaded at all.
        if(true == list?.isEmpty()) {
            showEmpty()
        }
    }

    /**
     * 加载失败
     */
    fun loadFail(errMsg: String) {
        if(loadMoreEnable()){
            pageAdapter()?.loadMoreModule?.loadMoreFail()
        }
        pageSwipeRefresh()?.isRefreshing = false

        // Undoes the increment from onLoadMore so the next attempt asks for the same page, and
        // never goes below initialPage.
        if (pageNo > initialPage) pageNo--

        val list = pageAdapter()?.data
        if (true == list?.isEmpty()) {
            showError()
        }
        showToast(errMsg)
    }

    override fun loadError() {
        loadFail("")
    }

    open fun loadMoreEnable():Boolean{
        return true
    }

    /**
     * 创建列表刷新控件
     */
    abstract fun pageSwipeRefresh(): SwipeRefreshLayout?

    abstract fun pageRecyclerView(): RecyclerView?

    abstract fun pageAdapter(): BaseQuickAdapter<T, *>?

}
