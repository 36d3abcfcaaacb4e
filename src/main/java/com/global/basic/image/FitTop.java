/*
 * Glide transformation that scales the image to cover the requested size and anchors it at the
 * top-left with no translation, so any overflow past the right or bottom edge is cut off. Its
 * fixed id is written into the disk cache key.
 */
package com.global.basic.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 图片不足的裁剪
 */
public class FitTop extends BitmapTransformation {

    private static final String ID = "com.zalverex.base.image.FitTop";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropEnd(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    private Bitmap cropEnd(
            BitmapPool pool, Bitmap inBitmap, int width, int height) {
        // An image already at the exact size is returned as is, without a pooled bitmap.
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            return inBitmap;
        }

        final float scale;

        Matrix m = new Matrix();

        // 调整到最大
        if (inBitmap.getWidth() * height <= width * inBitmap.getHeight()) {
            scale = (float) width / inBitmap.getWidth();
        } else {
            scale = (float) height / (float) inBitmap.getHeight();
        }


        // The larger of the two fit ratios is chosen, so the result covers both dimensions. A
        // 100×200 source into 100×100 scales by 1 and keeps only the top half.
        m.setScale(scale, scale);


        // Pooled bitmap of the output size, defaulting to ARGB_8888 when the source reports no
        // config.
        Bitmap result = pool.get(width, height, getNonNullConfig(inBitmap));


        // We don't add or remove alpha, so keep the alpha setting of the Bitmap we were given.
        TransformationUtils.setAlpha(inBitmap, result);

        Canvas canvas = new Canvas(result);


        canvas.drawBitmap(inBitmap, m, DEFAULT_PAINT);
        // Detaches the result from the canvas before it is returned to Glide.
        canvas.setBitmap(null);

        return result;
    }

    private Bitmap.Config getNonNullConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }
}
