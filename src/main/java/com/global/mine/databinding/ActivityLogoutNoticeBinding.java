/*
 * Gives typed access to the five child views of the activity_logout_notice layout: a title bar and
 * four text views. bind looks them up in field order and throws on the first missing ID. Both
 * inflate overloads create the hierarchy and then call bind, so any instance has all five fields
 * non-null.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TitleBar;

public final class ActivityLogoutNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLogoMsg;

  @NonNull
  public final TextView tvLogoMsg2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once every lookup is non-null.
   */
  private ActivityLogoutNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar title, @NonNull TextView tvConfirm, @NonNull TextView tvLogoMsg,
      @NonNull TextView tvLogoMsg2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvLogoMsg = tvLogoMsg;
    this.tvLogoMsg2 = tvLogoMsg2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; addView below does it instead, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out and skips the return; id then holds the failing ID, for example
    // R.id.tvLogoMsg2 when only that view is absent.
    missingId: {
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLogoMsg;
      TextView tvLogoMsg = rootView.findViewById(id);
      if (tvLogoMsg == null) {
        break missingId;
      }

      id = R.id.tvLogoMsg2;
      TextView tvLogoMsg2 = rootView.findViewById(id);
      if (tvLogoMsg2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, otherwise the cast fails.
      return new ActivityLogoutNoticeBinding((ConstraintLayout) rootView, title, tvConfirm,
          tvLogoMsg, tvLogoMsg2, tvTitle);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
