/*
 * Binds the list item layout: a ConstraintLayout root holding one TextView, tvTest. inflate passes
 * the inflated root to bind, which finds tvTest by ID and returns the binding, or throws if it is
 * absent.
 */
package com.global.settle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.settle.R;

public final class ItemTestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTest;

  private ItemTestListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the item's own view; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestListBinding bind(@NonNull View rootView) {
    // With a single child the lookup needs no labeled block; the failure message is built inline
    // from the same id.
    int id = R.id.tvTest;
    TextView tvTest = rootView.findViewById(id);
    if (tvTest == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTestListBinding((ConstraintLayout) rootView, tvTest);
  }
}
