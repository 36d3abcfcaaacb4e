/*
 * Crops a bitmap to fill the target size, then rounds its corners with four separate radii inside
 * Glide's transformation pipeline. The radii array is the only state and serves as the identity:
 * equals, hashCode and the disk cache key all come from it. So instances with the same four radii
 * share cached results, and different radii get separate cache entries.
 */
package com.global.basic.behind.imageloadersupport;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crop with rounded corners: one radius for all four, or one per corner (the FitCenterCorners
 * arguments: left-top, right-top, left-bottom, right-bottom).
 */
public class CenterCropCorners extends BitmapTransformation {

    private final int[] radii;

    public CenterCropCorners(int radius) {
        this(radius, radius, radius, radius);
    }

    public CenterCropCorners(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        radii = new int[]{leftTop, rightTop, leftBottom, rightBottom};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the bitmap at its final size, so each
        // radius is in output pixels.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Glide takes the corners clockwise from top-left.
        return TransformationUtils.roundedCorners(pool, cropped, radii[0], radii[1], radii[3], radii[2]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropCorners && java.util.Arrays.equals(((CenterCropCorners) o).radii, radii);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class name followed by the radii text; for example, radius 8 on every
        // corner gives the name plus "[8, 8, 8, 8]", which keeps each radius set apart in the
        // cache.
        messageDigest.update((CenterCropCorners.class.getName() + java.util.Arrays.toString(radii)).getBytes(StandardCharsets.UTF_8));
    }
}
