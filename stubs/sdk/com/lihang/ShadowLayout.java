/*
 * Stand-in for the ShadowLayout library (com.lihang, not served by any registry): a FrameLayout that lays
 * out its child. No shadow is drawn and the hl_* layout attributes are ignored; only the members the app
 * calls.
 */
package com.lihang;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the layout with the colour, keeping the corners of a shape background. */
    public void setLayoutBackground(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            setBackgroundColor(color);
        }
    }
}
