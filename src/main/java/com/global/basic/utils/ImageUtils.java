/*
 * Groups static image helpers for an Android app: rewriting relative image paths into absolute
 * URLs, a blocking Glide load into a Bitmap, drawing a View onto a white Bitmap, and writing
 * bitmaps either through MediaStore or straight to files under external storage.
 * saveBitmapToGallery is the one chain that spans methods: it writes a JPEG into DCIM/Camera, then
 * refreshGallery asks the media scanner twice (a broadcast from scanPhotos and a
 * MediaScannerConnection scan) before signalling the caller's listener. The other public methods
 * stand alone, and none of them reads or writes the static fields.
 */
package com.global.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * 工具类
 */

public class ImageUtils {

    private static final String TAG = ImageUtils.class.getName();
    private static boolean flag = false;
    private static boolean isCancelDownload = false;

    // 图片尺寸后缀
    public static final String YS = "!YS";
    public static final String PD750 = "!PD750";
    public static final String PD450 = "!PD450";
    public static final String SQ147 = "!SQ147";
    public static final String SQ120 = "!SQ120";
    public static final String SQ450 = "!SQ450";
    public static final String SQ250 = "!SQ250";
    public static final String D01 = "!D01";
    public static final String D02 = "!D02";
    public static final String D03 = "!D03";
    public static final String D04 = "!D04";
    public static final String A01 = "!A01";
    public static final String B01 = "!B01";
    public static final String L01 = "!L01";
    public static final String L02 = "!L02";
    public static final String L03 = "!L03";
    public static final String L04 = "!L04";

    /**
     * Callback for per-image download progress: onDown reports a progress count against a size,
     * and onFailure reports a failed image.
     */
    public interface ImageDownloadListener {
        public void onDown(int progress, int size);

        public void onFailure();
    }

    /**
     * Turns Glide's asynchronous load into a synchronous call. The listener stores the bitmap, or
     * null on failure, in one-element arrays, which the anonymous class can write because the
     * array references are final. The calling thread then polls every 50 ms until isSkip is set.
     * Glide delivers these callbacks on the main thread, so this must run on a background thread
     * or the loop would wait on itself. width and height are only logged.
     */
    private static Bitmap downLoadImage(Context context, String imgUrl, final int width,
                                        final int height) {
        final Bitmap[] bitmap = {null};
        final boolean[] isSkip = {false};
        try {
            Log.e("downLoadImage", "imgurl= " + imgUrl + " width= " + width + " height= " + height);
            Glide.with(context).asBitmap().load(imgUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean b) {
                            bitmap[0] = null;
                            isSkip[0] = true;
                            // Returning false lets Glide go on with its normal handling after the
                            // listener has recorded the result.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bmp, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                            bitmap[0] = bmp;
                            isSkip[0] = true;
                            return false;
                        }
                    }).preload();
            // There is no timeout: the loop ends only once one of the two callbacks has fired.
            while (!isSkip[0]) {
                Thread.sleep(50);
            }
            return bitmap[0];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void downloadImageContractOneByOne(final Context context, final File dirPath, final List<String> imgUrls, ImageDownloadListener downloadListener) throws InterruptedException {
        for (String url : imgUrls) {
        }
    }



