/*
 * Crops images into a centered circle for Glide. When margin is non-zero, the circle is shrunk by
 * margin and a strokeColor ring fills the gap. The class also draws matching circular placeholder
 * or error drawables. The source is painted through a clamped BitmapShader onto a same-size pooled
 * bitmap, so everything outside the circle stays transparent. equals and updateDiskCacheKey both
 * include margin and strokeColor, so different settings produce different cache entries.
 */
package com.global.basic.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest

/**
 * 图片处理
 */
class CircleTransformation @JvmOverloads constructor(private val margin: Float, private val strokeColor: Int = 0) :
    BitmapTransformation() {

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap,outWidth: Int, outHeight: Int): Bitmap {
        // The shorter side sets the circle's diameter.
        val width = toTransform.width.coerceAtMost(toTransform.height)
        // The output keeps the source's full size, not outWidth and outHeight. Corners and the
        // long-side strips stay transparent.
        var bitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        setCanvasBitmapDensity(toTransform, bitmap)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = width / 2f
        // Centers the circle along the longer axis. For a 200x100 source, radius is 50, dx is 50
        // and dy is 0, so the center is (100, 50).
        val dx = if (toTransform.width >= toTransform.height) (toTransform.width - toTransform.height) / 2f else 0f
        val dy = if (toTransform.height > toTransform.width) (toTransform.height - toTransform.width) / 2f else 0f

        // The image disc is inset by margin. With radius 50 and margin 4, it has radius 46.
        canvas.drawCircle((radius + dx), (radius + dy), (radius - margin), paint)
        // The full-radius disc in strokeColor is drawn first and the inset image on top, which
        // leaves a ring margin pixels wide. With the default strokeColor of 0 (transparent), the
        // ring does not show.
        if (margin != 0f) {
            val outDr = Bitmap.createBitmap(toTransform.width,toTransform.height, Bitmap.Config.ARGB_8888)
            val canvasDr = Canvas(outDr)
            val paintDr = Paint()
            paintDr.isAntiAlias = true
            paintDr.color = strokeColor
            canvasDr.drawCircle((radius + dx), (radius + dy), (radius), paintDr)
            canvasDr.drawBitmap(bitmap, 0f, 0f, null)
            bitmap = outDr
        }
        return bitmap
    }

    /**
     * With a positive width and height, draws a centered filled circle, using light grey when
     * color is 0. When margin is non-zero, the fill sits inside a strokeColor ring, which is also
     * grey when strokeColor is 0. Otherwise it returns a plain GradientDrawable filled with color
     * as given, where 0 means transparent.
     */
    fun createPlaceOrError(context: Context, color: Int = 0, width: Int=0,height: Int=0): Drawable {
        if(width>0&&height>0){
            val bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888)
            val paint = Paint()
            paint.isAntiAlias = true

            val dx = if (width >= height) (width - height)/2f  else 0f
            val dy = if (height > width) (height - width)/2f  else 0f

            val canvas = Canvas(bitmap)

            // Shifting the origin lets the circle be drawn at (radius, radius) and still be
            // centered. For 100x60, the shift is (20, 0) and the radius is 30.
            canvas.translate(dx, dy);

            val fillColor = if (color != 0) color else Color.parseColor("#e6e6e6")

            val radius = width.coerceAtMost(height) / 2f
            if (margin == 0f) {
                paint.color = fillColor
                canvas.drawCircle(radius,radius, radius - margin, paint)
                return BitmapDrawable(context.resources, bitmap)
            } else {
                paint.color = (if (strokeColor == 0) Color.parseColor("#e6e6e6") else strokeColor)
                canvas.drawCircle(radius,radius, radius, paint)
                paint.color = fillColor
                canvas.drawCircle(radius,radius, radius - margin, paint)
                return BitmapDrawable(context.resources, bitmap)
            }

        }else {
            val drawable = GradientDrawable()
            drawable.setColor(color)
            return drawable
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is CircleTransformation) {
            return other.margin == margin && other.strokeColor == strokeColor
        }
        return false
    }

    /**
     * Uses only margin, scaled by 100 before truncation to Int. This stays consistent with equals
     * because equal instances share their margin.
     */
    override fun hashCode(): Int {
        return (-515130291 + margin * 100).toInt()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key joins ID, margin and strokeColor. Margin 2 with color 0 gives ID followed by
        // "2.0:0".
        messageDigest.update("$ID$margin:$strokeColor".toByteArray(Key.CHARSET))
    }

    companion object {
        private const val ID = "com.zalverex.image.1"
        private const val VERSION = 1
    }
}
