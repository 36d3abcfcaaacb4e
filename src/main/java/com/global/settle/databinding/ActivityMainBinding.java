/*
 * Wraps the main layout: its ConstraintLayout root, a BottomNavigationView and a
 * FragmentContainerView, each fetched once and exposed as a final field. inflate creates the view
 * tree and passes its root to bind. bind looks up both children in order and either returns a
 * binding or throws with the resource name of the first missing one.
 */
package com.global.settle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.global.settle.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvBottomView;

  @NonNull
  public final FragmentContainerView fcvFragmentContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvBottomView,
      @NonNull FragmentContainerView fcvFragmentContainer) {
    this.rootView = rootView;
    this.bnvBottomView = bnvBottomView;
    this.fcvFragmentContainer = fcvFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID that
    // failed; for example, a missing fcvFragmentContainer skips the return and the message is
    // built from R.id.fcvFragmentContainer.
    missingId: {
      id = R.id.bnvBottomView;
      BottomNavigationView bnvBottomView = rootView.findViewById(id);
      if (bnvBottomView == null) {
        break missingId;
      }

      id = R.id.fcvFragmentContainer;
      FragmentContainerView fcvFragmentContainer = rootView.findViewById(id);
      if (fcvFragmentContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvBottomView,
          fcvFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
