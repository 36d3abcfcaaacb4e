/*
 * Gives typed access to the learning_class_item layout: a TextView inside a ConstraintLayout root.
 * That root is exposed both through getRoot and as itemLayout. The inflate methods build the
 * layout and hand its root to bind. bind casts the root, finds the text view by ID and throws,
 * naming it, if it is absent.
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

public final class LearningClassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemLayout is the same object as rootView, because bind casts the root into it. It is never
   * looked up by ID and so can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView text;

  private LearningClassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root. Attaching is
    // done separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.learning_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    int id;
    // The root is already cast before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any ID check. Only the text view is looked up here.
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding's root and once as itemLayout.
      return new LearningClassItemBinding((ConstraintLayout) rootView, itemLayout, text);
    }
    // getResourceName converts the ID into its resource name so the exception shows the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
