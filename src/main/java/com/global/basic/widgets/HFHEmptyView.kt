/*
 * Empty-state placeholder: a vertical, centered layout that inflates an icon and a description.
 * The views are filled from XML attributes or through the nested Builder. XML use goes through the
 * constructor and initAttr. Code use calls Builder.build, which runs the same constructor with no
 * attributes, so the defaults apply first, then overwrites both views with the builder's values.
 */
package com.global.basic.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.global.basic.R

class HFHEmptyView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LinearLayoutCompat(context, attr) {

    /**
     * Fallback text when hev_EmptyDesc is absent; Builder keeps its own copy of the same default,
     * so changing one does not change the other.
     */
    private val DEFAULT_EMPTY_DESC = "暂无商品，敬请期待"

    private val tvEmptyDesc: TextView
    private val ivEmptyIcon: ImageView

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        val rootView = inflate(context, R.layout.layout_empty_view, this)
        tvEmptyDesc = rootView.findViewById(R.id.tvEmptyDesc)
        ivEmptyIcon = rootView.findViewById(R.id.ivEmptyIcon)
        initAttr(context, attr)
    }

    private fun initAttr(context: Context, attr: AttributeSet?) {
        val array = context.obtainStyledAttributes(attr, R.styleable.HFHEmptyView)
        val emptyDesc = array.getString(R.styleable.HFHEmptyView_hev_EmptyDesc)
        // When hev_EmptyIcon is not set, getResourceId returns the shared empty-view mipmap passed
        // as its default.
        val emptyIcon = array.getResourceId(R.styleable.HFHEmptyView_hev_EmptyIcon, com.global.res.R.mipmap.icon_empty_view)
        tvEmptyDesc.text = emptyDesc ?: DEFAULT_EMPTY_DESC
        ivEmptyIcon.setImageResource(emptyIcon)
        // Recycled only after both attributes are read, since the typed array must not be used
        // after recycle.
        array.recycle()
    }

    class Builder(private val context: Context) {
        private var emptyDesc: CharSequence = "暂无商品，敬请期待"
        private var emptyIcon = com.global.res.R.mipmap.icon_empty_view

        fun setEmptyDesc(emptyDesc: CharSequence): Builder {
            this.emptyDesc = emptyDesc
            return this
        }

        fun setEmptyIcon(@DrawableRes iconRes: Int): Builder {
            this.emptyIcon = iconRes
            return this
        }

        fun build(): View {
            // With no AttributeSet, initAttr applies the defaults, and the next two lines replace
            // them.
            val emptyView = HFHEmptyView(context)
            emptyView.tvEmptyDesc.text = emptyDesc
            emptyView.ivEmptyIcon.setImageResource(emptyIcon)
            return emptyView
        }
    }
}
