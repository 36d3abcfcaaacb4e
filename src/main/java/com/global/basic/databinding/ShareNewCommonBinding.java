/*
 * Binds the share_new_common layout, whose root is a ConstraintLayout, to typed references for
 * five child views. inflate creates the tree and delegates to bind. bind looks the children up in
 * a fixed order and either returns a complete binding or throws, so callers never see a null
 * field. ShareNewXinBinding also calls bind on a nested view of this layout.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;
import com.global.widget.EasyImageView;

public final class ShareNewCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomR;

  @NonNull
  public final TextView customTxt;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView qrCodeName;

  @NonNull
  public final EasyImageView regBgUser;

  /**
   * Same object as the root returned by getRoot, because bind assigns the cast root view to it
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rlQrcode;

  private ShareNewCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomR, @NonNull TextView customTxt, @NonNull ImageView ivCode,
      @NonNull TextView qrCodeName, @NonNull EasyImageView regBgUser,
      @NonNull ConstraintLayout rlQrcode) {
    this.rootView = rootView;
    this.bottomR = bottomR;
    this.customTxt = customTxt;
    this.ivCode = ivCode;
    this.qrCodeName = qrCodeName;
    this.regBgUser = regBgUser;
    this.rlQrcode = rlQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareNewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_new_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNewCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the first
      // view found missing. The views after that one are never checked.
      id = R.id.bottomR;
      RelativeLayout bottomR = rootView.findViewById(id);
      if (bottomR == null) {
        break missingId;
      }

      id = R.id.customTxt;
      TextView customTxt = rootView.findViewById(id);
      if (customTxt == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.qr_code_name;
      TextView qrCodeName = rootView.findViewById(id);
      if (qrCodeName == null) {
        break missingId;
      }

      id = R.id.reg_bg_user;
      EasyImageView regBgUser = rootView.findViewById(id);
      if (regBgUser == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the last checked value. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlQrcode = (ConstraintLayout) rootView;

      return new ShareNewCommonBinding((ConstraintLayout) rootView, bottomR, customTxt, ivCode,
          qrCodeName, regBgUser, rlQrcode);
    }
    // getResourceName gives the full package:type/name form, so a missing iv_code yields a message
    // ending in id/iv_code, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
