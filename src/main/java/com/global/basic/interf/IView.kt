/*
 * Declares the toast, loading, empty, error and content states a screen can show.
 */
package com.global.basic.interf

/**
 * description ：基础业务封装
 */
interface IView {

    fun showToast(content: CharSequence?)

    fun showLoading()

    fun hideLoading()

    fun showEmpty()

    fun showError()

    fun showContent()

}
