/*
 * Binds the layout_empty_view layout. Unlike the dialog bindings, it has no root view of its own:
 * inflate adds the layout's views straight into the given parent and then binds on that parent.
 * getRoot therefore returns the parent that was passed in. The only required views are ivEmptyIcon
 * and tvEmptyDesc.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyDesc;

  private LayoutEmptyViewBinding(@NonNull View rootView, @NonNull ImageView ivEmptyIcon,
      @NonNull TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, and a null parent is rejected at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_empty_view, parent);
    // bind searches from parent, so the binding's root is that container and not an inflated view.
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // id tracks each lookup so that a break can report which of the two views is missing.
    int id;
    missingId: {
      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container can serve as the root.
      return new LayoutEmptyViewBinding(rootView, ivEmptyIcon, tvEmptyDesc);
    }
    // Reached only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
