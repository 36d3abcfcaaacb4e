/*
 * The Builder only stores settings until create() runs. create() inflates the layout with no
 * parent and wraps it in a focusable popup. It then applies a transparent background and the
 * outside-touch flag, and hands the view to the ViewInterface so the caller can find children and
 * set listeners before showing.
 */
package com.global.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: Builder(ctx).setView(layoutId).setWidthAndHeight(w, h)
 * .setViewOnclickListener(...).create(). A width or height of 0 means wrap_content. The
 * ViewInterface gets the inflated view and the layout id once, at create().
 */
public class CommonPopupWindow extends PopupWindow {

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(View contentView, int width, int height) {
        // The true flag makes the window focusable, so it receives key events such as Back while
        // it is shown.
        super(contentView, width, height, true);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width;
        private int height;
        private boolean outsideTouchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * create() needs this to be called first; with the default layout id of 0, the inflate
         * fails.
         */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated with a null root, so the layout root's own layout_width and layout_height
            // are not applied; the popup size comes only from setWidthAndHeight.
            View contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            // For example, setWidthAndHeight(600, 0) gives a popup 600 px wide whose height wraps
            // its content.
            CommonPopupWindow popupWindow = new CommonPopupWindow(contentView,
                    width != 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
            // a background is needed for taps outside to reach the window
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Without a listener the popup is still built, just with no child wiring.
            if (listener != null) {
                listener.getChildView(contentView, layoutResId);
            }
            return popupWindow;
        }
    }
}
