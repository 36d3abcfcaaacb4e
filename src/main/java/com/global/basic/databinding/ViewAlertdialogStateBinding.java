/*
 * Binds the view_alertdialog_state layout, a LinearLayout root holding an image view and two text
 * views, to typed references. inflate creates the tree and delegates to bind, which fills all
 * fields or throws on the first missing child.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class ViewAlertdialogStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStateImage;

  /**
   * Same object as getRoot, assigned from the cast root rather than looked up.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  private ViewAlertdialogStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStateImage, @NonNull LinearLayout llRoot, @NonNull TextView tvKnow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStateImage = ivStateImage;
    this.llRoot = llRoot;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated view comes back. If attachToParent is true, the
    // view is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alertdialog_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivStateImage;
      ImageView ivStateImage = rootView.findViewById(id);
      if (ivStateImage == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout, before tvKnow
      // and tvTitle are checked. At this point id still holds the ivStateImage id.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvKnow;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAlertdialogStateBinding((LinearLayout) rootView, ivStateImage, llRoot, tvKnow,
          tvTitle);
    }
    // If tvKnow is absent, for example, id holds its id and the message ends with id/tvKnow after
    // the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
