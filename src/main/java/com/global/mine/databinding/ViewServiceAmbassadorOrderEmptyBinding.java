/*
 * Binds the empty-state layout used for the order list. Its root is a LinearLayout, and
 * layout_noData is the one child it keeps a reference to. Each inflate path ends in bind, so a
 * layout without that ID always fails with the same message.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class ViewServiceAmbassadorOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  private ViewServiceAmbassadorOrderEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceAmbassadorOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached from parent, which still supplies its layout params. When
   * attachToParent is true, it is then added explicitly, so a non-null parent is needed in that
   * case.
   */
  @NonNull
  public static ViewServiceAmbassadorOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_service_ambassador_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceAmbassadorOrderEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the exception, whose message
    // carries the resource name of R.id.layout_noData.
    missingId: {
      id = R.id.layout_noData;
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so it must be one.
      return new ViewServiceAmbassadorOrderEmptyBinding((LinearLayout) rootView, layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
