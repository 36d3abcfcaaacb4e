/*
 * Gives typed access to the dialog_photo_save layout: a cancel TextView, a save TextView and a
 * divider View under a ConstraintLayout root. The inflate methods build the layout and pass the
 * root to bind. bind checks the three children by ID in order and builds the binding only when all
 * are present. Otherwise it throws, naming the first missing ID.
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

public final class DialogPhotoSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * line is typed as a plain View. Any widget class with this ID satisfies the lookup, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView save;

  /**
   * The constructor is private, so only bind, after its null checks, creates instances.
   */
  private DialogPhotoSaveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View line, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.line = line;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. The parent, when given, only
    // contributes layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.dialog_photo_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, in the order cancel, line, save, so the exception below
    // names the first view that was not found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The cast requires the dialog layout's top element to be a ConstraintLayout.
      return new DialogPhotoSaveBinding((ConstraintLayout) rootView, cancel, line, save);
    }
    // The ID is resolved to its resource name so the thrown message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
