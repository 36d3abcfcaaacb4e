/*
 * Binds the dialog_photo_save layout: two TextViews, cancel and save, separated by a plain View
 * named line, under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up the three views in order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class DialogPhotoSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView save;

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
    // Inflates without attaching; the parent only supplies layout params. attachToParent then adds
    // the root through addView, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.dialog_photo_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID ready for the error
    // message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // line is typed as a plain View, so any widget type under this ID satisfies the binding.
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

      // Reached only when cancel, line and save are all found. The root must be a
      // ConstraintLayout, or the cast throws.
      return new DialogPhotoSaveBinding((ConstraintLayout) rootView, cancel, line, save);
    }
    // Only a break reaches this point, and it reports the first absent ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
