/*
 * Holds the launch-tip dialog's views: a NestedScrollView, a title and three TextViews named for
 * agreeing, disagreeing and the privacy policy, all under a ConstraintLayout root. Both inflate
 * overloads build the layout and pass its root to bind. bind fetches the five children in a fixed
 * order and stops at the first that is missing, throwing NullPointerException with that view's
 * resource name. Only when all five exist does it build the binding.
 */
package com.global.settle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.global.settle.R;

public final class DialogLaunchTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Takes every view already found; it is private so the non-null promise on each field rests on
   * bind's checks.
   */
  private DialogLaunchTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvScrollView, @NonNull TextView title, @NonNull TextView tvAgree,
      @NonNull TextView tvDisagree, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.nsvScrollView = nsvScrollView;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunchTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is detached and the caller adds getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_launch_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run nsvScrollView, title, tvAgree, tvDisagree, tvPrivacyPolicy; if both tvAgree
    // and tvPrivacyPolicy were missing, the message would name tvAgree because it is checked
    // first.
    missingId: {
      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      return new DialogLaunchTipBinding((ConstraintLayout) rootView, nsvScrollView, title, tvAgree,
          tvDisagree, tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
