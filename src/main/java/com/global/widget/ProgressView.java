/*
 * A horizontal progress bar view that fills its bounds with a rounded background in maxColor, then
 * overlays a rounded fill in progressColor whose width is the fraction progress/max of the view
 * width, and draws a ring-shaped knob at the fill's end. Colors, max, progress and corner radius
 * come from XML attributes in init or from the setters. Of the setters, only setProgress calls
 * invalidate, so the others show on the next draw.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.global.widget.utils.ScreenUtils;

/**
 * 自定义的进度条
 */

public class ProgressView extends View {
    private static final int DEFAULTPROGRESSCOLOR = 0xffff0000;
    private static final int DEFAULTPMAXCOLOR = 0xffffffff;
    private Paint mPaint = null;
    private int max = 100;
    private int progress = 0;
    private int progressColor = DEFAULTPROGRESSCOLOR;
    private int circleColor = DEFAULTPROGRESSCOLOR;
    private int maxColor = DEFAULTPMAXCOLOR;
    private float roundCorner;//圆角
    /**
     * Thickness in pixels of the knob's colored ring, set to 1dp in init.
     */
    private int distance;


    public ProgressView(Context context) {
        super(context);
        init(null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgressColor(int mProgressColor) {
        this.progressColor = mProgressColor;
    }

    public void setCircleColor(int mCircleColor) {
        this.circleColor = mCircleColor;
    }

    public void setRoundCorner(float roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setMaxColor(int mMaxColor) {
        this.maxColor = mMaxColor;
    }

    /**
     * Without attrs, the field initializers stay in effect, so roundCorner is 0 rather than the 4
     * pixel attribute default.
     */
    private void init(AttributeSet attrs) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (attrs != null) {
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.MyProgressBar);
            max = t.getInteger(R.styleable.MyProgressBar_max_Progress, 100);
            progress = t.getInteger(R.styleable.MyProgressBar_progress, 0);
            progressColor = t.getColor(R.styleable.MyProgressBar_progressColor_M, DEFAULTPROGRESSCOLOR);
            maxColor = t.getColor(R.styleable.MyProgressBar_maxColor, DEFAULTPMAXCOLOR);
            circleColor = t.getColor(R.styleable.MyProgressBar_circleColor, DEFAULTPROGRESSCOLOR);
            roundCorner = t.getDimension(R.styleable.MyProgressBar_roundCorner, 4);
            // Reads must all happen before recycle, which hands the TypedArray back for reuse.
            t.recycle();
        }
        // Set whether or not attributes exist.
        distance = ScreenUtils.dip2px(1f);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The double cast keeps the fraction, for example 30/100 gives 0.3 where integer division
        // would give 0.
        drawProgressBar(canvas, new Point(0, 0), new Point(getWidth(), getHeight()), (double) progress / max);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


    private void drawProgressBar(Canvas canvas, Point point1, Point point2, double workeridclength) {
        mPaint.setColor(maxColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        RectF bgRectF = new RectF(point1.x, point1.y, point2.x, point2.y);
        canvas.drawRoundRect(bgRectF, roundCorner, roundCorner, mPaint);

        mPaint.setColor(progressColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Right edge of the fill, for example width 400 and fraction 0.3 give 120. The width comes
        // from point2.x because point1 is the origin.
        int p_right = (int) (point2.x * workeridclength);
        RectF proRectF = new RectF(point1.x, point1.y, p_right, point2.y);
        canvas.drawRoundRect(proRectF, roundCorner, roundCorner, mPaint);

        // Both circleR and r come out as half the view height here, since point2.y is getHeight().
        // circleR serves as the knob's center y and its edge offset.
        int circleR = point2.y / 2;
        int r = getHeight() / 2;
        // For width 400, height 20 and p_right 395, 395 + 10 exceeds 400, so the center moves in
        // to 385.
        if (p_right + r > point2.x) {
            mPaint.setColor(circleColor);
            canvas.drawCircle(p_right - circleR, circleR, r, mPaint);
            // The white circle, smaller by distance, covers the middle and leaves only a ring of
            // circleColor.
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p_right - circleR, circleR, r - distance, mPaint);
        } else if (p_right - r < 0) {
            mPaint.setColor(circleColor);
            canvas.drawCircle(circleR, circleR, r, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(circleR, circleR, r - distance, mPaint);
        } else {
            mPaint.setColor(circleColor);
            canvas.drawCircle(p_right, circleR, r, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p_right, circleR, r - distance, mPaint);
        }

    }
}
