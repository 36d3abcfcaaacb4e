/*
 * Splits one operation's progress into four LiveData channels: start, success, error and complete.
 * The producer calls the on* setters, and observe registers one observer per channel for a
 * lifecycle owner, each forwarding to an optional lambda. A null lambda just ignores its channel.
 * The value property reads and writes only the success channel.
 */
package com.global.basic.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * @description 事件
 **/
class StateLiveData<T> {

    private val onSuccessLiveData: MutableLiveData<T> = MutableLiveData()
    private var onStartLiveData: MutableLiveData<Any> = MutableLiveData()
    private var onErrorLiveData: MutableLiveData<String> = MutableLiveData()
    private var onCompleteLiveData: MutableLiveData<Any> = MutableLiveData()

    var value: T?
        set(value) {
            onSuccessLiveData.value = value
        }
        get() = onSuccessLiveData.value

    fun onSuccess(value: T) {
        onSuccessLiveData.value = value
    }

    fun onStart() {
        // A new Any is set on each call, so every call counts as a fresh value for active
        // observers.
        onStartLiveData.value = Any()
    }

    fun onError(e: String) {
        onErrorLiveData.value = e
    }

    fun onComplete() {
        onCompleteLiveData.value = Any()
    }

    fun observe(
        lifecycleOwner: LifecycleOwner,
        onStart: (() -> Unit)? = null,
        onSuccess: ((data: T) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {
        onStartLiveData.observe(lifecycleOwner, Observer { onStart?.invoke() })
        onSuccessLiveData.observe(lifecycleOwner, Observer { onSuccess?.invoke(it) })
        onErrorLiveData.observe(lifecycleOwner, Observer { onError?.invoke(it) })
        onCompleteLiveData.observe(lifecycleOwner, Observer { onComplete?.invoke() })
    }
}
