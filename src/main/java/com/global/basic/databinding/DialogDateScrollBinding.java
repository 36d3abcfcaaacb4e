/*
 * Binds the dialog_date_scroll layout. It holds two WheelView pickers, year and month, alongside a
 * TextView tittle, a close ImageView, a divider View, a confirm TextView and two containers.
 * inflate creates the tree and hands its root to bind. bind looks up eight views in a fixed order
 * and stops at the first one that is absent. The views are public final fields that callers read
 * directly. The root is private and is reached through getRoot.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.global.basic.R;

public final class DialogDateScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View line;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final LinearLayout wheelView;

  @NonNull
  public final WheelView year;

  private DialogDateScrollBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull ImageView closeIcon, @NonNull View line, @NonNull WheelView month,
      @NonNull TextView okButton, @NonNull TextView tittle, @NonNull LinearLayout wheelView,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.closeIcon = closeIcon;
    this.line = line;
    this.month = month;
    this.okButton = okButton;
    this.tittle = tittle;
    this.wheelView = wheelView;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params without being
    // added. The later addView call does the adding, and it throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_date_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before calling findViewById, so a break leaves the missing
    // view's ID ready for the error message.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // The XML ID close_icon maps to the camel-case field closeIcon, and ok_button maps to
      // okButton.
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // findViewById is generic, so a view found under this ID that is not a WheelView causes a
      // ClassCastException on assignment, not the missing-view error.
      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      LinearLayout wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a FrameLayout, or the cast
      // throws.
      return new DialogDateScrollBinding((FrameLayout) rootView, bottom, closeIcon, line, month,
          okButton, tittle, wheelView, year);
    }
    // Runs only after a break; the resource name of the last ID tried becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
