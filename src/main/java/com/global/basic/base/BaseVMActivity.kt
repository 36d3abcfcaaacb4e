/*
 * Gives activities a view model chosen from their own type arguments and ties its LiveData to the
 * page. init() builds the view model first, then observes page-state codes, which switchPageStatus
 * turns into loading, error or content calls, and toast messages. If the generic superclass has no
 * type arguments, viewModel stays null and the safe calls skip both observers.
 */
package com.global.basic.base

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import com.global.basic.network.LoadingStatus

abstract class BaseVMActivity<Binding : ViewBinding, VM : BaseViewModel> :
    BaseActivity<Binding>() {

    /**
     * Renaming the getter on the JVM keeps it from clashing with the explicit getViewModel()
     * below.
     */
    @get:JvmName("viewModel")
    var viewModel: VM? = null
    // Function form of viewModel, as subclasses call it.
    fun getViewModel() = viewModel

    override fun init() {
        // This must run before the observers, because they read the view model this call assigns.
        createVM()
        viewModel?.stateLiveData?.observe(this, object : Observer<Int> {
            override fun onChanged(state: Int) {
                switchPageStatus(state)
            }
        })
        viewModel?.toastLiveData?.observe(this, object : Observer<String> {
            override fun onChanged(msg: String?) {
                showToast(msg)
            }
        })
    }

    // Resolves the VM class from the second generic argument, falling back to BaseViewModel.
    private fun createVM() {
        val genericSuperclass = javaClass.genericSuperclass as? ParameterizedType
        genericSuperclass?.let { type ->
            val clazz = type.actualTypeArguments[1]
            // A type argument that is not a plain class, such as a type variable, falls back to
            // BaseViewModel.
            val vmClazz = clazz as? Class<out ViewModel> ?: BaseViewModel::class.java
            // The provider is keyed to this activity's store, so later lookups return the same
            // instance.
            viewModel = ViewModelProvider(
                viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            ).get(vmClazz) as VM

        }
    }


    // Page state codes: 100 loading, 101 hide loading, 103 error, 104 content.
    private fun switchPageStatus(state: Int) {
        // Codes that match none of the four constants are ignored.
        when (state) {
            LoadingStatus.SHOW_LOADING -> {
                showLoading()
            }

            LoadingStatus.HIDE_LOADING -> {
                hideLoading()
            }

            LoadingStatus.ERROR -> {
                loadError()
            }

            LoadingStatus.SHOW_CONTENT -> {
                showContent()
            }
        }
    }
}
