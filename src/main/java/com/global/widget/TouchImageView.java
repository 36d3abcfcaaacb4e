/*
 * Each touch goes to a scale detector and a gesture detector first; onTouchEvent itself then
 * tracks the last pointer position for panning. Zooming switches the view to the MATRIX scale
 * type. Every zoom and pan change is posted onto one shared matrix, and resetZoom clears it and
 * goes back to FIT_CENTER. scale is the shared state: above 1, panning works and the parent is
 * kept from taking over the gesture.
 */
package com.global.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a full-screen photo: pinch to zoom (1x to 3x), drag while zoomed, double tap to
 * go back to the fitted image. A single tap and a long press still reach the click and long-click
 * listeners.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private float lastX, lastY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The requested scale is clamped to 1..3 and the factor is recomputed from it. At
                // scale 2.5, a pinch factor of 1.5 asks for 3.75, which is clamped to 3, so the
                // factor applied becomes 1.2.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                // Runs once per zoom session, on the first step away from 1x; later steps build on
                // the matrix already in use.
                if (scale == 1f && factor != 1f) {
                    // start from the fitted image
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Pinching back to 1x drops the matrix entirely, so the image snaps back to the
                // fitted view instead of keeping any leftover translation.
                if (scale <= 1f) {
                    resetZoom();
                } else {
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed waits until it is clear no double tap follows, so a double
                // tap never also fires the click listener.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press is ignored while a pinch is in progress.
                if (!scaleDetector.isInProgress()) {
                    performLongClick();
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    private void resetZoom() {
        scale = 1f;
        matrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs zoom, no pinch in progress and exactly one finger. lastX and lastY
                // still update on every move, so a pan that starts after a pinch does not jump.
                if (scale > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // keep dragging from the finger that stays down
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
        }
        // While the image is zoomed, parents may not intercept, so a drag pans the image; at 1x
        // they may take the gesture.
        if (scale > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always true, so this view keeps receiving the rest of each gesture.
        return true;
    }
}
