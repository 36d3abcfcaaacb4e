/*
 * Base Android view model that runs suspend network requests in viewModelScope and turns their
 * results into page-state codes, toast text and callbacks for observers. requestData collects
 * settings and callbacks in a RequestBuilder, sets loading state from its loadingType, runs the
 * request on the IO dispatcher, then reports success or failure on the main thread. request
 * follows the same path but reports to a StateLiveData instead. On both paths a failed BaseModel
 * goes through ExceptionHandler and checkBackState, which posts "LoginExpire" when NetCode marks
 * the result as expired. checkRefresh resets or advances the shared pageNo used for paging.
 */
package com.global.basic.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.global.basic.ext.postEvent
import com.global.basic.network.BaseModel
import com.global.basic.network.ErrorException
import com.global.basic.network.ExceptionHandler
import com.global.basic.network.NetCode
import com.global.basic.network.RequestBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import com.global.basic.network.LoadingStatus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val appContext: Application = app


    private val initialPageNo: Int = 1
    val pageSize: Int = 10
    var pageNo = initialPageNo

    /**
     * True only while pageNo is 1, so it is true after checkRefresh(true) and false for every
     * later page.
     */
    val isRefresh: Boolean
        get() {
            return pageNo == initialPageNo
        }

    /**
     * Example: with pageNo 3, checkRefresh(false) makes it 4 and checkRefresh(true) makes it 1;
     * pageNo has no upper limit.
     */
    fun checkRefresh(isRefresh: Boolean) {
        pageNo = if (isRefresh) {
            initialPageNo
        } else {
            pageNo + 1
        }
    }

    /**
     * The JVM name keeps this getter from clashing with the explicit getParams function below,
     * which would otherwise have the same JVM signature.
     */
    @get:JvmName("paramsMap")
    protected val params by lazy {
        HashMap<String, String>()
    }

    @get:JvmName("paramsAnyMap")
    protected val paramsAny by lazy {
        HashMap<String, Any>()
    }

    // Function forms of params/paramsAny, as subclasses call them.
    protected fun getParams() = params
    protected fun getParamsAny() = paramsAny


    private val _stateLiveData = MutableLiveData<Int>()
    val stateLiveData: MutableLiveData<Int>
        get() = _stateLiveData

    private val _toastLiveData = MutableLiveData<String>()
    val toastLiveData: MutableLiveData<String>
        get() = _toastLiveData

    /**
     * The builder lambda runs before loadStatusWithStart, so loadingType and the callbacks are set
     * before they are read; the launched Job is returned.
     */
    fun <T> requestData(
        request: suspend CoroutineScope.() -> BaseModel<T>,
        builder: RequestBuilder<T>.() -> Unit
    ) = RequestBuilder<T>().apply {
        builder()
    }.run {
        // 开始请求
        loadStatusWithStart(this)
        viewModelScope.launch {
            try {
                start?.invoke()
                // Only the request runs on the IO dispatcher; the LiveData writes and callbacks stay
                // on the main thread, where setting value is allowed.
                val baseModel = withContext(Dispatchers.IO) { request() }
                if (baseModel.isSuccess()) {
                    //返回数据
                    loadStatusWithSuccess(this@run)
                    success?.invoke(baseModel.data)

                } else {
                    // A non-success reply is wrapped in an ErrorException that carries the
                    // server's state and msg.
                    val e = ExceptionHandler.error(ErrorException(baseModel.state, baseModel.msg))
                    //结束加载
                    loadStatusWithError(this@run, e,baseModel)
                    //检验失效
                    checkBackState(baseModel)
                    //网络错误
                    error?.invoke(e)
                }

            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a network
                // error; the finally block still runs the end state and complete.
                throw e
            } catch (e: Exception) {
                val exception = ExceptionHandler.error(e)
                //结束加载
                loadStatusWithError(this@run, exception, BaseModel<Any>())
                //网络错误
                error?.invoke(exception)
                e.printStackTrace()
            } finally {
                //结束加载
                loadStatusWithEnd(this@run)
                //结束加载
                complete?.invoke()
            }
        }
    }

    /**
     * loadingType 1 and 3 show and hide the loading state, and types 1 and 2 show the error state.
     * So 1 does both, 2 only errors, 3 only loading, and any other value does neither.
     */
    private fun <T> loadStatusWithStart(builder: RequestBuilder<T>) {
        when (builder.loadingType) {
            1, 3 -> showLoading()
        }
    }


    fun <T> loadStatusWithSuccess(builder: RequestBuilder<T>) {
        showContent()
    }
    fun <T> loadStatusWithError(builder: RequestBuilder<T>, ex: Exception,  baseModel: BaseModel<*>?) {
        when (builder.loadingType) {
            1, 2 -> showError()
        }
        // Only an ErrorException supplies toast text; other exceptions set a null toast value.
        val msg =
            if (ex is ErrorException) {
                ex.msg
            } else {
                null
            }
        // Expired results return here, so no toast is shown for them.
        if (NetCode.isExpired(baseModel)) return
        // Setting value directly needs the main thread; the launch runs there and moves only the
        // request itself to IO.
        toastLiveData.value = msg
    }

    fun <T> loadStatusWithEnd(builder: RequestBuilder<T>) {
        when (builder.loadingType) {
            1, 3 -> hideLoading()
        }
    }

    private fun showContent() {
        stateLiveData.value = LoadingStatus.SHOW_CONTENT

    }

    private fun showLoading() {
        stateLiveData.value = LoadingStatus.SHOW_LOADING
    }

    private fun hideLoading() {
        stateLiveData.value = LoadingStatus.HIDE_LOADING
    }

    private fun showEmpty() {
        stateLiveData.value = LoadingStatus.EMPTY
    }

    private fun showError() {
        stateLiveData.value = LoadingStatus.ERROR
    }


    /**
     * Same flow as requestData, but the StateLiveData receives onStart, onSuccess, onError and
     * onComplete directly.
     */
    fun <T> request(
        block: suspend CoroutineScope.() -> BaseModel<T>,
        stateLiveData: StateLiveData<T>
    ) {
        viewModelScope.launch {
            try {
                stateLiveData.onStart()
                val baseModel = withContext(Dispatchers.IO) { block() }
                if (baseModel.isSuccess()) {
                    stateLiveData.onSuccess(baseModel.data)
                } else {
                    val exception =
                        ExceptionHandler.error(ErrorException(baseModel.state, baseModel.msg))
                    checkBackState(baseModel)
                    // Returning here skips onError for expired results, but the finally block
                    // still calls onComplete.
                    if (NetCode.isExpired(baseModel)) return@launch
                    stateLiveData.onError(exception.message ?: "")
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val exception = ExceptionHandler.error(e)
                stateLiveData.onError(exception.message ?: "")
                e.printStackTrace()
            } finally {
                stateLiveData.onComplete()
            }
        }
    }

    /**
     * 检验失效
     */
    fun checkBackState(baseModel: BaseModel<*>?) {
        // The event name is a plain string, so listeners must match it exactly.
        if (NetCode.isExpired(baseModel)) postEvent("LoginExpire")
    }

}
