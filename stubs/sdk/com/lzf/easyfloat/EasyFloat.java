/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served by any registry): show() adds the given view to the
 * activity's window content as a plain overlay at the given gravity. It is not draggable, the side pattern
 * and tag are not acted on, and a non-activity context shows nothing. Only the members the app calls.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;

public class EasyFloat {

    public static Builder with(Context activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Context context;
        private View layout;
        private int gravity = Gravity.TOP | Gravity.START;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String floatTag) {
            return this;
        }

        public Builder setLayout(View layoutView) {
            this.layout = layoutView;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void show() {
            if (!(context instanceof Activity)) {
                return;
            }
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
    }
}