    /**
     * 保存图片到系统图库
     *
     * @param saveName 文件名，包含 "png" 时按 PNG 保存，否则按 JPEG 保存
     */
    public static boolean saveBitmap(Context context, File appDir, Bitmap bitmap, String saveName, boolean ifNotification) {
        // appDir is only checked for null. The image itself goes into MediaStore's external images
        // collection, not into that directory.
        if (appDir == null) {
            return false;
        }
        try {
            //拿到图片的内容提供者
            ContentResolver resolver = context.getContentResolver();
            //准备好contentvalues开始往里面插入图片，这个对象就说明是你要插入的图片：
            String mimeType = "image/jpeg";
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            // This is a substring match anywhere in the name, so "photo.png" and also
            // "pngshot.jpg" are saved as PNG; every other name is saved as JPEG.
            if (saveName.contains("png")) {
                mimeType = "image/png";
                compressFormat = Bitmap.CompressFormat.PNG;
            }
            ContentValues values = new ContentValues();
            //要向外面暴露的名字和样式
            values.put(MediaStore.Images.Media.DISPLAY_NAME, saveName);
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            values.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
            values.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());
            //从内容提供者写入url：
            Uri url;
            // insert creates the MediaStore row and returns its content Uri, which
            // openOutputStream then opens for the encoded bytes.
            url = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            //现在往里面写入二进制数据：
            OutputStream outputStream = null;
            try {
                outputStream = resolver.openOutputStream(url);
                // Returns compress's own result; quality 100 only matters for JPEG, because PNG is
                // lossless. The finally block still flushes and closes the stream before that
                // value reaches the caller.
                return bitmap.compress(compressFormat, 100, outputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Failures from the resolver, and a null bitmap (which throws at getWidth), end up
            // here and give false.
            Logger.e(TAG, e.getMessage());
        }
        return false;
    }

    /**
     * 格式化图片地址
     */
    public static String formatImageUrl(String imageUrl, String sizeVal) {
        // Null or empty input gives null. A URL that does not start with '/' is returned
        // unchanged.
        if (imageUrl == null || imageUrl.length() <= 0) {
            return null;
        } else {
            // Only paths starting with '/' are rewritten. Any suffix after the last '!' is cut off
            // and !YS is appended, with the fixed image host prepended. For example,
            // "/a/b.jpg!SQ120" and "/a/b.jpg" both become host + "/a/b.jpg!YS".
            if (imageUrl.charAt(0) == '/') { //相对路径，补全图片域名
                if (imageUrl.contains("!")) {
                    imageUrl = "https://img2.example" + imageUrl.substring(0, imageUrl.lastIndexOf("!")) + "!YS";
                } else {
                    imageUrl = "https://img2.example" + imageUrl + "!YS";
                }
            }
        }
        return imageUrl;
    }



    /**
     * 截取View生成图片
     */
    private static void viewSaveToImage(View view, BitmapDoneListener listener) {
        // The drawing-cache settings are switched on here, but the bitmap itself comes from
        // viewConversionBitmap, which draws onto its own canvas.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(ScrollView.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

// 把一个View转换成图片
        Bitmap cachebmp = viewConversionBitmap(view);
        if (null != listener) {
            // The listener receives the bitmap synchronously, before the drawing cache is
            // destroyed.
            listener.bitmapDone(cachebmp);
        }
        view.destroyDrawingCache();
    }

    public interface BitmapDoneListener {
        void bitmapDone(Bitmap resouce);
    }

    // 把一个View转换成图片
    public static Bitmap viewConversionBitmap(View v) {
        // Uses the view's current size, so the view must already have been laid out; a width or
        // height of 0 makes createBitmap throw.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a BmpImage folder at the external storage root
     * and returns that File. It returns null when storage is not mounted, or when opening or
     * closing the stream fails.
     */
    public static File saveCroppedImage(Bitmap bmp) {
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { //Environment.getExternalStorageState()获取安卓当前外部存储器（内存卡等）的状态
            String filename = Environment.getExternalStorageDirectory() + "/BmpImage/";  //Environment.getExternalStorageDirectory()是通用的存在SD卡的根目录（外部存储目录）
            File dirs = new File(filename);
            if (!dirs.exists()) {
                dirs.mkdirs();  //创建目录
            }
            // The name is the current millisecond time, so two saves within the same millisecond
            // share a file and the later one overwrites the earlier.
            file = new File(filename, System.currentTimeMillis() + ".jpg");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (FileNotFoundException e) {
                file = null;
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                file = null;
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 将bitmap保存到相册
     */
    public static void saveBitmapToGallery(Bitmap bmp, Context context, final OnGallerySuccessListener listener) {
        // A random UUID name keeps repeated saves from overwriting each other.
        String fileName = UUID.randomUUID().toString() + ".JPEG";
        //第一步：获取外部存储器 是否能进行读写操作
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //第二步：公共路径 DIRECTORY_DCIM--相机创建的照片存放的路径
            String filePath = Environment.getExternalStorageDirectory() + File.separator
                    + Environment.DIRECTORY_DCIM
                    + File.separator
                    + "Camera"
                    + File.separator;
            //第三步：新建文件(这个文件就是bitmap要存入的文件)
            File outFile = new File(filePath + fileName);
            //第四步：文件是否存在
            try {
                // A path built from a fresh UUID is almost never taken already, so this branch
                // normally creates the DCIM/Camera folders and an empty file before writing.
                if (!outFile.exists()) {  //在bmpToPath不存在的情况下创建文件
                    //第五步：创建文件的父目录
                    outFile.getParentFile().mkdirs();    //创建文件全部上层目录
                    outFile.createNewFile();
                }
                //第六步：打开文件输出流
                FileOutputStream fio = new FileOutputStream(outFile);
                //第七步：第二个参数是quality要存的图片质量，0-100最高质量
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fio);//压缩成 JPEG 这种格式， 输出到文件outFile
                //第八步：刷新缓冲区数据
                fio.flush();
                //第九步：在关闭流
                fio.close();
            } catch (IOException e) {   //检查输入输出异常
                //第十步：捕获异常
                e.printStackTrace();  //输出错误日志
                // A file that could not be written is reported like unmounted storage below.
                ToastUtil.show("保存失败！");
                return;
            }
            //第十一步： 通知系统刷新（相册）使用广播
            refreshGallery(context, outFile, listener);
        } else {
            // On this path, as when writing fails, the listener is not called and only the toast
            // reports the failure.
            ToastUtil.show("保存失败！");
        }
    }

    /**
     * 刷新相册
     */
    public static void refreshGallery(Context mContext, File outFile, final OnGallerySuccessListener listener) {
        // Requests two scans of the same file: the broadcast from scanPhotos, and a
        // MediaScannerConnection scan whose completion callback does nothing.
        scanPhotos(outFile.getAbsolutePath(), mContext);
        //提供MediaScannerConnect什么时候完成扫描的回调监听器onScanCompleted(String path, Uri uri)
        MediaScannerConnection.scanFile(mContext, new String[]{outFile.getAbsolutePath()}, new String[]{"image/jpeg", "image/png"}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        // The listener fires right after the scans are requested, not after they finish. listener
        // must not be null.
        listener.onGallerySuccess();
    }

    /**
     * 对系统图库进行扫描更新
     */
    public static void scanPhotos(String photo, Context context) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri photoUri;
        photoUri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(new File(photo)) : FileProvider.getUriForFile(
                context, context.getPackageName() + ".provider", new File(photo));
        scanIntent.setData(photoUri);
        context.sendBroadcast(scanIntent);
    }

    /**
     * 保存成功接口
     */
    public interface OnGallerySuccessListener {
        public void onGallerySuccess();
    }
}
