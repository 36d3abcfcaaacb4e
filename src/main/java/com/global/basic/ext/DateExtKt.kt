/*
 * Formats epoch milliseconds and Date values as text with fixed patterns, building a new formatter
 * on each call.
 */
@file:JvmName("DateExtKt")

package com.global.basic.ext

import java.text.SimpleDateFormat
import java.util.Date

fun Long.millisTransDateFormat(): String =
    SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(this)

fun Date.date2YMStr(): String {
    val sdf = SimpleDateFormat("yyyy-MM")
    return sdf.format(this)
}
