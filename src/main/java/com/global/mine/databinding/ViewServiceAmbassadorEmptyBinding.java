/*
 * Wraps an inflated empty-state layout whose root is a LinearLayout, keeping it together with the
 * nested layout_noData container. Both inflate overloads end in bind, which looks the child up
 * once by ID and either builds the binding or throws with the missing ID's name.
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

public final class ViewServiceAmbassadorEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  private ViewServiceAmbassadorEmptyBinding(@NonNull LinearLayout rootView,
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
  public static ViewServiceAmbassadorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout params still come from parent, then adds the view
   * itself when attachToParent is set; the one-argument overload passes a null parent and false.
   */
  @NonNull
  public static ViewServiceAmbassadorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_service_ambassador_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceAmbassadorEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while a found
    // view returns early.
    missingId: {
      id = R.id.layout_noData;
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ViewServiceAmbassadorEmptyBinding((LinearLayout) rootView, layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
