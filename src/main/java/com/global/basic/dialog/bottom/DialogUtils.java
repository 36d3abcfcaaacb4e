/*
 * Builds a dialog from a layout that sits at the bottom of the screen, spans its full width and is
 * only as tall as its content, and offers a save-image action on it. The constructor inflates the
 * view and sets up the window once. photoSave then wires the save and cancel views, which the
 * layout must contain, and shows the dialog.
 */
package com.global.basic.dialog.bottom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.basic.R;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.ToastUtil;

/**
 * Bottom sheet dialog from a layout. The layout is inflated against root for its layout params
 * only (not attached).
 */
public class DialogUtils {
    private final Context mContext;
    private final Dialog mDialog;
    private final View mView;

    public DialogUtils(Context context, int layoutId, ViewGroup root) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(layoutId, root, false);
        mDialog = new Dialog(context, R.style.DialogWindowStyle_Shop_bg);
        mDialog.setContentView(mView);
        // The window setup is skipped when the dialog has no window.
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogWindowStyle);
            // The attributes are read, changed and then set back, because the changes only take
            // effect through setAttributes.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Offers to save the image at url (dialog_photo_save): "save" downloads it through Glide and
     * writes it to the gallery, "cancel" closes. The dialog closes on either.
     */
    public void photoSave(String url) {
        mView.findViewById(R.id.save).setOnClickListener(v -> {
            // The dialog closes before the download starts, so the save runs after the sheet is
            // gone and its result shows only as a toast.
            mDialog.dismiss();
            // Loading asBitmap gives a Bitmap that saveBitmapToGallery can write, and a
            // CustomTarget receives it without needing any view.
            Glide.with(mContext).asBitmap().load(ImageUtils.formatImageUrl(url, "")).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The success toast comes from the gallery save's callback.
                    ImageUtils.saveBitmapToGallery(resource, mContext, () -> ToastUtil.show("保存成功"));
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    ToastUtil.show("保存失败！");
                }

                // The target keeps no reference to the bitmap, so there is nothing to release when
                // Glide clears the load.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        });
        mView.findViewById(R.id.cancel).setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }
}
