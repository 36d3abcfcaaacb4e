/*
 * All the drawing happens in onDraw, in three steps. It paints the fill circle, clips the canvas
 * to the image circle for the ImageView's own drawing, then strokes the border on top. The
 * attributes are read once in the constructor, and there are no setters, so the look is fixed
 * after inflation.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round ImageView: the image is clipped to the largest centred circle, on an optional fill colour,
 * with an optional border. Unless civ_border_overlay is set, the image circle is shrunk so the
 * border sits around it rather than over it.
 */
public class CircleImageView extends AppCompatImageView {
    private int borderColor = Color.BLACK;
    private int borderWidth;
    private boolean borderOverlay;
    private int fillColor = Color.TRANSPARENT;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed on so a theme style can supply the civ_ attributes.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = ta.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = ta.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        borderOverlay = ta.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        fillColor = ta.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
        ta.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 100x80 view with 10 px padding on every side, w=80 and h=60, the centre is
        // (50,40), and outer becomes 30 below.
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float outer = Math.min(w, h) / 2f;
        // With borderWidth 4 and no overlay, imageRadius is 26, so the image ends where the border
        // starts. With overlay it stays 30 and the border covers the image edge.
        float imageRadius = borderOverlay ? outer : outer - borderWidth;
        // A transparent fill skips this draw; a fill shows only where the image leaves gaps inside
        // the circle.
        if (fillColor != Color.TRANSPARENT) {
            fillPaint.setColor(fillColor);
            canvas.drawCircle(cx, cy, imageRadius, fillPaint);
        }
        clipPath.reset();
        // The radius is floored at 0, so a border wider than half the size gives an empty clip
        // instead of a negative radius.
        clipPath.addCircle(cx, cy, Math.max(imageRadius, 0), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so a radius of outer minus half the width keeps the
            // whole border inside outer: 30 - 2 = 28 covers 26 to 30.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }
}
