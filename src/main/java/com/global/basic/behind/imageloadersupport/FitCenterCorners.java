/*
 * Scales a bitmap to fit within the requested size, keeping its aspect ratio, and then rounds its
 * corners. It uses either one radius for all four corners or a separate radius for each corner.
 * The constructor used picks the path: the single-radius constructor sets radius, and the
 * four-radius constructor leaves it at -1.
 */
package com.global.basic.behind.imageloadersupport;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角类型
 */
public class FitCenterCorners extends BitmapTransformation {

    /**
     * -1 means no uniform radius, so transform uses the four per-corner fields instead. Passing -1
     * to the single-radius constructor takes that same branch, and every corner is then 0.
     */
    public int radius = -1;
    // 上左
    public int radiusLeftTop;
    // 上右
    public int radiusRightTop;
    // 下左
    public int radiusLeftBottom;
    // 下右
    public int radiusRightBottom;

    public FitCenterCorners(int radius) {
        this.radius = radius;
    }

    public FitCenterCorners(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        this.radiusLeftTop = leftTop;
        this.radiusRightTop = rightTop;
        this.radiusLeftBottom = leftBottom;
        this.radiusRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        toTransform = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        // Glide's per-corner roundedCorners takes top-left, top-right, bottom-right, bottom-left
        // in that order, so the two bottom radii are passed in the reverse of the constructor's
        // order.
        return radius != -1 ?
                TransformationUtils.roundedCorners(pool, toTransform, radius) :
                TransformationUtils.roundedCorners(pool, toTransform, radiusLeftTop, radiusRightTop, radiusRightBottom, radiusLeftBottom);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}
}
