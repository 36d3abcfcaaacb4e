/*
 * Collects the views of the activity_logout_failed layout (a title bar, an image, a LinearLayout,
 * a divider and eleven text views), each exposed as a final field. Callers get an instance from
 * inflate or bind. bind searches the root for each ID in turn and throws a NullPointerException
 * naming the first one it cannot find, so a returned object always has every field set. getRoot
 * returns the same view bind was given, cast to ConstraintLayout.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TitleBar;

public final class ActivityLogoutFailedBinding implements ViewBinding {
  /**
   * Kept only to answer getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final LinearLayout llHasPwdChange;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCancellationMsg;

  @NonNull
  public final TextView tvCancellationMsg2;

  @NonNull
  public final TextView tvCancellationMsg3;

  @NonNull
  public final TextView tvCancellationMsg4;

  @NonNull
  public final TextView tvCancellationPhone;

  @NonNull
  public final TextView tvCancellationTitle;

  @NonNull
  public final TextView tvCancellationTitle2;

  @NonNull
  public final TextView tvHasAsset;

  @NonNull
  public final TextView tvHasShop;

  @NonNull
  public final TextView tvHasTransaction;

  @NonNull
  public final TextView tvRm;

  @NonNull
  public final View vLine5;

  /**
   * Private, so the only route to an instance is bind, which passes the 15 children in the same
   * order as the fields are declared.
   */
  private ActivityLogoutFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancellation, @NonNull LinearLayout llHasPwdChange,
      @NonNull TitleBar title, @NonNull TextView tvCancellationMsg,
      @NonNull TextView tvCancellationMsg2, @NonNull TextView tvCancellationMsg3,
      @NonNull TextView tvCancellationMsg4, @NonNull TextView tvCancellationPhone,
      @NonNull TextView tvCancellationTitle, @NonNull TextView tvCancellationTitle2,
      @NonNull TextView tvHasAsset, @NonNull TextView tvHasShop,
      @NonNull TextView tvHasTransaction, @NonNull TextView tvRm, @NonNull View vLine5) {
    this.rootView = rootView;
    this.ivCancellation = ivCancellation;
    this.llHasPwdChange = llHasPwdChange;
    this.title = title;
    this.tvCancellationMsg = tvCancellationMsg;
    this.tvCancellationMsg2 = tvCancellationMsg2;
    this.tvCancellationMsg3 = tvCancellationMsg3;
    this.tvCancellationMsg4 = tvCancellationMsg4;
    this.tvCancellationPhone = tvCancellationPhone;
    this.tvCancellationTitle = tvCancellationTitle;
    this.tvCancellationTitle2 = tvCancellationTitle2;
    this.tvHasAsset = tvHasAsset;
    this.tvHasShop = tvHasShop;
    this.tvHasTransaction = tvHasTransaction;
    this.tvRm = tvRm;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root unattached and its XML layout parameters unapplied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides whether parent.addView runs
    // below, which requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.activity_logout_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutFailedBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it identifies the missing view.
    int id;
    // Leaving this labeled block is the failure path; the block cannot be left by falling off its
    // end, because its last statement returns.
    missingId: {
      id = R.id.iv_cancellation;
      ImageView ivCancellation = rootView.findViewById(id);
      if (ivCancellation == null) {
        break missingId;
      }

      // Camel-case and snake-case IDs are mixed in this layout, such as ll_hasPwdChange beside
      // tv_cancellation_msg, so any rename in the XML must keep these exact names for the R.id
      // references to resolve.
      id = R.id.ll_hasPwdChange;
      LinearLayout llHasPwdChange = rootView.findViewById(id);
      if (llHasPwdChange == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_msg;
      TextView tvCancellationMsg = rootView.findViewById(id);
      if (tvCancellationMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_msg_2;
      TextView tvCancellationMsg2 = rootView.findViewById(id);
      if (tvCancellationMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_msg_3;
      TextView tvCancellationMsg3 = rootView.findViewById(id);
      if (tvCancellationMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_msg_4;
      TextView tvCancellationMsg4 = rootView.findViewById(id);
      if (tvCancellationMsg4 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_phone;
      TextView tvCancellationPhone = rootView.findViewById(id);
      if (tvCancellationPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_title;
      TextView tvCancellationTitle = rootView.findViewById(id);
      if (tvCancellationTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_title_2;
      TextView tvCancellationTitle2 = rootView.findViewById(id);
      if (tvCancellationTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_hasAsset;
      TextView tvHasAsset = rootView.findViewById(id);
      if (tvHasAsset == null) {
        break missingId;
      }

      id = R.id.tv_hasShop;
      TextView tvHasShop = rootView.findViewById(id);
      if (tvHasShop == null) {
        break missingId;
      }

      id = R.id.tv_hasTransaction;
      TextView tvHasTransaction = rootView.findViewById(id);
      if (tvHasTransaction == null) {
        break missingId;
      }

      id = R.id.tv_rm;
      TextView tvRm = rootView.findViewById(id);
      if (tvRm == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the cast still throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityLogoutFailedBinding((ConstraintLayout) rootView, ivCancellation,
          llHasPwdChange, title, tvCancellationMsg, tvCancellationMsg2, tvCancellationMsg3,
          tvCancellationMsg4, tvCancellationPhone, tvCancellationTitle, tvCancellationTitle2,
          tvHasAsset, tvHasShop, tvHasTransaction, tvRm, vLine5);
    }
    // For example, a layout without tv_rm makes the block exit with id equal to R.id.tv_rm, and
    // the exception message reads Missing required view with ID followed by that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
