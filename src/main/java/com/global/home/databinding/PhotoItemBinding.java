/*
 * Holds typed references to the views of R.layout.photo_item. inflate builds the tree and hands
 * its root to bind. bind finds landscapePhoto, portraitPhoto and recyclerView by ID. It binds the
 * root itself, cast to ConstraintLayout, as photoLayout, so that field needs no lookup. The first
 * missing child makes bind throw a NullPointerException naming its ID.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;

/**
 * photoLayout and the private root field hold the same object, which is also what getRoot returns.
 */
public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landscapePhoto;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView portraitPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  private PhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView landscapePhoto,
      @NonNull ConstraintLayout photoLayout, @NonNull ImageView portraitPhoto,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.landscapePhoto = landscapePhoto;
    this.photoLayout = photoLayout;
    this.portraitPhoto = portraitPhoto;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the root. addView does so only when asked, and then parent must
   * be non-null.
   */
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.landscapePhoto;
      ImageView landscapePhoto = rootView.findViewById(id);
      if (landscapePhoto == null) {
        break missingId;
      }

      // The root is used directly here, so photoLayout is never reported missing. The cast sits
      // between lookups, so a root of another type throws ClassCastException before portraitPhoto
      // and recyclerView are checked.
      ConstraintLayout photoLayout = (ConstraintLayout) rootView;

      id = R.id.portraitPhoto;
      ImageView portraitPhoto = rootView.findViewById(id);
      if (portraitPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PhotoItemBinding((ConstraintLayout) rootView, landscapePhoto, photoLayout,
          portraitPhoto, recyclerView);
    }
    // id names whichever of landscapePhoto, portraitPhoto or recyclerView was absent. The root
    // cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
