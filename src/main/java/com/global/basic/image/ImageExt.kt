package com.global.basic.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads url with res as placeholder and error image, cropped to a circle when isCircle.
 */
fun ImageView.loadImage(url: String?, res: Int, isCircle: Boolean) {
    val options = RequestOptions().placeholder(res).error(res)
    Glide.with(this).load(url).apply(if (isCircle) options.circleCrop() else options).into(this)
}
