/*
 * Supplies a generic base activity that builds its ViewBinding by reflection from the subclass's
 * type argument and sets it as the content view. It then injects ARouter fields and calls the
 * hooks init, initView, initListener and initData in that fixed order. It also owns a loading
 * dialog that is reused between calls, plus status-bar helpers that end by padding the content
 * view by the status-bar height. Event-bus wiring is opt-in and uses one BusEvent channel, and the
 * binding and dialog are released in onDestroy.
 */
package com.global.basic.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.global.basic.bus.BusEvent
import com.global.basic.bus.IEventBus
import com.global.basic.dialog.loading.LoadingDialog
import com.global.basic.ext.getTAG
import com.global.basic.interf.IView
import com.global.basic.utils.LogUtil
import com.global.basic.utils.StateBarUtils
import com.global.basic.utils.ToastUtil
import com.global.basic.utils.Util
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import java.lang.reflect.ParameterizedType

/**
 *功能描述：所有Activity的基类
 **/
abstract class BaseActivity<Binding : ViewBinding> : AppCompatActivity(), IView,
    IEventBus {

    /**
     * Renames the getter on the JVM so it does not clash with the explicit getBinding() function
     * below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("binding")
    var binding: Binding? = null
    // Function form of binding, as subclasses call it.
    fun getBinding() = binding
    //正在加载的的dialog
    var loadingDialog: LoadingDialog? = null
    //加载布局
    private var loadService: LoadService<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e(getTAG(this), "current page")
        // Locks every page to portrait before any layout is inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The binding must exist before setContentView and before initView, which reaches views
        // through it; if no parameterized superclass is found, binding stays null and no content
        // view is set here.
        createViewBinding()
        binding?.let { setContentView(it.root) }
        // Injection runs after the content view is set but before init, so @Autowired fields are
        // filled by the time any subclass hook reads them.
        ARouter.getInstance().inject(this)
        init()
        initView(savedInstanceState)
        initListener()
        initData()
    }

    /**
     * 功能描述：通过泛型反射创建ViewBinding实例对象
     **/
    @Suppress("UNCHECKED_CAST")
    private fun createViewBinding() {
        //拿到父类泛型，第一个泛型必须为binding类
        val superClass = javaClass.genericSuperclass
        // Only the direct superclass is checked, so a subclass of a non-generic subclass gets a
        // plain Class here and no binding is created.
        if (superClass is ParameterizedType) {
            val viewBindingClass = (superClass.actualTypeArguments[0]) as? Class<*>
            val class1 = viewBindingClass ?: ViewBinding::class.java
            // Looks up the generated static inflate(LayoutInflater) and invokes it with a null
            // receiver, since static methods need no instance; the unchecked cast relies on the
            // type argument matching Binding.
            val inflate = class1.getMethod("inflate", LayoutInflater::class.java)
            binding = inflate.invoke(null, layoutInflater) as Binding
        }
    }

    /**
     * 功能描述：通常在此进行初始化动作，如ARouter的注解等
     **/
    open fun init() {
    }

    /**
     * 功能描述：配置状态栏
     */
    protected open fun configWindowStatusBar() {
        // The content container is painted white before the status bar is made transparent, so
        // white is what shows behind the bar.
        val contentView: View? = window.decorView.findViewById(androidx.appcompat.R.id.content)
        contentView?.setBackgroundColor(Color.WHITE)
        // The default branch makes the bar transparent and switches it to light mode; the other
        // branch sets layout flags so the content extends under the status bar.
        if (isWhiteStatusBar()) {
            window.statusBarColor = Color.TRANSPARENT
            StateBarUtils.statusBarLightMode(this)
        } else {
            val decorView = window.decorView
            setStatusBarColor(Color.TRANSPARENT)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        // Runs last in both branches, so the content is pushed down by the status-bar height
        // whichever style was chosen.
        configPaddingTop()
    }

    /**
     * 功能描述：设置状态栏颜色
     **/
    protected open fun setStatusBarColor(colorId: Int) {
        // Below API 21 nothing happens; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for
        // statusBarColor to take effect, and isTransparent() returning true leaves the color
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (!isTransparent()) {
                window.statusBarColor = colorId
            }
        }
    }

    /**
     * 功能描述：是否需要设置childView paddingTop
     **/
    protected open fun configPaddingTop() {
        // isNeedPaddingTop is final and returns true, so this always pads unless a subclass
        // overrides configPaddingTop itself.
        if (isNeedPaddingTop()) {
            setPaddingTop()
        }
    }

    /**
     * Subclasses return true to have registerEventBus called from initListener.
     */
    override fun isSupportBus(): Boolean {
        return false
    }

    /**
     * 功能描述：注册EventBus事件
     **/
    override fun registerEventBus() {
        // All events share one channel keyed by the BusEvent class, so each registered page
        // receives every posted event and must filter by key in onReceiveEvent; using this
        // activity as owner ties delivery to its lifecycle.
        LiveEventBus
            .get(BusEvent::class.java)
            .observe(this) { onReceiveEvent(it) }
    }

    /**
     * 功能描述：发送事件
     **/
    override fun postEvent(key: String, event: Any?) {
        // Wraps the key and payload in a BusEvent on the shared channel; the payload may be null.
        LiveEventBus.get(BusEvent::class.java).post(BusEvent(key, event))
    }

    override fun onReceiveEvent(busEvent: BusEvent) {
    }

    override fun showContent() {

    }

    open fun loadError() {
        // The default error path only delegates to showError, which is empty in this class.
        showError()
    }

    override fun showLoading() {
        // The dialog is built once and reused; a call made while it is already showing returns
        // early instead of showing it again.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.Builder(this).create()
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
        ToastUtil.show(this, content)
    }

    /**
     *功能描述：隐藏键盘
     */
    fun hideSoftInput() {
        Util.hideSoftKeyboard(this)
    }

    /**
     *功能描述：显示键盘
     */
    private fun showSoftInput() {
        Util.showSoftKeyboard(this)
    }

    /**
     * 功能描述：是否需要设置childView paddingTop
     **/
    protected fun isNeedPaddingTop(): Boolean {
        return true
    }

    /**
     *功能描述： 状态栏是否设置为透明
     */
    open fun isTransparent(): Boolean {
        return false
    }

    /**
     *功能描述：状态栏的字体颜色黑白切换
     */
    open fun isWhiteStatusBar(): Boolean {
        // The default of true selects the transparent, light-mode branch of configWindowStatusBar.
        return true
    }

    /**
     *功能描述：需要绑定生命周期的View，用于loading的显示可以显示在指定的view
     */
    open fun getRegisterLoading(): Any {
        return this
    }

    /**
     * 功能描述：根布局的背景颜色
     **/
    protected fun rootViewBgColor(): Int {
        return Color.WHITE
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is closed while the
        // activity still exists; the binding is cleared afterward to drop the view references.
        loadingDialog?.dismiss()
        super.onDestroy()
        binding = null
    }

    /**
     * 功能描述：设置根布局背景色，并以状态栏高度作为paddingTop
     **/
    private fun setPaddingTop() {
        // The null checks cover a missing window or content view, in which case neither the
        // background nor the padding is set.
        val contentView: View? = window?.decorView?.findViewById(androidx.appcompat.R.id.content)
        contentView?.setBackgroundColor(rootViewBgColor())
        //设置paddingTop
        contentView?.setPadding(0, Util.getStatusBarHeight(this), 0, 0)

    }

    /**
     * 内部初始化操作
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Called after initView and initListener, so data loading can assume that views and listeners
     * are in place.
     */
    abstract fun initData()

    /**
     * 针对页面的listener添加
     */
    open fun initListener() {
        // Registration happens here, so a subclass that overrides initListener must call super to
        // keep the event bus working.
        if (isSupportBus()) registerEventBus()
    }
}
