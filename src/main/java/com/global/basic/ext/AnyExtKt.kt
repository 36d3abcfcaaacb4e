/*
 * Small shared extensions: a class-name tag, dp and sp to pixel conversion, and posting keyed
 * events on the LiveEventBus channel for BusEvent.
 */
package com.global.basic.ext

import android.content.res.Resources
import android.util.TypedValue
import com.global.basic.bus.BusEvent
import com.jeremyliao.liveeventbus.LiveEventBus

val Any.TAG: String
    get() = this.javaClass.name

/**
 * desc   : 単位変換
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Uses the system display metrics rather than an activity's, and the result is truncated toward
 * zero.
 */
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * desc   : イベントsend
 */
fun Any.postEvent(key: String, event: Any? = null) =
    LiveEventBus.get(BusEvent::class.java).post(BusEvent(key, event))
