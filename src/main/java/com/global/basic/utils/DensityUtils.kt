/*
 * Converts dp values to pixels by passing them to the widget module's ScreenUtils.
 */
package com.global.basic.utils

import android.content.Context
import com.global.widget.utils.ScreenUtils

object DensityUtils {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = ScreenUtils.dip2px(context, dpValue)
}
