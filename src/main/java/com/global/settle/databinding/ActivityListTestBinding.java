/*
 * Holds typed references to the list-test layout's root, its RecyclerView and its
 * SwipeRefreshLayout, each looked up once so callers need no repeated findViewById. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each child by ID and
 * builds the instance, or throws naming the first ID it could not find.
 */
package com.global.settle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.settle.R;

public final class ActivityListTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Private so that instances only come from bind, which has already checked that every child is
   * present.
   */
  private ActivityListTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerView, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_list_test, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityListTestBinding((ConstraintLayout) rootView, rvRecyclerView, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
