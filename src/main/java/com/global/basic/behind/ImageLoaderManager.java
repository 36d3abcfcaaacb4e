/*
 * Loads images into ImageView targets through Glide behind one shared instance, covering URL
 * strings, Uri, File, byte arrays and resource ids, started from a Context, Activity or Fragment.
 * Most instance methods ask getRequestOptions for a fresh RequestOptions built from an
 * ImageLoaderApplyMode, optionally add a corner transformation or replace the placeholder, then
 * hand it to Glide. The placeholder and error drawables come from the ImageLoaderConfig, so
 * setImageLoaderConfig must run before any instance call whose mode reads it. The static loadImage
 * helpers skip the singleton and the config, and check first that the Context can still start a
 * Glide request.
 */
package com.global.basic.behind;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.global.basic.behind.imageloadersupport.CenterCropCorners;
import com.global.basic.behind.imageloadersupport.FitCenterCorners;
import com.global.basic.behind.imageloadersupport.ImageLoaderApplyMode;
import com.global.basic.behind.imageloadersupport.ImageLoaderConfig;
import com.global.basic.image.GlideRoundTransform;

import java.io.File;

/**
 * Instance methods all write the one requestOptions field before loading, so the value held there
 * is whatever the most recent call built.
 */
public class ImageLoaderManager {
    /**
     * The holder class is only initialized on the first getInstance call, and the JVM runs that
     * once, so exactly one manager is created lazily with no explicit locking.
     */
    private static class SingletonHolder{
        private static final ImageLoaderManager sInstance = new ImageLoaderManager();
    }
    /**
     * Source of the placeholder and error resource ids; it stays null until setImageLoaderConfig
     * is called, and any mode that reads it will then throw a NullPointerException.
     */
    private ImageLoaderConfig imageLoaderConfig;
    /**
     * Replaced by every instance load call and by both requestOptions() accessors, then passed
     * straight to Glide, so it only ever holds the options of the latest request.
     */
    private RequestOptions requestOptions;
    /**
     * Written only by load2, which stores an empty RequestOptions here.
     */
    private RequestOptions requestOptions2;
    /**
     * Private so the holder is the only place an instance is created.
     */
    private ImageLoaderManager() {
    }
    /**
     * 加载配置
     * @param config
     */
    public void setImageLoaderConfig(ImageLoaderConfig config){
        // The config is read on each getRequestOptions call, not copied, so a later call here
        // changes the drawables of every load that follows.
        this.imageLoaderConfig = config;
    }
    /**
     * Returns the holder's single instance, creating it on first use.
     */
    public static ImageLoaderManager getInstance(){
        return SingletonHolder.sInstance;
    }
    /**
     * 获取对应的处理策略
     * @param mode
     * @return
     */
    private RequestOptions getRequestOptions(ImageLoaderApplyMode mode){
        // A new object on each call keeps transforms or placeholder overrides that a caller chains
        // onto the result from carrying over into the next request.
        requestOptions = new RequestOptions();
        // A null mode makes the enum switch throw a NullPointerException before any options are
        // set.
        switch (mode) {
            // The only mode that reads the global placeholder and error ids; it adds no crop or
            // shape, so Glide's own scaling applies.
            case apply_default_global:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                requestOptions.skipMemoryCache(false);
                //所有界面用法
                requestOptions.placeholder(imageLoaderConfig.getGlobalPlaceholderResID());
                requestOptions.error(imageLoaderConfig.getGlobalErrorResID());
                break;
            // Both constants fall through to the same branch, so apply_default and
            // apply_default_hmh give identical options using the hmh drawables.
            case apply_default:
            case apply_default_hmh:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);////表示自动根据服务器端返回来的响应头参数决定本地做什么样的缓存处理
                requestOptions.skipMemoryCache(false);//是否内存缓存,设置为true除第一次设置以外，其它都不内存缓存
                /**
                 * 1.placeholder 图片加载未成功显示的图片，一般留给需要加载网络图片时使用
                 * 2.error 图片加载错误显示的图片
                 */
                //图片未加载成功时显示的图片，一般为一个加载动画
                requestOptions.placeholder(imageLoaderConfig.getHmhPlaceholderResID());
                //图片获取错误的图片，与站点没有网络默认图片无关
                requestOptions.error(imageLoaderConfig.getHmhErrorResID());
                break;

            // Head mode crops to a circle and uses the circle drawables, which sets it apart from
            // the other modes.
            case apply_default_head:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//表示自动根据服务器端返回来的响应头参数决定本地做什么样的缓存处理
                requestOptions.skipMemoryCache(false);//是否内存缓存,设置为true除第一次设置以外，其它都不内存缓存
                //使用圆形显示
                requestOptions.circleCrop();
                /**
                 * 1.placeholder 图片加载未成功显示的图片，一般留给需要加载网络图片时使用
                 * 2.error 图片加载错误显示的图片
                 */
                //图片未加载成功时显示的图片，一般为一个加载动画
                requestOptions.placeholder(imageLoaderConfig.getCirclePlaceholderResID());
                //图片获取错误的图片，与站点没有网络默认图片无关
                requestOptions.error(imageLoaderConfig.getCircleErrorResID());
                break;

            // Same cache settings and hmh drawables as apply_default, plus a fitCenter scale so
            // the whole image fits inside the view.
            case apply_default_fitCenter:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//表示自动根据服务器端返回来的响应头参数决定本地做什么样的缓存处理
                requestOptions.skipMemoryCache(false);//是否内存缓存,设置为true除第一次设置以外，其它都不内存缓存
                //使用FitCenter显示
                requestOptions.fitCenter();
                /**
                 * 1.placeholder 图片加载未成功显示的图片，一般留给需要加载网络图片时使用
                 * 2.error 图片加载错误显示的图片
                 */
                //图片未加载成功时显示的图片，一般为一个加载动画
                requestOptions.placeholder(imageLoaderConfig.getHmhPlaceholderResID());
                //图片获取错误的图片，与站点没有网络默认图片无关
                requestOptions.error(imageLoaderConfig.getHmhErrorResID());
                break;
            // Same as the fitCenter branch except centerCrop fills the view and trims the
            // overflow.
            case apply_default_centerCrop:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//表示自动根据服务器端返回来的响应头参数决定本地做什么样的缓存处理
                requestOptions.skipMemoryCache(false);//是否内存缓存,设置为true除第一次设置以外，其它都不内存缓存
                //使用CenterCrop显示
                requestOptions.centerCrop();
                /**
                 * 1.placeholder 图片加载未成功显示的图片，一般留给需要加载网络图片时使用
                 * 2.error 图片加载错误显示的图片
                 */
                //图片未加载成功时显示的图片，一般为一个加载动画
                requestOptions.placeholder(imageLoaderConfig.getHmhPlaceholderResID());
                //图片获取错误的图片，与站点没有网络默认图片无关
                requestOptions.error(imageLoaderConfig.getHmhErrorResID());
                break;
            // Any other constant returns bare options with no cache settings, shape or drawables,
            // and without touching imageLoaderConfig.
            default:
                break;
        }
        // The same object also stays in the requestOptions field.
        return requestOptions;
    }

    /**
     * Empty options mean only Glide's defaults apply: no placeholder, no error image, and no need
     * for a config.
     */
    public void load2(Context context, String url, ImageView imageView){
        requestOptions2 = new RequestOptions();

        Glide.with(context).load(url).apply(requestOptions2).into(imageView);
    }
    /**
     * No asBitmap here, so Glide decodes to a Drawable and an animated GIF URL plays, unlike the
     * asBitmap variants that show only a still frame.
     */
    public void load(Context context, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Passing the Activity ties the request to its lifecycle, so Glide pauses and clears it with
     * that Activity.
     */
    public void load(Activity activity, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(activity).load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Ties the request to the Fragment's lifecycle instead of the host Activity's.
     */
    public void load(Fragment fragment, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(fragment).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Uses the global drawables and decodes to a Bitmap.
     */
    public void loadGlobal(Context context, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_global);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped version of the global load.
     */
    public void loadGlobal(Activity activity, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_global);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped version of the global load.
     */
    public void loadGlobal(Fragment fragment, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_global);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Circle-cropped load with the circle placeholder and error images.
     */
    public void loadHead(Context context, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_head);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    public void loadHead(Activity activity, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_head);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    public void loadHead(Fragment fragment, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_head);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * FitCenter load of a URL string.
     */
    public void loadFitCenter(Context context, String url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_fitCenter);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Same as the String overload but decodes raw image bytes held in memory.
     */
    public void loadFitCenter(Context context, byte[] url, ImageView imageView){
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_fitCenter);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    //设置圆角
    public void loadRound(Context context, String url, ImageView imageView,int corner) {
        // Adds a RoundedCorners transformation on top of apply_default; Glide's RoundedCorners
        // rejects a radius of zero or less, so corner must be positive. This overload loads as a
        // Drawable, the others as Bitmap.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transform(new RoundedCorners(corner));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }
    //设置圆角
    public void loadRound(Activity activity, String url, ImageView imageView,int corner) {
        // Uses transforms rather than transform, but with a single transformation both apply only
        // the rounded corners.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    //设置圆角
    public void loadRound(Fragment fragment, String url, ImageView imageView,int corner) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Rounded-corner load of a local file for a Context.
     */
    public void loadRound(Context context, File file, ImageView imageView,int corner) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(context).asBitmap().load(file).apply(requestOptions).into(imageView);
    }
    //设置圆角
    public void loadRound(Activity activity, File file, ImageView imageView,int corner) {
        // Activity-scoped rounded load of a local file.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(activity).asBitmap().load(file).apply(requestOptions).into(imageView);
    }


    //设置圆角
    public void loadGlobalRound(Context context, String url, ImageView imageView,int corner) {
        // Rounded corners combined with the global placeholder and error drawables.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_global);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    //设置圆角
    public void loadGlobalRound(Activity activity, String url, ImageView imageView,int corner) {
        // Activity-scoped version of the global rounded load.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_global);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    //设置圆角
    public void loadGlobalRound(Fragment fragment, String url, ImageView imageView,int corner) {
        // Fragment-scoped version of the global rounded load.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_global);
        requestOptions.transforms(new RoundedCorners(corner));
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * 设置占位图
     * @param context
     * @param url
     * @param imageView
     * @param placeholder 占位图ID
     */
    public  void loadPlaceholder(Context context, String url, ImageView imageView ,int placeholder ){
        // The chained calls replace the config's placeholder and error ids with the caller's, so
        // one resource shows both while loading and on failure.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default).placeholder(placeholder).error(placeholder);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * 1.设置占位图
     * @param context
     * @param url
     * @param imageView
     * @param placeholder 占位图ID
     * 2.圆角
     *
     */
    public  void loadPlaceholderWithCorners(Context context, String url, ImageView imageView ,int placeholder ,int corners){
        // Same override as loadPlaceholder, then GlideRoundTransform rounds the corners instead of
        // Glide's RoundedCorners.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default).placeholder(placeholder).error(placeholder);
        requestOptions.transform(new GlideRoundTransform(corners));
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * 设置圆角
     * @param context
     * @param url
     * @param imageView
     * @param corners 圆角
     *
     */
    public  void loadWithCorners(Context context, String url, ImageView imageView  ,int corners){
        // Keeps the config's hmh drawables and rounds corners with GlideRoundTransform.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transform(new GlideRoundTransform(corners));
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 设置占位图
     * @param context
     * @param url
     * @param imageView
     * @param placeholder 占位图ID
     */
    public  void loadGlobalPlaceholder(Context context, String url, ImageView imageView ,int placeholder ){
        // Builds on apply_default, not apply_default_global, so it behaves the same as
        // loadPlaceholder.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default).placeholder(placeholder).error(placeholder);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * 设置首页banner图片
     * @param context
     * @param url
     * @param imageView
     */
    public  void loadBanner(final Context context, String url, final ImageView imageView) {
        // Plain apply_default Bitmap load; context and imageView are final but no inner class uses
        // them.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);

        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Decodes an in-memory byte array with the default mode.
     */
    public void load(Context context, byte[] url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * The caller chooses the mode; a mode outside the switch gives bare options with no drawables.
     */
    public void load(Context context, String url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped load with a caller-chosen mode.
     */
    public void load(Activity activity, String url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped load with a caller-chosen mode.
     */
    public void load(Fragment fragment, String url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }


    /**
     * Uri overloads follow the same pattern, covering content and file Uris as Glide resolves
     * them.
     */
    public void load(Context context, Uri url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped Uri load with the default mode.
     */
    public void load(Activity activity, Uri url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped Uri load with the default mode.
     */
    public void load(Fragment fragment, Uri url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Uri load with a caller-chosen mode.
     */
    public void load(Context context, Uri url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped Uri load with a caller-chosen mode.
     */
    public void load(Activity activity, Uri url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped Uri load with a caller-chosen mode.
     */
    public void load(Fragment fragment, Uri url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    //设置加载动图
    public void loadGif(Context context, Uri resId, ImageView imageView){
        // asGif keeps the animation; if the Uri does not decode as a GIF the request fails and the
        // config's error image is shown.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(context).asGif().load(resId).apply(requestOptions).into(imageView);
    }



    /**
     * Loads a local File with the default mode.
     */
    public void load(Context context, File url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped File load with the default mode.
     */
    public void load(Activity activity, File url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped File load with the default mode.
     */
    public void load(Fragment fragment, File url, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * File load with a caller-chosen mode.
     */
    public void load(Context context, File url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped File load with a caller-chosen mode.
     */
    public void load(Activity activity, File url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(activity).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped File load with a caller-chosen mode.
     */
    public void load(Fragment fragment, File url, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(fragment).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * Glide's load(Integer) treats the value as an Android resource id, not a path.
     */
    public void load(Context context, Integer resID, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(context).asBitmap().load(resID).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped resource load with the default mode.
     */
    public void load(Activity activity, Integer resID, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(activity).asBitmap().load(resID).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped resource load with the default mode.
     */
    public void load(Fragment fragment, Integer resID, final ImageView imageView) {
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        Glide.with(fragment).asBitmap().load(resID).apply(requestOptions).into(imageView);
    }

    /**
     * Resource load with a caller-chosen mode.
     */
    public void load(Context context, Integer resID, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(context).asBitmap().load(resID).apply(requestOptions).into(imageView);
    }
    /**
     * Activity-scoped resource load with a caller-chosen mode.
     */
    public void load(Activity activity, Integer resID, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(activity).asBitmap().load(resID).apply(requestOptions).into(imageView);
    }
    /**
     * Fragment-scoped resource load with a caller-chosen mode.
     */
    public void load(Fragment fragment, Integer resID, final ImageView imageView, ImageLoaderApplyMode imageLoaderApplyMode) {
        requestOptions = getRequestOptions(imageLoaderApplyMode);
        Glide.with(fragment).asBitmap().load(resID).apply(requestOptions).into(imageView);
    }

    /**
     * 圆角的CenterCrop
     * @param context
     * @param url
     * @param imageView
     * @param corner
     */
    public void loadRoundCenterCrop(Context context, String url, ImageView imageView, int corner) {
        // CenterCropCorners takes a single radius here; the transform call replaces any shape the
        // mode itself had set.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transform(new CenterCropCorners(corner));
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 不同边的圆角CenterCrop
     * @param context
     * @param url
     * @param imageView
     * @param corner1
     * @param corner2
     * @param corner3
     * @param corner4
     */
    public void loadRoundCenterCrop(Context context, String url, ImageView imageView,int corner1,int corner2 ,int corner3,int corner4) {
        // The four values go to CenterCropCorners in the order given; this overload loads as a
        // Drawable, not a Bitmap.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transform(new CenterCropCorners(corner1,corner2,corner3,corner4));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 不同边的圆角FitCenter
     * @param context
     * @param url
     * @param imageView
     * @param corner1
     * @param corner2
     * @param corner3
     * @param corner4
     */
    public void loadFitCenterCrop(Context context, String url, ImageView imageView, int corner1, int corner2 , int corner3, int corner4) {
        // Same shape as the four-corner center-crop load but scaled with FitCenterCorners.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
        requestOptions.transform(new FitCenterCorners(corner1,corner2,corner3,corner4));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * center CroP
     * @param context
     * @param url
     * @param imageView
     */
    public void loadCenterCrop(Context context, String url, ImageView imageView){
        // Uses the centerCrop mode with the hmh drawables, with no corner rounding.
        requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_centerCrop);
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView);
    }
    //加载图片
    public static void loadImage(Context context, ImageView view, String uri,int id) {
        // Returns quietly when Glide could not start a request for this context.
        if (!checkContext(context)) {
            return;
        }
        // A local options object with only the given placeholder, so this path never reads the
        // config or the shared field.
        RequestOptions options = new RequestOptions();
        options.placeholder(id);
        Glide.with(context).load(uri).apply(options).into(view);
    }

    //加载图片
    public static void loadImage(Context context, ImageView view, String uri) {
        if (!checkContext(context)) {
            return;
        }
        // No options at all: Glide's defaults, no placeholder or error image.
        Glide.with(context).load(uri).into(view);
    }

    /**
     * Reports whether a Glide request may be started, since Glide.with rejects a destroyed
     * Activity.
     */
    private static boolean checkContext(Context context) {
        if (context == null) {
            return false;
        }


        // isDestroyed only exists from API 17, so older devices skip this check and an Activity
        // there passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && context instanceof Activity
                && ((Activity) context).isDestroyed()) {
            return false;
        }

        // Non-Activity contexts such as the Application context always pass here.
        return true;
    }

    /**
     * Builds head-mode (circle) options, stores them in the shared field and returns the same
     * object to the caller.
     */
    public RequestOptions requestOptions(){
        return requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default_head);
    }
    /**
     * Builds apply_default options and stores them in requestOptions, not in the requestOptions2
     * field.
     */
    public RequestOptions requestOptions2(){
        return requestOptions = getRequestOptions(ImageLoaderApplyMode.apply_default);
    }
}
