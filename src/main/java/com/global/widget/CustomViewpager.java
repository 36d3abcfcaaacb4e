/*
 * Both touch entry points ask isSwipeAllowed first. It keeps only the x position of the
 * ACTION_DOWN as shared state and compares each move against it. When the answer is false, the
 * event is neither intercepted nor handled, so the pager never starts or continues a drag in the
 * blocked direction.
 */
package com.global.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be limited to one direction or turned off
 * (setAllowedSwipeDirection). Pages set through setCurrentItem still change.
 */
public class CustomViewpager extends ViewPager {

    public enum SwipeDirection {
        all, left, right, none
    }

    private float initialXValue;
    private SwipeDirection direction = SwipeDirection.all;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    private boolean isSwipeAllowed(MotionEvent event) {
        // all and none decide without looking at the event, and neither one updates initialXValue.
        if (direction == SwipeDirection.all) return true;
        if (direction == SwipeDirection.none) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The distance is measured from the press point, not from the previous move. With
            // direction left, pressing at x=200 and moving to 210 gives +10, which is refused.
            float diffX = event.getX() - initialXValue;
            // left/right name the finger movement that is allowed
            if (diffX > 0 && direction == SwipeDirection.left) return false;
            if (diffX < 0 && direction == SwipeDirection.right) return false;
        }
        // Every other action, up and cancel included, is allowed.
        return true;
    }
}
