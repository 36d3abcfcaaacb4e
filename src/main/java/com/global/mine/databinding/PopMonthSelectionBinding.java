/*
 * Wraps the pop_month_selection layout, whose root must be a ShadowLayout, and exposes its one
 * LinearLayout, found under id monthLayout. inflate creates the tree, and bind checks that lookup,
 * throwing a NullPointerException with the id's name if the view is missing.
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
import com.lihang.ShadowLayout;

public final class PopMonthSelectionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout monthLayout;

  private PopMonthSelectionBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout monthLayout) {
    this.rootView = rootView;
    this.monthLayout = monthLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, not parent; parent only lends layout
    // params, and attaching happens below when asked, which then needs parent non-null.
    View root = inflater.inflate(R.layout.pop_month_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMonthSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.monthLayout;
      LinearLayout monthLayout = rootView.findViewById(id);
      if (monthLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ShadowLayout, or it throws
      // ClassCastException.
      return new PopMonthSelectionBinding((ShadowLayout) rootView, monthLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
