/*
 * Supplies images for HTML text shown in a TextView. getDrawable returns an empty placeholder at
 * once and fills it when Glide finishes loading the normalized URL, scaling the image to the full
 * screen width. The screen metrics are read once in the constructor and reused for every image.
 * replaceBlank is a separate string helper that strips whitespace.
 */
package com.global.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MImageGetter implements Html.ImageGetter {
    Context context;
    TextView container;
    DisplayMetrics mDisplayMetrics;
    public MImageGetter(TextView t, Context context){
        this.context = context;
        this.container = t;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplayMetrics = new DisplayMetrics();
        // The metrics are captured only here, so a later change of screen width is not reflected
        // in how images are scaled.
        windowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
    }
    @Override
    public Drawable getDrawable(String s) {
        // The placeholder starts with no drawable for level 1 and zero bounds, so the text lays
        // out without the image until the callback fills it in.
        final LevelListDrawable drawable = new LevelListDrawable();
        // An empty src becomes null; that load never reaches onResourceReady, so the placeholder
        // stays empty.
        s = ImageUtils.formatImageUrl(s,"");
        Glide.with(context).asBitmap().load(s)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if(resource != null){
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                            drawable.addLevel(1, 1, bitmapDrawable);
                            //这个是重点  图片的缩放属性自适应的造作，缩放就不变形
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Scales to the screen width and keeps the aspect ratio. For example,
                            // a 540×300 bitmap on a 1080-pixel-wide screen gives a rate of 2.0 and
                            // bounds of 1080×600.
                            float rate = (float) mDisplayMetrics.widthPixels /width;
                            height = (int)(rate * height);
                            drawable.setBounds(0, 0, mDisplayMetrics.widthPixels, height); //设置图片展示的比例
                            drawable.setLevel(1);
                            container.invalidate();
                            // invalidate only redraws; setting the same text again makes the
                            // TextView lay out anew with the placeholder's new bounds.
                            container.setText(container.getText());//重要 ，刷新显示数据
                        }
                    }
                });
        return drawable;
    }

    /*** 去除所有空格,空行字符串
     * @param src 需要处理的字符串
     */
    public static String replaceBlank(String src) {
        String dest = "";
        if (src != null) {
            // \s* also matches empty runs, which are replaced with nothing, so the net effect is
            // that every whitespace character is removed. For example, "a b\n c" becomes "abc". A
            // null input gives an empty string.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(src);
            dest = m.replaceAll("");
        }
        return dest;
    }

}
