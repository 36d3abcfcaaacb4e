/*
 * Gives typed access to the learning_content_item layout under a ConstraintLayout root. The layout
 * holds a cover image, a play icon, a title, a label text and a count text, and the root is also
 * exposed as itemViewLayout. The inflate methods build the layout and pass the root to bind. bind
 * looks up five children by ID, takes itemViewLayout from the root itself, and builds the binding
 * only when all five are found.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;

public final class LearningContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * itemViewLayout refers to the same object as rootView, because bind assigns it from the root
   * with a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout itemViewLayout;

  @NonNull
  public final TextView learnLabel;

  @NonNull
  public final TextView learnNum;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  /**
   * The constructor parameters include two ImageViews and three TextViews. Swapping same-typed
   * arguments in the call from bind would still compile but would bind fields to the wrong views.
   */
  private LearningContentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull ConstraintLayout itemViewLayout, @NonNull TextView learnLabel,
      @NonNull TextView learnNum, @NonNull ImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.itemViewLayout = itemViewLayout;
    this.learnLabel = learnLabel;
    this.learnNum = learnNum;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. The root is added
    // to the parent below when requested.
    View root = inflater.inflate(R.layout.learning_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cover, learnLabel, learnNum, playIcon, title, with id set before
    // each. For example, if learnNum is missing, id holds R.id.learnNum at the break, and playIcon
    // and title are never searched.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // This cast happens after the cover check. With a root that is not a ConstraintLayout, a
      // missing cover is reported first; otherwise the cast throws ClassCastException here.
      ConstraintLayout itemViewLayout = (ConstraintLayout) rootView;

      id = R.id.learnLabel;
      TextView learnLabel = rootView.findViewById(id);
      if (learnLabel == null) {
        break missingId;
      }

      id = R.id.learnNum;
      TextView learnNum = rootView.findViewById(id);
      if (learnNum == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is passed both as the binding root and as itemViewLayout. The remaining arguments
      // follow the constructor's parameter order.
      return new LearningContentItemBinding((ConstraintLayout) rootView, cover, itemViewLayout,
          learnLabel, learnNum, playIcon, title);
    }
    // The numeric ID left in id is resolved to its resource name so the exception names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
