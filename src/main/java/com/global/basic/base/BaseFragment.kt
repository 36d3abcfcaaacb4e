/*
 * Supplies a generic base fragment that inflates its ViewBinding by reflection and defers setup
 * until the fragment is both visible and prepared. onCreateView builds the binding,
 * onActivityCreated marks the fragment prepared, and setUserVisibleHint reports visibility. When
 * both conditions hold, lazyLoad runs onLazyLoad, which calls initView, initListener and initData,
 * once. The fragment also carries the same loading-dialog, toast and event-bus helpers as the base
 * activity and clears its binding in onDestroyView.
 */
package com.global.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.global.basic.bus.BusEvent
import com.global.basic.bus.IEventBus
import com.global.basic.dialog.loading.LoadingDialog
import com.global.basic.ext.getTAG
import com.global.basic.interf.IView
import com.global.basic.utils.LogUtil
import com.global.basic.utils.ToastUtil
import com.global.basic.utils.Util
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.ParameterizedType

/**
 *功能描述：所有Fragment的基类，使用支持懒加载
 **/
abstract class BaseFragment<Binding : ViewBinding> : Fragment(), IView, IEventBus {

    var binding: Binding? = null
    //正在加载的的dialog
    var loadingDialog: LoadingDialog? = null
    //是否可懒加载，是否初始化完
    var isLazyLoaded = false
    /**
     * Set in onActivityCreated; until then views may not exist, so lazyLoad refuses to run.
     */
    var isPrepared = false

    /**
     * 功能描述：获取当前Fragment所用Binding对象的index
     * 由于有的Fragment中Binding有多个泛型，可以重写该方法指定
     * 默认为0
     **/
    open fun getBindingIndex(): Int {
        // Example: if a subclass's direct superclass is declared with the arguments
        // <SomeViewModel, SomeBinding>, return 1 so index 1 is read.
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects ARouter @Autowired fields from the fragment's arguments before any view is
        // created.
        ARouter.getInstance().inject(this)
        LogUtil.e(getTAG(this), "currentPage ${getTAG(this)}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        createViewBinding(inflater, container)
        // Returns null when no binding could be created, which leaves the fragment without a view.
        return binding?.root
    }

    /**
     * 功能描述：通过泛型反射创建ViewBinding实例对象
     * 若父类中有多个泛型，需要重写getBindingIndex返回Binding所在位置
     **/
    @Suppress("UNCHECKED_CAST")
    private fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) {
        //拿到父类泛型，getBindingIndex位置的泛型必须为binding类
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val viewBindingClass = (superClass.actualTypeArguments[getBindingIndex()] as? Class<*>)
                ?: ViewBinding::class.java
            val inflate = viewBindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // Uses the three-argument inflate with attachToParent false, because the fragment
            // manager adds the returned root to the container itself; the container only supplies
            // layout params.
            binding = inflate.invoke(null, inflater, container, false) as Binding
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Marks the view as ready and retries loading, which covers the case where the visible
        // hint arrived before the view existed.
        isPrepared = true
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a switch to visible triggers loading, and becoming hidden does nothing. A fragment
        // outside a pager keeps the default hint of true, so it loads from onActivityCreated
        // alone.
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    /**
     * 功能描述：懒加载，当fragment对用户可见并且UI已准备好时加载数据
     **/
    private fun lazyLoad() {
        // All three conditions must hold: visible, prepared and not yet loaded. The flag is set
        // after onLazyLoad, so the block runs only once.
        if (userVisibleHint && isPrepared && !isLazyLoaded) {
            onLazyLoad()
            isLazyLoaded = true
        }
    }

    /**
     * 功能描述：懒加载时执行的内容
     **/
    open fun onLazyLoad() {
        // Views are set up only here, not in onCreateView, so anything that touches views must
        // wait for this call.
        initView()
        initListener()
        initData()
    }

    /**
     *功能描述：内部初始化操作
     */
    abstract fun initView()

    /**
     * 功能描述：针对页面的listener添加，支持事件总线时注册EventBus
     **/
    open fun initListener() {
        // A subclass that overrides this must call super to keep event-bus registration.
        if (isSupportBus()) registerEventBus()
    }

    /**
     *功能描述：加载数据
     */
    abstract fun initData()

    /**
     *功能描述：隐藏键盘
     */
    fun hideSoftInput() {
        // Passes activity, which is null when the fragment is detached.
        Util.hideSoftKeyboard(activity)
    }

    /**
     *功能描述：显示键盘
     */
    private fun showSoftInput() {
        Util.showSoftKeyboard(activity)
    }

    /**
     * 功能描述：注册EventBus事件
     **/
    override fun registerEventBus() {
        // Observes with the fragment as owner, so delivery follows the fragment's lifecycle rather
        // than its view's.
        LiveEventBus
            .get(BusEvent::class.java)
            .observe(this) { onReceiveEvent(it) }
    }

    /**
     * 功能描述：发送事件
     **/
    override fun postEvent(key: String, event: Any?) {
        LiveEventBus.get(BusEvent::class.java).post(BusEvent(key, event))
    }

    override fun onReceiveEvent(busEvent: BusEvent) {

    }

    override fun showContent() {
    }

    open fun loadError() {
        showError()
    }

    override fun showLoading() {
        if (loadingDialog == null) {
            // requireContext throws when the fragment is not attached, so this must be called
            // while attached; after that the dialog is reused.
            loadingDialog = LoadingDialog.Builder(requireContext()).create()
        }
        if (loadingDialog!!.isShowing) {
            return
        }
        loadingDialog!!.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showError() {

    }

    override fun showEmpty() {

    }

    override fun showToast(content: CharSequence?) {
        ToastUtil.show(activity, content)
    }

    /**
     * Open hook with an empty default; subclasses may override it to accept a map of parameters.
     */
    open fun putParams(map: Map<String, Any>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view hierarchy.
        binding = null
    }
}
