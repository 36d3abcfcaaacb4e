package com.global.basic.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

fun View.click(action: (View) -> Unit) = setOnClickListener(action)

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

/**
 * The pull-to-refresh spinner in the app's main colour.
 */
fun SwipeRefreshLayout.setMainScheme() = setColorSchemeResources(com.global.res.R.color.color_main)

/**
 * The checked child, or null when none is checked.
 */
fun RadioGroup.getCheckedChild(): View? = if (checkedRadioButtonId == View.NO_ID) null else findViewById(checkedRadioButtonId)

/**
 * Shows the price with its integer part at [size] dp; the decimals keep the view's own text size.
 */
fun TextView.priceFontScale(price: String, size: Int) {
    val dot = price.indexOf('.').let { if (it < 0) price.length else it }
    val text = SpannableString(price)
    text.setSpan(AbsoluteSizeSpan(size, true), 0, dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

/** Function forms of [TAG] and [dp] (their property getters have these JVM names in AnyExtKt). */
fun getTAG(any: Any): String = any.TAG

fun Int.getDp(): Int = dp

/**
 * The page the adapter holds for position. After the screen is made again this is the fragment the
 * pager restored, not an instance the screen made anew and never attached.
 */
fun PagerAdapter.pageAt(pager: ViewPager, position: Int): Any {
    startUpdate(pager)
    val page = instantiateItem(pager, position)
    finishUpdate(pager)
    return page
}
