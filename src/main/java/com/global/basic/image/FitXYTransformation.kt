/*
 * Shared transformation helpers: a dithering, bitmap-filtering Paint and the ID encoded as
 * cache-key bytes.
 */
package com.global.basic.image

import android.graphics.Paint
import com.bumptech.glide.load.Key

private const val ID = "com.zalverex.base.image"

@JvmField
internal val DEFAULT_PAINT = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

@JvmField
internal val ID_BYTES = ID.toByteArray(Key.CHARSET)
