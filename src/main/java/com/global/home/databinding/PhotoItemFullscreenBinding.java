/*
 * Holds typed references to the views of R.layout.photo_item_fullscreen. The root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind finds two TouchImageView
 * instances and a ScrollView by ID, in that order, and constructs the binding only when all three
 * are present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;
import com.global.widget.TouchImageView;

/**
 * The three view fields are final and assigned once, so the binding always refers to the views
 * found in its own tree.
 */
public final class PhotoItemFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final TouchImageView imageView2;

  @NonNull
  public final ScrollView scrollView;

  private PhotoItemFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView imageView, @NonNull TouchImageView imageView2,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only through addView below. A null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static PhotoItemFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_item_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemFullscreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failing lookup. If imageView exists but imageView2 does not, the
    // message names imageView2, and scrollView is never looked up.
    missingId: {
      id = R.id.imageView;
      TouchImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      TouchImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups.
      return new PhotoItemFullscreenBinding((ConstraintLayout) rootView, imageView, imageView2,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
