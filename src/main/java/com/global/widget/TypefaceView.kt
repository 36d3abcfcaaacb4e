/*
 * A TextView that loads an asset font and draws the characters after the first decimal point at a
 * separate absolute size. That size comes from tfv_decimalTextSize and defaults to 14 converted by
 * ScreenUtils.dip2px. Every setText call rebuilds the span, and sizeReady keeps the span off until
 * the size has been read.
 */
package com.global.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import com.global.widget.utils.ScreenUtils

/**
 * 自定义字体
 */
@SuppressLint("AppCompatCustomView")
class TypefaceView : TextView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    var default = ScreenUtils.dip2px(14f)
    var decimalTextSize = default //特殊字号
    /**
     * Still false while TextView's constructor calls setText, because this class's fields are not
     * initialised yet. init then sets it and reapplies the text so the span is added.
     */
    private var sizeReady = false

    private fun init(attrs: AttributeSet?) {

        var typeface: Typeface? = null

        val tp = context.obtainStyledAttributes(attrs, R.styleable.TypefaceView)
        decimalTextSize = tp.getDimensionPixelSize(R.styleable.TypefaceView_tfv_decimalTextSize, default)
        sizeReady = true
        // Re-sets the current text now that decimalTextSize is known.
        setText(text)
        // Each listed font_Type value loads the same asset. Any other value leaves typeface null,
        // and the default font stays in place.
        when (tp.getInt(R.styleable.TypefaceView_font_Type, 0)) {
            0 -> {
                typeface = Typeface.createFromAsset(context.assets, "q.ttf")
            }
            1 -> {
                typeface = Typeface.createFromAsset(context.assets, "q.ttf")
            }
            2 -> {
                typeface = Typeface.createFromAsset(context.assets, "q.ttf")
            }
            3 -> {
                typeface = Typeface.createFromAsset(context.assets, "q.ttf")
            }
            4 -> {
                typeface = Typeface.createFromAsset(context.assets, "q.ttf")
            }
            5 -> {
                typeface = Typeface.createFromAsset(context.assets, "q.ttf")
            }
        }
        if (typeface != null) {
            setTypeface(typeface)
        }

        tp.recycle()
    }

    override fun setText(text: CharSequence, type: BufferType) {
        val spannableString = SpannableString(text)
        try {
            // Example: "12.50" gives index 2, so the span covers indices 3 to 5, which is "50".
            // "12." gives an empty span, and text with no dot passes through unchanged.
            val index = text.indexOf(".")
            // only the part after the decimal point gets the smaller size
            if (index >= 0 && sizeReady) {
                // SPAN_EXCLUSIVE_INCLUSIVE gives text inserted at the span's end the smaller size
                // as well.
                spannableString.setSpan(AbsoluteSizeSpan(decimalTextSize), index + 1, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } catch (e: Exception) {
            Log.i("huoying", e.message.toString())
        }
        super.setText(spannableString, type)
    }
}
