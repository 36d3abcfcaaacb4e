/*
 * A view that takes exactly the status bar's height and fills itself with one of two attribute
 * colors. Its height is resolved once during construction from the platform status_bar_height
 * dimension, falling back to an attribute default. Which color it uses depends on whether
 * StatusBarHelper reports light-mode support at draw time.
 */
package com.global.widget.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.global.widget.R;

/**
 * 状态栏颜色填充
 */
public class MyStatusBarView extends View {
    /**
     * 系统默认高度25dp
     */
    private int defaultStatusBarHeight = 0;
    private int statusBarHeight;
    private int colorPrimaryDark;
    private int colorPrimaryDarkCompat;

    public MyStatusBarView(Context context) {
        super(context);

        init(null, 0);
    }

    public MyStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs, 0);
    }

    public MyStatusBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyStatusBarView, defStyle, 0);

        if (Build.VERSION.SDK_INT >= 19) {
            // The 25 dp fallback is rounded to whole pixels, e.g. density 2.75 gives 68.75 + 0.5 =
            // 69.25, truncated to 69.
            int tmp = (int) (getResources().getDisplayMetrics().density * 25.0F + 0.5F);
            defaultStatusBarHeight = (int) a.getDimension(R.styleable.MyStatusBarView_msbv_defaultHeight, tmp);
            // statusBarHeight is still 0 here, so this call always performs the resource lookup
            // rather than returning a cached value.
            statusBarHeight = getStatusBarHeight(getContext(), defaultStatusBarHeight);
        } else {
            // Below API 19 the view measures to zero height and so takes no space.
            statusBarHeight = 0;
        }

        colorPrimaryDark = a.getColor(R.styleable.MyStatusBarView_msbv_colorPrimaryDark, 0);
        colorPrimaryDarkCompat = a.getColor(R.styleable.MyStatusBarView_msbv_colorPrimaryDarkCompat, 0);

        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Evaluated on every draw, so a later successful StatusBarHelper.setStatusBarMode switches
        // the view to colorPrimaryDark on its next redraw.
        if (StatusBarHelper.isSupportLightMode()) {
            canvas.drawColor(colorPrimaryDark);
        } else {
            canvas.drawColor(colorPrimaryDarkCompat);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, statusBarHeight);
    }

    public int getDefaultStatusBarHeight() {
        return defaultStatusBarHeight;
    }

    public void setDefaultStatusBarHeight(int defaultStatusBarHeight) {
        this.defaultStatusBarHeight = defaultStatusBarHeight;
    }

    /**
     * 获取状态栏高度，未获取到时使用默认高度
     *
     * @param context
     * @param defaultStatusBarHeight
     */
    public int getStatusBarHeight(Context context, int defaultStatusBarHeight) {
        // Acts as a cache: a nonzero height is returned as is and the argument is ignored. A
        // missing resource id makes getDimensionPixelSize throw, which is caught, leaving 0 and
        // selecting the default.
        if (statusBarHeight == 0) {
            int result = 0;
            try {
                //获取状态栏高度的资源id
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                result = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            statusBarHeight = result == 0 ? defaultStatusBarHeight : result;
        }

        return statusBarHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }
}
