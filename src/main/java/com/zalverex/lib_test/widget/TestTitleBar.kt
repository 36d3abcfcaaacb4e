/*
 * Builds a title bar from an inflated layout holding a title, a left icon, a right text view and a
 * bottom line, and configures them from XML attributes during construction. Construction inflates
 * the child views first, then applies attributes, then wires click handling, and both later steps
 * depend on the views already being found. Public setters adjust each part afterwards. Clicks on
 * the left icon or right text are forwarded to optional listener interfaces, and a left-icon click
 * also finishes the hosting Activity when the view's context is one.
 */
package com.zalverex.lib_test.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zalverex.lib_test.R

/**
 * 自定义标题栏
 *
 * 设置属性：
 * 1. 标题文案、标题文案颜色、标题文案样式
 * 2. 左侧图标  显示隐藏
 * 3. 右侧文案  显示隐藏
 * 4. 底部线条颜色，显示隐藏
 */
class TestTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Child views stay null until initView fills them; most setters dereference them with !!, so
     * none may run before inflation.
     */
    private var tvTitleText: TextView? = null
    private var ivLeftIcon: ImageView? = null
    private var tvRightText: TextView? = null
    private var vLine: View? = null
    private var leftIconListener: OnClickLeftIconListener? = null
    private var rightTextListener: OnClickRightTextListener? = null

    /**
     * Order matters: parseAttrs and initListener both use the views found in initView.
     */
    init {
        initView()
        parseAttrs(attrs)
        initListener()
    }

    private fun initView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.test_layout_title_bar, this, true)
        tvTitleText = view.findViewById(R.id.tvTitleText)
        ivLeftIcon = view.findViewById(R.id.ivLeftIcon)
        tvRightText = view.findViewById(R.id.tvRightText)
        vLine = view.findViewById(R.id.vLine)
    }

    private fun parseAttrs(attrs: AttributeSet?) {
        // Without XML attributes, as when the view is created in code, the layout's own defaults
        // stay in place.
        if (attrs == null) return
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TestTitleBar)
        setTitle(typeArray.getString(R.styleable.TestTitleBar_ttb_title))
        setTitleColor(
            typeArray.getColor(
                R.styleable.TestTitleBar_ttb_titleTextColor, Color.parseColor("#333333")
            )
        )
        val leftIcon = typeArray.getResourceId(
            R.styleable.TestTitleBar_ttb_titleLeftIcon, R.mipmap.btn_back_black
        )
        setTitleStyle(typeArray.getInt(R.styleable.TestTitleBar_ttb_titleStyle, Typeface.NORMAL))
        // setLeftIcon forces the icon visible, so the visibility attribute is applied right after
        // to have the final say; ttb_showLeftIcon="false" still hides it.
        setLeftIcon(leftIcon)
        setLeftIconVisible(
            typeArray.getBoolean(R.styleable.TestTitleBar_ttb_showLeftIcon, true)
        )
        setBottomLineVisible(
            typeArray.getBoolean(R.styleable.TestTitleBar_ttb_showBottomLine, true)
        )
        setBottomLineColor(
            typeArray.getColor(R.styleable.TestTitleBar_ttb_bottomLineColor, Color.parseColor("#EEEEEE"))
        )
        // The right view starts hidden by default, but a non-null right icon or non-empty right
        // text below turns it visible again, so setting either overrides ttb_showRight="false".
        setRightVisible(typeArray.getBoolean(R.styleable.TestTitleBar_ttb_showRight, false))
        setRightIcon(typeArray.getDrawable(R.styleable.TestTitleBar_ttb_titleRightIcon))
        setRightText(typeArray.getString(R.styleable.TestTitleBar_ttb_titleRightText))
        // Returns the typed array to the system once every value has been read.
        typeArray.recycle()
    }

    private fun initListener() {
        ivLeftIcon!!.setOnClickListener(this)
        tvRightText!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivLeftIcon -> {
                leftIconListener?.clickLeftIcon()
                // The listener runs first either way; finishing happens only when the context is
                // an Activity.
                val context: Context? = context
                if (context is Activity) {
                    context.finish()
                }
            }

            R.id.tvRightText -> {
                rightTextListener?.clickRightText()
            }
        }
    }

    /**
     * Null or empty text is ignored, leaving the current title unchanged rather than clearing it.
     */
    fun setTitle(text: CharSequence?) {// 判空
        if (TextUtils.isEmpty(text)) {
            return
        }
        tvTitleText!!.text = text
    }


    fun setTitleColor(@ColorInt color: Int?) {
        // A null color leaves the current title color untouched.
        if (color != null) {
            tvTitleText?.setTextColor(color)
        }
    }

    private fun setTitleStyle(titleStyle: Int) {
        // A null typeface with a style such as Typeface.BOLD lets the platform pick the default
        // face in that style.
        tvTitleText?.setTypeface(null, titleStyle)
    }

    fun setLeftIconVisible(isShow: Boolean) {
        ivLeftIcon!!.visibility = if (isShow) VISIBLE else GONE
    }

    fun setLeftIcon(@DrawableRes imgRes: Int) {
        // Loading an image always shows the icon, whether it was INVISIBLE or GONE.
        if (isInvisible(ivLeftIcon)) {
            ivLeftIcon!!.visibility = VISIBLE
        }
        ivLeftIcon!!.setImageResource(imgRes)
    }

    private fun setRightIcon(imgRes: Drawable?) {
        if (imgRes == null) {
            return
        }
        setRightVisible(true)
        tvRightText!!.setCompoundDrawablesWithIntrinsicBounds(null, null, imgRes, null)
    }

    private fun setRightText(rightText: String?) {
        if (TextUtils.isEmpty(rightText)) {
            return
        }
        setRightVisible(true)
        tvRightText!!.text = rightText
    }

    fun setRightVisible(isShow: Boolean) {
        tvRightText!!.visibility = if (isShow) VISIBLE else GONE
    }

    fun setBottomLineVisible(isShow: Boolean) {
        vLine!!.visibility = if (isShow) VISIBLE else GONE
    }

    fun setBottomLineColor(@ColorInt color: Int?) {
        // A null color falls back to the same #EEEEEE used as the XML default.
        vLine!!.setBackgroundColor(color ?: Color.parseColor("#EEEEEE"))
    }

    fun showBottomLine() {
        // 查看一下控件状态,是否为可见状态
        if (isInvisible(vLine)) {
            setBottomLineVisible(true)
        }
    }

    private fun isInvisible(view: View?): Boolean {
        // Treats both INVISIBLE and GONE as not visible.
        return view!!.visibility != VISIBLE
    }

    fun setOnClickLeftIconListener(listener: OnClickLeftIconListener?) {
        // Only one listener is kept per slot; a new one replaces the old, and null removes it.
        this.leftIconListener = listener
    }

    fun setOnClickRightTextListener(listener: OnClickRightTextListener?) {
        this.rightTextListener = listener
    }

    interface OnClickLeftIconListener {
        fun clickLeftIcon()
    }

    interface OnClickRightTextListener {
        fun clickRightText()
    }
}
