/*
 * Gives typed access to the frag_learning layout: a SwipeRefreshLayout and a RecyclerView under a
 * FrameLayout root. Both inflate methods build the layout and pass its root to bind. bind finds
 * the two children by ID, recyclerView first, and either wraps them with the root or throws naming
 * the missing ID.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;

public final class FragLearningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The constructor is private, so instances exist only after bind has confirmed both child views.
   */
  private FragLearningBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root that
    // bind expects. addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLearningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID under search. If recyclerView is missing, the break happens before
    // refreshLayout is checked, and only recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must have a FrameLayout at its top or this
      // throws ClassCastException.
      return new FragLearningBinding((FrameLayout) rootView, recyclerView, refreshLayout);
    }
    // The numeric ID is turned into its resource name so the message identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
