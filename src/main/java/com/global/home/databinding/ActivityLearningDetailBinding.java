/*
 * Gives typed access to two ViewStub placeholders, pageLayout and videoLayout, in the
 * activity_learning_detail layout under a ConstraintLayout root. inflate builds the layout and
 * hands its root to bind. bind finds both stubs by ID and throws, naming the missing one, if
 * either is absent. The fields hold the stubs themselves, not whatever a stub later inflates,
 * because ViewStub replaces itself in the hierarchy when it is inflated.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;

public final class ActivityLearningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewStub pageLayout;

  @NonNull
  public final ViewStub videoLayout;

  private ActivityLearningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub pageLayout, @NonNull ViewStub videoLayout) {
    this.rootView = rootView;
    this.pageLayout = pageLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The root
    // is then attached below only when asked.
    View root = inflater.inflate(R.layout.activity_learning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the failure path reports pageLayout or videoLayout,
    // whichever is missing first. If pageLayout is absent, videoLayout is never searched.
    missingId: {
      id = R.id.pageLayout;
      ViewStub pageLayout = rootView.findViewById(id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ViewStub videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityLearningDetailBinding((ConstraintLayout) rootView, pageLayout, videoLayout);
    }
    // The numeric ID is resolved to its resource name so the exception message identifies the
    // missing stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
