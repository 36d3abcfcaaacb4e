/*
 * Fragment counterpart of the activity base. On lazy load it builds a view model from the type
 * argument at viewModelIndex(), wires page-state and toast LiveData to the loading and toast
 * helpers, then calls subscribeUI for subclass bindings. getActivityVM instead reads a view model
 * from the host activity's store.
 */
package com.global.basic.base

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import com.global.basic.network.LoadingStatus

abstract class BaseVMFragment<Binding : ViewBinding, VM : BaseViewModel> :
    BaseFragment<Binding>() {

    var viewModel: VM? = null


    override fun onLazyLoad() {
        // The view model is created before super.onLazyLoad(), so whatever that call runs, and
        // subscribeUI later, can already read viewModel.
        createViewModel()
        super.onLazyLoad()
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
        subscribeUI()
    }

    /**
     * This is an index into the subclass's type arguments. The default 1 is the second one, after
     * Binding. Override it when the class declares its type arguments in another order.
     */
    open fun viewModelIndex(): Int = 1

    open fun subscribeUI() {
    }

    // Resolves the VM class from the generic argument at viewModelIndex(), falling back to BaseViewModel.
    private fun createViewModel() {
        val genericSuperclass = javaClass.genericSuperclass as? ParameterizedType
        genericSuperclass?.let { type ->
            val clazz = type.actualTypeArguments[viewModelIndex()]
            val vmClazz = clazz as? Class<out ViewModel> ?: BaseViewModel::class.java
            // With no attached activity, no view model is created and viewModel stays null.
            activity?.application?.let {
                viewModel = ViewModelProvider(
                    viewModelStore,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(it)
                ).get(vmClazz) as VM
            }
        }
    }

    inline fun <reified T : ViewModel> getActivityVM(): T? {
        // Using the activity's store shares one instance with the activity and any fragment asking
        // it for the same class. The result is null when the fragment is detached.
        return activity?.run {
            ViewModelProvider(
                viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            )[T::class.java]
        }
    }


    // Page state codes: 100 loading, 101 hide loading, 103 error, 104 content.
    private fun switchPageStatus(state: Int) {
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
