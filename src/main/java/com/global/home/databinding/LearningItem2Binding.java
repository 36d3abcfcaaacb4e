/*
 * Holds typed references to the views of R.layout.learning_item_2. The root is a ConstraintLayout.
 * inflate produces the view tree and passes it to bind. bind looks up ten child views by ID, in a
 * fixed order, and builds the binding only if all of them exist. When one is absent, bind throws a
 * NullPointerException naming that view's resource ID instead of returning a partial binding.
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
import com.global.widget.CircleImageView;

/**
 * All ten view fields are final and non-null once constructed. A binding stays tied to one view
 * tree, so reusing it with a different tree means binding that tree anew.
 */
public final class LearningItem2Binding implements ViewBinding {
  /**
   * The root container. getRoot returns it, and bind obtains it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tmpView;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Reached only from bind, which has already checked each argument against null.
   */
  private LearningItem2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull CircleImageView headIcon, @NonNull ImageView likeIcon,
      @NonNull ConstraintLayout likeLayout, @NonNull TextView likeNum, @NonNull TextView name,
      @NonNull TextView title, @NonNull TextView tmpView, @NonNull TextView topLabel,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.date = date;
    this.headIcon = headIcon;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likeNum = likeNum;
    this.name = name;
    this.title = title;
    this.tmpView = tmpView;
    this.topLabel = topLabel;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static LearningItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never adds the root to parent. The parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.learning_item_2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningItem2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in declared order, and the first null breaks out with id still set. If, say,
    // both likeNum and title are absent, only likeNum is reported, because its lookup comes first.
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

      id = R.id.likeIcon;
      ImageView likeIcon = rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      ConstraintLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeNum;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tmpView;
      TextView tmpView = rootView.findViewById(id);
      if (tmpView == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = rootView.findViewById(id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException when the view given to bind has
      // some other type. This is checked only after all ten lookups pass.
      return new LearningItem2Binding((ConstraintLayout) rootView, date, headIcon, likeIcon,
          likeLayout, likeNum, name, title, tmpView, topLabel, topLayout);
    }
    // The message ends with the full resource name from getResourceName, such as one ending in
    // id/topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
