/*
 * The constructor reads the shape, border and corner radii once; setType can change the shape
 * later and triggers a redraw. onDraw rebuilds a single clip path from the padded content area on
 * each draw and draws the image inside it. It then draws the border inside the same clip, so no
 * stroke falls outside the shape.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle, an oval or a rectangle with rounded corners (eiv_type), with an
 * optional border. eiv_corner_radius sets all four corners; a per-corner radius above 0 overrides
 * it for that corner.
 */
public class EasyImageView extends AppCompatImageView {
    /**
     * These are the values of eiv_type. onDraw treats any value other than circle or oval as a
     * rounded rectangle.
     */
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_OVAL = 1;
    public static final int TYPE_RECTANGLE = 2;

    private int type = TYPE_RECTANGLE;
    private int borderColor;
    private float borderWidth;
    /**
     * Four (x, y) radius pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left. x and y are equal, so each corner is circular.
     */
    private final float[] radii = new float[8];

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EasyImageView(Context context) {
        this(context, null);
    }

    public EasyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EasyImageView);
        type = ta.getInt(R.styleable.EasyImageView_eiv_type, TYPE_RECTANGLE);
        borderColor = ta.getColor(R.styleable.EasyImageView_eiv_border_color, 0);
        borderWidth = ta.getDimension(R.styleable.EasyImageView_eiv_border_width, 0);
        float corner = ta.getDimension(R.styleable.EasyImageView_eiv_corner_radius, 0);
        // Each corner falls back to eiv_corner_radius. With a corner radius of 8 and only leftTop
        // set to 16, radii holds 16 for the top-left and 8 for the other three.
        float leftTop = ta.getDimension(R.styleable.EasyImageView_eiv_leftTop_corner_radius, corner);
        float rightTop = ta.getDimension(R.styleable.EasyImageView_eiv_rightTop_corner_radius, corner);
        float rightBottom = ta.getDimension(R.styleable.EasyImageView_eiv_rightBottom_corner_radius, corner);
        float leftBottom = ta.getDimension(R.styleable.EasyImageView_eiv_leftBottom_corner_radius, corner);
        ta.recycle();
        setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Called only from the constructor, so the corners are fixed once the view is inflated.
     */
    private void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        if (type == TYPE_CIRCLE) {
            // A circle uses the shorter side: a 120x80 content area gives a radius of 40, centred
            // in the area.
            float r = Math.min(rect.width(), rect.height()) / 2f;
            clipPath.addCircle(rect.centerX(), rect.centerY(), r, Path.Direction.CW);
        } else if (type == TYPE_OVAL) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            // The radii only apply here; circle and oval ignore them.
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        // A border width of 0 draws no border, whatever the colour.
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            // doubled because half of the stroke falls outside the clip path
            borderPaint.setStrokeWidth(borderWidth * 2);
            // Clipping to the shape again cuts off the outer half of the stroke. So a borderWidth
            // of 3 gives a 6 px stroke, of which 3 px show inside the edge.
            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawPath(clipPath, borderPaint);
            canvas.restore();
        }
    }
}
