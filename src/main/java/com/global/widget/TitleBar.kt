/*
 * A title bar with a back icon on the left, a title, a clickable right-hand text that can also
 * carry an icon, and a bottom divider. The constructor inflates the layout and applies the
 * TitleBar attributes when an AttributeSet is given. It then registers this view as the click
 * listener for the left icon and the right text. onClick forwards clicks to the optional listener
 * interfaces, and a left-icon click also finishes the hosting Activity. The public setters change
 * the same parts after inflation.
 */
package com.global.widget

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
import androidx.core.content.ContextCompat

/**
 * 自定义TitleBar
 */
class TitleBar : RelativeLayout, View.OnClickListener {
    /**
     * Nullable, but assigned in initView during construction; the !! accesses throw if the layout
     * lacks one of these ids.
     */
    private var tvTitleText: TextView? = null
    private var ivLeftIcon: ImageView? = null
    private var tvRightText: TextView? = null
    private var vLine: View? = null

    private var leftIconListener: OnClickLeftIconListener? = null
    private var rightTextListener: OnClickRightTextListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Order matters: the views are looked up before parseAttrs writes to them, and the
        // listeners are attached last.
        initView()
        parseAttrs(attrs)
        initListener()
    }

    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)

        tvTitleText = view.findViewById(R.id.tvTitleText)
        ivLeftIcon = view.findViewById(R.id.ivLeftIcon)
        tvRightText = view.findViewById(R.id.tvRightText)
        vLine = view.findViewById(R.id.vLine)
    }

    private fun parseAttrs(attrs: AttributeSet?) {
        // Without attributes, as when the view is built in code, nothing is applied, so every
        // child keeps what the layout file gives it.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)

            val titleText = typedArray.getString(R.styleable.TitleBar_tb_title)
            // setTitle ignores a missing or empty title, so the layout's text stays.
            setTitle(titleText)

            val titleTextColor = typedArray.getColor(R.styleable.TitleBar_tb_titleTextColor, Color.parseColor("#333333"))
            setTitleColor(titleTextColor)

            val titleStyle = typedArray.getInt(R.styleable.TitleBar_tv_titleStyle, Typeface.NORMAL)
            setTitleStyle(titleStyle)

            val titleLeftIcon = typedArray.getResourceId(R.styleable.TitleBar_tb_titleLeftIcon, R.mipmap.btn_back_black)
            // setLeftIcon forces the icon visible, but showLeftIcon is applied in the next step,
            // so a false flag still hides it.
            setLeftIcon(titleLeftIcon)

            val showLeftIcon = typedArray.getBoolean(R.styleable.TitleBar_tb_showLeftIcon, true)
            setLeftIconVisible(showLeftIcon)

            val showBottomLine = typedArray.getBoolean(R.styleable.TitleBar_tb_showBottomLine, false)
            setBottomLineVisible(showBottomLine)

            val bottomLineColor = typedArray.getColor(R.styleable.TitleBar_tb_bottomLineColor, Color.parseColor("#EEEEEE"))
            setBottomLineColor(bottomLineColor)

            val showRight = typedArray.getBoolean(R.styleable.TitleBar_tb_showRight, false)
            // Visibility is set before the icon and the text, so a non-null icon or non-empty text
            // turns the right side visible again even when tb_showRight is false.
            setRightVisible(showRight)

            val rightIconDrawable = typedArray.getDrawable(R.styleable.TitleBar_tb_titleRightIcon)
            setRightIcon(rightIconDrawable)

            val rightText = typedArray.getString(R.styleable.TitleBar_tb_titleRightText)
            setRightText(rightText)
            typedArray.recycle()
        }
    }

    private fun initListener() {
        ivLeftIcon!!.setOnClickListener(this)
        tvRightText!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivLeftIcon) {
            // The listener runs first. Finishing happens whether or not a listener is set, so a
            // listener cannot prevent it.
            if (leftIconListener != null) {
                leftIconListener?.clickLeftIcon()
            }
            // Only applies when the view's own context is an Activity; a context that merely wraps
            // an Activity fails the check, and nothing is finished.
            if (context is Activity) {
                val activity: Activity? = context as? Activity
                activity?.finish()
            }
        } else if (v.id == R.id.tvRightText) {
            if (rightTextListener != null) {
                rightTextListener?.clickRightText()
            }
        }
    }

    fun setTitle(text: CharSequence?) {
        // Null and empty text are skipped, so this method cannot clear the title.
        if (TextUtils.isEmpty(text)) {
            return
        }
        tvTitleText!!.text = text
    }

    /**
     * A null colour leaves the current colour unchanged.
     */
    fun setTitleColor(integer: Int?) {
        if (integer != null) {
            tvTitleText?.setTextColor(integer)
        }
    }

    private fun setTitleStyle(titleStyle: Int) {
        // A null typeface keeps the default family and applies only the style, for example
        // Typeface.BOLD.
        tvTitleText?.setTypeface(null, titleStyle)
    }

    fun setLeftIconVisible(isShow: Boolean) {
        ivLeftIcon!!.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setLeftIcon(@DrawableRes imgRes: Int) {
        // Makes a GONE or INVISIBLE icon visible before setting the image.
        if (isInvisible(ivLeftIcon)) {
            ivLeftIcon!!.visibility = View.VISIBLE
        }
        ivLeftIcon!!.setImageResource(imgRes)
    }

    private fun setRightIcon(imgRes: Drawable?) {
        // A null drawable changes nothing, so the right side keeps its current visibility.
        if (imgRes == null) return
        setRightVisible(true)
        // Places the drawable after the right text at its intrinsic size, with no drawables on the
        // other sides.
        tvRightText!!.setCompoundDrawablesWithIntrinsicBounds(null, null, imgRes, null)
    }

    private fun setRightText(rightText: String?) {
        // Null or empty text is ignored, so this method cannot clear the right text.
        if (TextUtils.isEmpty(rightText)) return
        setRightVisible(true)
        tvRightText!!.text = rightText
    }

    fun setRightVisible(isShow: Boolean) {
        tvRightText!!.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setBottomLineVisible(isShow: Boolean) {
        vLine!!.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setBottomLineColor(@ColorInt integer: Int?) {
        // A null colour falls back to the color_line resource.
        vLine!!.setBackgroundColor(integer ?: ContextCompat.getColor(context, R.color.color_line))
    }

    fun showBottomLine() {
        // Shows the line only when it is GONE or INVISIBLE; an already visible line is left alone.
        if (isInvisible(vLine)) {
            setBottomLineVisible(true)
        }
    }

    /**
     * True for both INVISIBLE and GONE; throws if the view is null.
     */
    private fun isInvisible(view: View?) = view!!.visibility != View.VISIBLE

    fun setOnClickLeftIconListener(listener: OnClickLeftIconListener?) {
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
