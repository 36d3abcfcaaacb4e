/*
 * Wraps the pop_service_sort_selection layout, rooted at a ShadowLayout, and exposes one
 * LinearLayout field. Its lookup uses R.id.monthLayout, the same id name PopMonthSelectionBinding
 * reads. Each layout must therefore declare a view with that id, or bind throws a
 * NullPointerException naming it.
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

public final class PopServiceSortSelectionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout monthLayout;

  private PopServiceSortSelectionBinding(@NonNull ShadowLayout rootView,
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
  public static PopServiceSortSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceSortSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is left false here; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.pop_service_sort_selection, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceSortSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.monthLayout;
      LinearLayout monthLayout = rootView.findViewById(id);
      if (monthLayout == null) {
        break missingId;
      }

      // A root of any class other than ShadowLayout fails this cast with ClassCastException.
      return new PopServiceSortSelectionBinding((ShadowLayout) rootView, monthLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
