/*
 * Holds typed references to the views of R.layout.video_item. inflate builds the tree and passes
 * its root to bind. bind finds the landscape and portrait cover images and their two layouts by
 * ID. It then uses the root itself, cast to ConstraintLayout, as videoLayout. The first of the
 * four lookups to fail makes bind throw a NullPointerException naming its resource ID, and no
 * binding is built.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;

/**
 * videoLayout and the private root field refer to one object, the same one getRoot returns. The
 * landscape and portrait fields are separate views found inside it.
 */
public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landscapeCover;

  @NonNull
  public final ConstraintLayout landscapeLayout;

  @NonNull
  public final ImageView portraitCover;

  @NonNull
  public final ConstraintLayout portraitLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  private VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView landscapeCover,
      @NonNull ConstraintLayout landscapeLayout, @NonNull ImageView portraitCover,
      @NonNull ConstraintLayout portraitLayout, @NonNull ConstraintLayout videoLayout) {
    this.rootView = rootView;
    this.landscapeCover = landscapeCover;
    this.landscapeLayout = landscapeLayout;
    this.portraitCover = portraitCover;
    this.portraitLayout = portraitLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. addView does so only when attachToParent is true, and
   * then parent must not be null.
   */
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run landscapeCover, landscapeLayout, portraitCover, portraitLayout. A break
    // after, say, the third leaves id at portraitCover, and that is the name reported.
    missingId: {
      id = R.id.landscapeCover;
      ImageView landscapeCover = rootView.findViewById(id);
      if (landscapeCover == null) {
        break missingId;
      }

      id = R.id.landscapeLayout;
      ConstraintLayout landscapeLayout = rootView.findViewById(id);
      if (landscapeLayout == null) {
        break missingId;
      }

      id = R.id.portraitCover;
      ImageView portraitCover = rootView.findViewById(id);
      if (portraitCover == null) {
        break missingId;
      }

      id = R.id.portraitLayout;
      ConstraintLayout portraitLayout = rootView.findViewById(id);
      if (portraitLayout == null) {
        break missingId;
      }

      // No lookup: the root itself becomes videoLayout. Since this happens after all four lookups,
      // a root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      return new VideoItemBinding((ConstraintLayout) rootView, landscapeCover, landscapeLayout,
          portraitCover, portraitLayout, videoLayout);
    }
    // Only reached by a break, so id is always one of the four looked-up IDs, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
