/*
 * A row view with a label on the left and, on the right, either a second text or an image, plus an
 * optional bottom line. The constructor inflates the layout into itself and looks up the four
 * children. It then reads the LeftRightTextView attributes and passes each value through a private
 * setter. rightStyle, read during that step, also decides which right-hand child setRightMargin
 * adjusts. After construction, only the right text can be changed or read.
 */
package com.global.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.global.widget.utils.ScreenUtils

/**
 * 左右两端文字控件
 */
class LeftRightTextView : RelativeLayout {
    /**
     * Values for the rightStyle attribute; any value other than TEXT_STYLE selects the image
     * branch.
     */
    private val TEXT_STYLE = 0
    private val IMAGE_STYLE = 1
    /**
     * Assigned once in initAttr and read again by setRightMargin, so it must be set before the
     * margin is applied.
     */
    private var rightStyle = TEXT_STYLE

    private lateinit var tvLeftText: TextView
    private lateinit var tvRightText: TextView
    private lateinit var ivRightArrow: ImageView
    private lateinit var vLine: View

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // The views must be looked up first, because initAttr writes straight into the lateinit
        // fields and would throw if they were not yet assigned.
        initView(context)
        initAttr(context, attributeSet)
    }

    private fun initView(context: Context) {
        // Inflates with this view as parent, so the layout's children become children of this
        // RelativeLayout and findViewById on the result finds them.
        val view = inflate(context, R.layout.layout_left_right_text, this)
        tvLeftText = view.findViewById(R.id.tvLeftText)
        tvRightText = view.findViewById(R.id.tvRightText)
        ivRightArrow = view.findViewById(R.id.ivRightArrow)
        vLine = view.findViewById(R.id.vLine)
    }

    private fun initAttr(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LeftRightTextView)

        val leftText = typedArray.getString(R.styleable.LeftRightTextView_lftv_leftText)
        // The value arrives in pixels and is applied to the TextView as pixels; without it, 14sp.
        val defaultTextSize = ScreenUtils.sp2px(context, 14)
        val leftTextSize = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_lftv_leftTextSize, defaultTextSize)
        val leftTextColor = typedArray.getColor(R.styleable.LeftRightTextView_lftv_leftTextColor, Color.parseColor("#141414"))

        val rightText = typedArray.getString(R.styleable.LeftRightTextView_lftv_rightText)
        val rightTextSize = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_lftv_rightTextSize, defaultTextSize)
        val rightTextColor = typedArray.getColor(R.styleable.LeftRightTextView_lftv_rightTextColor, Color.parseColor("#141414"))

        // Without the attribute, the gray right-arrow mipmap is used; it is only shown when
        // rightStyle is not TEXT_STYLE.
        val rightImage = typedArray.getResourceId(R.styleable.LeftRightTextView_lftv_rightImage, R.mipmap.icon_right_arrow_gray)

        val showBottomLine = typedArray.getBoolean(R.styleable.LeftRightTextView_lftv_showBottomLine, true)
        rightStyle = typedArray.getInt(R.styleable.LeftRightTextView_lftv_rightStyle, TEXT_STYLE)

        // The margin defaults are a raw 16 pixels, not scaled by density, unlike the 14sp text
        // default.
        val leftMargin = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_lftv_leftMargin, 16)
        val rightMargin = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_lftv_rightMargin, 16)

        setLeftText(leftText)
        setLeftTextSize(leftTextSize)
        setLeftTextColor(leftTextColor)
        setLeftMargin(leftMargin)

        // Example: rightStyle 0 shows and fills tvRightText; rightStyle 1, or any other value,
        // shows ivRightArrow and sets its image, leaving rightText, its size and its colour
        // unused.
        when (rightStyle) {
            TEXT_STYLE -> {
                tvRightText.visibility = View.VISIBLE
                setRightText(rightText)
                setRightTextSize(rightTextSize)
                setRightTextColor(rightTextColor)
            }
            else -> {
                ivRightArrow.visibility = View.VISIBLE
                setRightArrow(rightImage)
            }
        }
        // Runs after the branch, so the margin lands on whichever right-hand view was just made
        // visible.
        setRightMargin(rightMargin)
        showBottomLine(showBottomLine)
        // Recycled last, once every attribute value has been read.
        typedArray.recycle()
    }

    private fun setRightMargin(rightMargin: Int) {
        if (rightStyle == TEXT_STYLE) {
            // The cast requires the child to sit directly in a RelativeLayout; assigning
            // layoutParams back requests a new layout pass.
            val params = tvRightText.layoutParams as RelativeLayout.LayoutParams
            // Only the right margin is given a value; the left, top and bottom margins are
            // overwritten with zero.
            params.setMargins(0, 0, rightMargin, 0)
            tvRightText.layoutParams = params
        } else {
            val params = ivRightArrow.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, rightMargin, 0)
            ivRightArrow.layoutParams = params
        }
    }

    private fun setLeftMargin(leftMargin: Int) {
        val params = tvLeftText.layoutParams as RelativeLayout.LayoutParams
        // Sets only the left margin and zeroes the other three, replacing whatever the layout file
        // gave.
        params.setMargins(leftMargin, 0, 0, 0)
        tvLeftText.layoutParams = params
    }

    private fun showBottomLine(showBottomLine: Boolean) {
        // GONE rather than INVISIBLE, so a hidden line takes no space.
        vLine.visibility = if (showBottomLine) View.VISIBLE else View.GONE
    }

    private fun setRightArrow(rightArrow: Int) {
        ivRightArrow.setImageResource(rightArrow)
    }

    private fun setRightTextColor(rightTextColor: Int) {
        tvRightText.setTextColor(rightTextColor)
    }

    private fun setRightTextSize(rightTextSize: Int) {
        tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize.toFloat())
    }

    /**
     * Public so callers can change the right text at runtime; null clears it. In the image style
     * it has no visible effect, because initAttr did not make tvRightText visible.
     */
    fun setRightText(rightText: String?) {
        tvRightText.text = rightText
    }

    /**
     * Returns the TextView's current text, which is empty rather than null when nothing was set.
     */
    fun getRightText(): CharSequence = tvRightText.text

    private fun setLeftTextColor(leftTextColor: Int) {
        tvLeftText.setTextColor(leftTextColor)
    }

    private fun setLeftText(leftText: String?) {
        tvLeftText.text = leftText
    }

    private fun setLeftTextSize(leftTextSize: Int) {
        tvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize.toFloat())
    }
}
