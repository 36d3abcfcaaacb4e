/*
 * Holds typed references to every view that the activity_account_cancellation layout must contain,
 * found once by ID so callers skip repeated lookups. Both inflate overloads end in bind, which
 * checks the views one by one and throws on the first absent ID. The finished object exposes the
 * root through getRoot and each child as a final field.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TitleBar;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCancellation;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final ConstraintLayout rlCancellation;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCancellationMsg;

  @NonNull
  public final TextView tvCancellationTitle;

  @NonNull
  public final TextView tvCancellationTitle2;

  @NonNull
  public final TextView tvCancellationTitle3;

  @NonNull
  public final TextView tvCancellationTitle4;

  @NonNull
  public final TextView tvCancellationTitle5;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only bind calls this, after every view has been found non-null, so all fields are set exactly
   * once and none are null.
   */
  private ActivityAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancellation, @NonNull ImageView ivCancellation,
      @NonNull ConstraintLayout rlCancellation, @NonNull TitleBar title,
      @NonNull TextView tvCancellationMsg, @NonNull TextView tvCancellationTitle,
      @NonNull TextView tvCancellationTitle2, @NonNull TextView tvCancellationTitle3,
      @NonNull TextView tvCancellationTitle4, @NonNull TextView tvCancellationTitle5,
      @NonNull TextView tvConfirm, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.clCancellation = clCancellation;
    this.ivCancellation = ivCancellation;
    this.rlCancellation = rlCancellation;
    this.title = title;
    this.tvCancellationMsg = tvCancellationMsg;
    this.tvCancellationTitle = tvCancellationTitle;
    this.tvCancellationTitle2 = tvCancellationTitle2;
    this.tvCancellationTitle3 = tvCancellationTitle3;
    this.tvCancellationTitle4 = tvCancellationTitle4;
    this.tvCancellationTitle5 = tvCancellationTitle5;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; when attachToParent is true the root is added
    // by hand, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently, so when the labeled block is left early it names the view
    // that was missing.
    int id;
    // Each lookup breaks out of this block at the first null result, skipping the remaining
    // lookups and the return; reaching the end means all 14 child views were found.
    missingId: {
      id = R.id.cl_cancellation;
      ConstraintLayout clCancellation = rootView.findViewById(id);
      if (clCancellation == null) {
        break missingId;
      }

      id = R.id.iv_cancellation;
      ImageView ivCancellation = rootView.findViewById(id);
      if (ivCancellation == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      ConstraintLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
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

      id = R.id.tv_cancellation_title_3;
      TextView tvCancellationTitle3 = rootView.findViewById(id);
      if (tvCancellationTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_title_4;
      TextView tvCancellationTitle4 = rootView.findViewById(id);
      if (tvCancellationTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_title_5;
      TextView tvCancellationTitle5 = rootView.findViewById(id);
      if (tvCancellationTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other type fails with
      // ClassCastException even though every child lookup succeeded.
      return new ActivityAccountCancellationBinding((ConstraintLayout) rootView, clCancellation,
          ivCancellation, rlCancellation, title, tvCancellationMsg, tvCancellationTitle,
          tvCancellationTitle2, tvCancellationTitle3, tvCancellationTitle4, tvCancellationTitle5,
          tvConfirm, vLine, vLine2, vLine3);
    }
    // Reached only after a break: for example, if tv_confirm is absent, id still holds
    // R.id.tv_confirm and the message ends with its full resource name in package:id/tv_confirm
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
