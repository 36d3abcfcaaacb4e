/*
 * Glide transformation that scales the image to cover the requested size and aligns it to the
 * bottom-right, so any overflow is cut from the top or left. Its fixed id feeds Glide's disk cache
 * key, so results stay cached apart from other transformations.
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
 * 图片不足的放在底部
 */
public class FitEnd extends BitmapTransformation {

    private static final String ID = "com.zalverex.base.image.FitEnd";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropStart(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }


    private Bitmap cropStart(
            BitmapPool pool, Bitmap inBitmap, int width, int height) {
        // Returns the source unchanged when it already has the exact target size.
        if (inBitmap.getWidth() == width && inBitmap.getHeight() == height) {
            return inBitmap;
        }

        final float scale;
        final float dx;
        final float dy;
        Matrix m = new Matrix();


        // Compares the aspect ratios without division. If the source is relatively taller, width
        // decides the scale and the extra height is cut; otherwise height decides it and the extra
        // width is cut.
        if (inBitmap.getWidth() * height <= width * inBitmap.getHeight()) {
            scale = (float) width / inBitmap.getWidth();
            dx = 0;
            // Overflow measured in output pixels. A 100×100 source into 100×50 gives scale 1 and
            // dy 50, so the bottom half is drawn.
            dy = inBitmap.getHeight() * scale  - height;
        } else {
            scale = (float) height / (float) inBitmap.getHeight();
            dx = inBitmap.getWidth() * scale - width;
            dy = 0;
        }

        m.setScale(scale, scale);
        // Shifting by the full overflow aligns the far edge with the output; the 0.5 rounds to
        // whole pixels.
        m.postTranslate(-(dx + 0.5f), -(dy + 0.5f));

        Bitmap result = pool.get(width, height, getNonNullConfig(inBitmap));


        // We don't add or remove alpha, so keep the alpha setting of the Bitmap we were given.
        TransformationUtils.setAlpha(inBitmap, result);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(inBitmap, m, DEFAULT_PAINT);
        // Detaches the result from the canvas before it is handed back to Glide.
        canvas.setBitmap(null);

        return result;
    }

    private Bitmap.Config getNonNullConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }
}
