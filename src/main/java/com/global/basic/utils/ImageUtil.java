package com.global.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The share card's image calls: ImageUtils' view capture and gallery save, and a save into the app's own
 * picture folder for sharing by path.
 */
public class ImageUtil {

    public interface OnGallerySuccessListener extends ImageUtils.OnGallerySuccessListener {
    }

    public static Bitmap viewConversionBitmap(View v) {
        return ImageUtils.viewConversionBitmap(v);
    }

    public static void saveBitmapToGallery(Bitmap bmp, Context context, OnGallerySuccessListener listener) {
        ImageUtils.saveBitmapToGallery(bmp, context, listener);
    }

    /**
     * Writes the bitmap as a JPEG named by the current time into the app's external pictures folder (its
     * files folder when there is none) and returns the file.
     */
    public static File saveCroppedImage(Context context, Bitmap bmp) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
