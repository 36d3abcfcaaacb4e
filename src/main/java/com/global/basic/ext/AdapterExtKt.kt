/*
 * Wires a RecyclerView to a BaseQuickAdapter with paging, pull-to-refresh and empty views, then
 * feeds pages of data back into that adapter. config() sets up the view and hooks the refresh and
 * load-more listeners to the caller's callbacks. When a lifecycle owner is given, it also observes
 * the data LiveData and the view model's loading state. Each emitted list goes through
 * refreshData(), which replaces or appends it. An ERROR state marks load-more as failed and steps
 * pageNo back, and HIDE_LOADING stops the refresh spinner.
 */
package com.global.basic.ext

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.global.basic.base.BaseViewModel
import com.global.basic.widgets.HFHEmptyView
import com.global.basic.network.LoadingStatus

fun <T> BaseQuickAdapter<T, *>.refreshData(
    list: List<T>?,
    viewModel: BaseViewModel?,
    endGone: Boolean = true
) {
    // Without a view model there is no refresh flag or page size, so the adapter is left
    // unchanged.
    viewModel ?: return
    // isRefresh chooses between replacing and appending; a null list adds nothing when appending.
    if (viewModel.isRefresh) setList(list)
    else addData(list ?: emptyList())
    loadMoreModule.loadMoreComplete()
    // A page shorter than pageSize ends load-more. With pageSize 20, a list of 7 items, or a null
    // list counted as 0, ends it; endGone decides whether the end footer is hidden.
    if ((list?.size ?: 0) < viewModel.pageSize) {
        loadMoreModule.loadMoreEnd(endGone)
    }
}

fun <T> BaseQuickAdapter<T, *>.loadMoreFail() {
    loadMoreModule.loadMoreFail()
}

fun <T> RecyclerView?.config(
    context: Context,
    lifeCycle: LifecycleOwner? = null,
    refreshView: View? = null,
    adapter: RecyclerView.Adapter<*>,
    emptyView: View? = HFHEmptyView.Builder(context).build(),
    emptyText: String?=null,
    emptyIcon: Int = -1,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = false,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    itemDecorations: MutableList<RecyclerView.ItemDecoration>? =null,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    endGone: Boolean = false,
    viewModel: BaseViewModel? = null,
    dataObserver: MutableLiveData<MutableList<T>>? = null
) {
    // A null RecyclerView makes the whole call do nothing.
    this ?: return
    this.adapter = adapter
    this.layoutManager = layoutManager
    this.setHasFixedSize(hasFixedSize)
    if (itemDecoration != null) this.addItemDecoration(itemDecoration)
    if (itemDecorations != null){
        itemDecorations.forEach {
            this.addItemDecoration(it)
        }
    }
    // Only a SwipeRefreshLayout gets the scheme and the refresh listener; any other view type is
    // ignored.
    refreshView?.let { view ->
        (view as? SwipeRefreshLayout)?.let {
            it.setMainScheme()
            it.setOnRefreshListener { onRefresh?.invoke() }
        }
    }
    (adapter as? BaseQuickAdapter<*, *>)?.let { qbAdapter ->
        qbAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore?.invoke() }
        // A null emptyView skips empty-view setup even if emptyText or emptyIcon is given.
        // Otherwise text takes priority over the icon, and -1 means no icon.
        emptyView?.let { embedded ->
            qbAdapter.setEmptyView(
                when {
                    !emptyText.isNullOrEmpty() -> HFHEmptyView.Builder(context)
                        .setEmptyDesc(emptyText)
                        .build()
                    emptyIcon != -1 -> HFHEmptyView.Builder(context)
                        .setEmptyIcon(emptyIcon)
                        .build()
                    else -> embedded
                }
            )
        }
    }
    // Without a lifecycle owner no observers are registered, so neither data nor state changes
    // reach the adapter or the refresh view.
    lifeCycle ?: return
    dataObserver?.observe(lifeCycle, Observer<MutableList<T>> { list ->
        (adapter as? BaseQuickAdapter<T, *>)?.let {
            // Emitted lists are applied only when the adapter is a BaseQuickAdapter and a view
            // model is present; otherwise they are dropped.
            viewModel?.let { vm ->
                it.refreshData(list,vm,endGone)
            }
        }
    })
    viewModel?.let { vm ->
        vm.stateLiveData.observe(lifeCycle, Observer {
            when (it) {
                LoadingStatus.ERROR -> {
                    (adapter as? BaseQuickAdapter<*, *>)?.let { qbAdapter ->
                        qbAdapter.loadMoreFail()
                    }
                    // Steps the page number back by one after a failed load, for example from 3 to
                    // 2.
                    --vm.pageNo
                }
                LoadingStatus.HIDE_LOADING -> {
                    (refreshView as? SwipeRefreshLayout)?.let { srl ->
                        srl.isRefreshing = false
                    }
                }
            }
        })
    }
}
