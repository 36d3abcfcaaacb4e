/*
 * Handles a web page's file upload request by launching a camera, recorder or content picker and
 * returning the chosen Uri through a ValueCallback. openFileChooser stores the callback, picks
 * intents from the first accept type and the capture mode, and launches them with request code
 * 100, asking for runtime permissions through AndPermission for images and video. The host
 * activity must pass that result to onResult. For a camera shot, onResult returns a rotated and
 * downsampled copy of the photo. The instance keeps state between calls: valueCallback,
 * mCameraFilePath (written by createCameraIntent, read by onResult) and
 * mCaughtActivityNotFoundException.
 */
package com.global.web;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class UploadManager {
    /**
     * getClass() is resolved at run time, so a subclass logs under its own class name.
     */
    protected String LOG_TAG = getClass().getName();
    private Activity activity = null;

    /**
     * The activity launches every intent, shows the toasts, resolves the picture directory and
     * sends the scan broadcast, so it must not be null.
     */
    public UploadManager(Activity actyvityContext) {
        this.activity = actyvityContext;
    }

    /**
     * Set when the first launch failed and the fallback chooser was started; onResult uses it to
     * drop one RESULT_CANCELED and then clears it.
     */
    private boolean mCaughtActivityNotFoundException;

    // 记录拍照后的临时文件
    private String mCameraFilePath = null;

    /**
     * Both launches use request code 100, so the host's result handling must forward that code to
     * onResult. The context parameter is used only to build the fallback's camera intent. If the
     * fallback also fails, only a toast is shown and the callback is not answered here.
     */
    private void startActivity(Intent intent, Context context) {
        try {
            activity.startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            try {
                mCaughtActivityNotFoundException = true;
                // The flag is set before the fallback launch, so it stays true even if this launch
                // also throws.
                activity.startActivityForResult(createDefaultOpenableIntent(context), 100);
            } catch (ActivityNotFoundException e1) {
                Toast.makeText(activity, "上传无效", Toast.LENGTH_LONG).show();
            }
        }
    }

    //创建一个不指定具体类型的选择器Intent

    private Intent createDefaultOpenableIntent(Context context) {
        // The result is a chooser whose main target is GET_CONTENT for any type, with a camera
        // capture offered as an extra entry. Building it also overwrites mCameraFilePath.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        Intent languageintent = createChooserIntent(createCameraIntent(context));
        languageintent.putExtra(Intent.EXTRA_INTENT, intent);
        return languageintent;
    }

    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        // The varargs array becomes EXTRA_INITIAL_INTENTS, shown next to the target set later
        // through EXTRA_INTENT.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择上传文件");
        return chooser;
    }

    public Intent createCameraIntent() {
        // With &&, storage is checked only if the camera check passes. A failed check shows a
        // toast but does not stop the intent from being built.
        boolean havePermission = WebUtils.checkPermission(activity, Manifest.permission.CAMERA, 2000) && WebUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1000);
        if (!havePermission) {
            Toast.makeText(activity, "权限不足，正申请中...", Toast.LENGTH_SHORT).show();
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is the current time in milliseconds plus ".jpg". Each call overwrites
        // mCameraFilePath, so onResult can only find the photo from the most recent call.
        mCameraFilePath = FileUtils.getPictureDir(activity).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        File file = new File(mCameraFilePath);
        Uri imageUri = Uri.fromFile(file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return cameraIntent;
    }

    //创建一个拍照Intent
    public Intent createCameraIntent(Context context) {
        // The context is needed by FileProvider further down.
        boolean havePermission = WebUtils.checkPermission(activity, Manifest.permission.CAMERA, 2000) && WebUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1000);
        if (!havePermission) {
            Toast.makeText(activity, "权限不足，正申请中...", Toast.LENGTH_SHORT).show();
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 创建file用来保存拍照后的照片
        mCameraFilePath = FileUtils.getPictureDir(activity).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //版本判断
            //通过FileProvider创建一个content类型的Uri
            Uri imageUri = FileProvider.getUriForFile(context, "com.global.settle.provider", new File(mCameraFilePath));
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            return cameraIntent;
        } else {
            File file = new File(mCameraFilePath);
            Uri imageUri = Uri.fromFile(file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }
        return cameraIntent;
    }

    //创建一个录音机Intent
    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    //创建一个录像机Intent
    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createPickIntent(String type) {
        // ACTION_PICK lists items of the given MIME type from a content collection.
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType(type);
        return pickIntent;
    }

    private Intent createOpenableIntent(String type) {
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        return intent;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture, Context context) {
        Log.i(LOG_TAG, "当前SDK版本：" + Build.VERSION.SDK_INT);
        // The callback is stored first, so onResult and callBackUri can answer even when a later
        // branch launches nothing.
        valueCallback = uploadMsg;
        String acceptTypes = null;
        if (acceptType != null) {
            acceptTypes = acceptType.split(";")[0];
        }
        // A missing or empty capture becomes "filesystem", which matches neither "camera" nor
        // "microphone", so the chooser branches are taken.
        if (capture == null || capture.length() <= 0) {//无文件内容捕获属性，标准模式
            capture = "filesystem";
        }
        // Matching is exact, so a type such as "image/png" takes the default branch.
        if ("image/*".equals(acceptTypes)) {//图片类型文件选择
            if ("camera".equals(capture)) {//直接调取拍照，没有选择图片
                // Camera-only mode: permission lets the camera open directly, and a denial answers
                // the callback with null.
                AndPermission.with(activity)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(permissions -> startActivity(createCameraIntent(context), context))
                        .onDenied(permissions -> {
                            callBackUri(null);
                        }).start();
            } else {//未指定具体打开模式谈框打开哪个应用

                AndPermission.with(activity)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(permissions -> {
                            // Building the camera intent here sets mCameraFilePath. If the user
                            // picks from the gallery instead, onResult still receives a data Uri
                            // and leaves that path unread.
                            Intent chooser = createChooserIntent(createCameraIntent(context), //使用拍照intent
                                    createPickIntent("image/*")); //创建一个内容选择器
                            chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("image/*"));
                            startActivity(chooser, context);
                        }).onDenied(permissions -> {

                }).start();
            }
        } else if ("video/*".equals(acceptTypes)) {//视频类型
            // capture cannot be null here because it was defaulted above.
            if (capture.equals("camera")) {//直接调取录像机
                AndPermission.with(activity)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(permissions -> startActivity(createCamcorderIntent(), context))
                        .onDenied(permissions -> {

                        }).start();

            } else {//调取录像机或者内容选择器
                AndPermission.with(activity)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(permissions -> {
                            Intent chooser = createChooserIntent(createCamcorderIntent()); //创建一个视频捕捉的Intent
                            //创建一个视频内容选择Intent
                            chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("video/*"));
                            startActivity(chooser, context);
                        }).onDenied(permissions -> {

                }).start();

            }
        } else if ("audio/*".equals(acceptTypes)) {//音频类型
            // The audio branches launch without asking for any runtime permission.
            if (capture.equals("microphone")) {
                startActivity(createSoundRecorderIntent(), context); //启动录音
            } else {

                Intent chooser = createChooserIntent(createSoundRecorderIntent()); //使用录音的intent
                chooser.putExtra(Intent.EXTRA_INTENT, createOpenableIntent("audio/*")); //创建一个音频内容的Intent
                startActivity(chooser, context);
            }
        } else {//其他类型统一使用系统默认
            // Any other type, including null, gets the generic chooser, which also offers the
            // camera.
            startActivity(createDefaultOpenableIntent(context), context);
        }
    }

    /**
     * Set by openFileChooser, then read by onResult and callBackUri.
     */
    private ValueCallback<Uri> valueCallback = null;

    public void onResult(int resultCode, Intent intent) {
        // A cancel that follows a fallback launch is skipped once. The flag is then cleared, so
        // the next cancel is delivered.
        if (resultCode == Activity.RESULT_CANCELED && mCaughtActivityNotFoundException) {
            // Couldn't resolve an activity, we are going to try again so skip
            // this result.
            mCaughtActivityNotFoundException = false;
            return;
        }
        // A Uri is taken only when the result is OK and an intent came back; cancels yield null.
        Uri result = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
        // A capture intent given EXTRA_OUTPUT returns RESULT_OK with no data (a null or an empty
        // intent), so that case is read as a photo written to mCameraFilePath, the path from the
        // most recent createCameraIntent call.
        if (result == null && resultCode == Activity.RESULT_OK) {
            File cameraFile = null;
            try {
                cameraFile = new File(mCameraFilePath);
                result = Uri.fromFile(cameraFile);
                // If the file is missing, result stays the file Uri of the expected path and no
                // processing runs.
                if (cameraFile.exists()) {
                    String oriPictrrPath = cameraFile.getPath();
                    // Rotation runs before compression because the JPEG written by Bitmap.compress
                    // keeps no EXIF orientation. Rotating afterwards would have no angle left to
                    // read.
                    int rotationRgree = getPictureDegree(oriPictrrPath);
                    rotatePicture(oriPictrrPath, rotationRgree);
                    String newPath = FileUtils.getPictureDir(activity).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                    compressPicture(oriPictrrPath, newPath);
                    File newFile = new File(newPath);
                    // The original is deleted only when the compressed copy exists. Otherwise
                    // result stays the rotated original.
                    if (newFile.exists()) {
                        cameraFile.delete();
                        result = Uri.fromFile(newFile);
                    }
                    // The media scanner broadcast adds the final file to the media store.
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            } catch (Throwable throwable) {
                Log.e(LOG_TAG, "图片处理异常。", throwable);
            }
        }
        Log.i(LOG_TAG, "返回Uri:" + (result != null ? result.toString() : null));
        if (valueCallback != null) {
            valueCallback.onReceiveValue(result);
        }
        // The flag is cleared after every delivered result.
        mCaughtActivityNotFoundException = false;
    }

    public void callBackUri(Uri result) {
        // This answers the pending callback directly, used here when camera permission is denied.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(result);
        }
    }

    /**
     * 获取照片方向
     *
     * @param picPath 照片路径
     * @return 照片方向角度
     */
    public int getPictureDegree(String picPath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(picPath);
            // Orientations other than 90, 180 and 270, including NORMAL and the flip values, leave
            // degree at 0. An IOException also yields 0.
            final int attrOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (attrOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            Log.i(LOG_TAG, "获取图片旋转角度：" + degree);
        } catch (IOException e) {
            Log.e(LOG_TAG, "获取图片旋转角度异常。", e);
        }
        return degree;
    }

    /**
     * 旋转照片
     *
     * @param picPath 照片路径
     * @param degree  旋转角度
     */
    public void rotatePicture(String picPath, int degree) {
        // Only 0 and 360 skip work; any other value, such as 45, is applied as given.
        if (degree == 0 || degree == 360) {
            return;
        }

        final Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        Bitmap cloneBmp = bitmap;
        final Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // With filter true the rotated pixels are smoothed. If createBitmap throws, cloneBmp
            // stays the source, so the unrotated image is written back.
            cloneBmp = Bitmap.createBitmap(cloneBmp, 0, 0, cloneBmp.getWidth(), cloneBmp.getHeight(), matrix, true);
            Log.i(LOG_TAG, "图片旋转角度：" + degree);
        } catch (Exception e) {
            Log.e(LOG_TAG, "设置图片旋转角度异常。", e);
        }
        // createBitmap can return the same instance, so the source is recycled only when a new
        // bitmap was made.
        if (bitmap != cloneBmp) {
            bitmap.recycle();
        }

        File oriPic = new File(picPath);
        // The extension is the text after the last dot: "IMG.JPG" gives "JPG", which lowercases to
        // jpg and maps to JPEG. Unknown extensions keep JPEG.
        String oriPostfix = oriPic.getName().substring(oriPic.getName().lastIndexOf(".") + 1);
        Bitmap.CompressFormat postfix = Bitmap.CompressFormat.JPEG;
        if ("jpeg".equals(oriPostfix.toLowerCase()) || "jpg".equals(oriPostfix.toLowerCase())){
            postfix = Bitmap.CompressFormat.JPEG;
        } else if ("png".equals(oriPostfix.toLowerCase())){
            postfix = Bitmap.CompressFormat.PNG;
        }
        FileOutputStream out = null;
        try {
            // Encoding goes to memory first, so the original file is opened for overwrite only
            // after compress succeeds. A failed compress leaves the file untouched.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (cloneBmp.compress(postfix, 100, buffer)) {
                out = new FileOutputStream(picPath);
                buffer.writeTo(out);
                cloneBmp.recycle();
            } else {
                Log.e(LOG_TAG, "旋转后保存覆盖原始文件异常。");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "旋转后保存覆盖原始文件异常。", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    /**
     * 原始照片压缩处理
     *
     * @param oriPicPath 原始照片
     * @param newPicPath 新照片
     */
    public void compressPicture(String oriPicPath, String newPicPath) {

        // A sample size of 2 halves each dimension. A 4000x3000 photo decodes to 2000x1500, a
        // quarter of the pixels.
        final int sampleSizePX = 2;
        OutputStream os = null;
        try {
            final File file = new File(newPicPath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSizePX;
            options.inJustDecodeBounds = false;
            Bitmap newBitmap = BitmapFactory.decodeFile(oriPicPath, options);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The output is always JPEG at quality 90, whatever the source format.
            if (newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, buffer)) {
                os = new FileOutputStream(file);
                buffer.writeTo(os);
                newBitmap.recycle();
            }
            // length() returns 0 if nothing was written, so the log still runs after a failed
            // compress.
            Log.i(LOG_TAG, "图片压缩处理后大小：" + file.length());
        } catch (Exception e) {
            Log.e(LOG_TAG, "图片压缩处理后异常。", e);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

}
