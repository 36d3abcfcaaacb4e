/*
 * Holds typed references to the views of R.layout.learning_item. inflate builds the tree and hands
 * its root to bind. bind finds cover, date and title by ID. It reuses the root itself, cast to
 * ConstraintLayout, as itemViewLayout. A missing child stops bind with an exception naming its ID.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;
import com.global.widget.EasyImageView;

/**
 * itemViewLayout and the private root field refer to the same object, so getRoot() and
 * itemViewLayout are interchangeable.
 */
public final class LearningItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView cover;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout itemViewLayout;

  @NonNull
  public final TextView title;

  private LearningItemBinding(@NonNull ConstraintLayout rootView, @NonNull EasyImageView cover,
      @NonNull TextView date, @NonNull ConstraintLayout itemViewLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.date = date;
    this.itemViewLayout = itemViewLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflation itself never attaches because
   * false is passed to the inflater.
   */
  @NonNull
  public static LearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cover;
      EasyImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as itemViewLayout, so it can never be reported
      // missing. The cast runs before the title lookup. A root that is not a ConstraintLayout
      // throws ClassCastException even when title is absent.
      ConstraintLayout itemViewLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LearningItemBinding((ConstraintLayout) rootView, cover, date, itemViewLayout,
          title);
    }
    // id here is cover, date or title, whichever was checked last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
