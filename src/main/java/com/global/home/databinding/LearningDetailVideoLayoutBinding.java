/*
 * Holds typed references to the views of R.layout.learning_detail_video_layout. inflate builds the
 * tree from that layout and passes the root to bind. bind can also take a root that was inflated
 * elsewhere. bind finds eight child views by ID, stopping at the first absent one, and only then
 * calls the private constructor. Every instance therefore holds a LinearLayout root and eight
 * non-null views.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;
import com.global.widget.CircleImageView;

/**
 * Each public field is fixed at construction. Re-inflating the layout does not update an existing
 * binding, so a new one must be made from the new root.
 */
public final class LearningDetailVideoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts its argument to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final View label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pastViewMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views have been
   * found.
   */
  private LearningDetailVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull CircleImageView headIcon, @NonNull View label, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView pastViewMore, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.date = date;
    this.headIcon = headIcon;
    this.label = label;
    this.name = name;
    this.num = num;
    this.pastViewMore = pastViewMore;
    this.recyclerView = recyclerView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and carries no parent-derived layout
   * params.
   */
  @NonNull
  public static LearningDetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningDetailVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only supplies layout params here, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.learning_detail_video_layout, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true. Otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningDetailVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup below leaves this block with id set to the failing ID. Normal
    // completion always returns from inside the block, so the throw after it is reached only by a
    // break.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headIcon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.label;
      View label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pastViewMore;
      TextView pastViewMore = rootView.findViewById(id);
      if (pastViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videoView;
      FrameLayout videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. That check happens only after
      // all eight lookups succeed.
      return new LearningDetailVideoLayoutBinding((LinearLayout) rootView, date, headIcon, label,
          name, num, pastViewMore, recyclerView, videoView);
    }
    // The thrown message carries the entry name, for example one ending in id/videoView when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
