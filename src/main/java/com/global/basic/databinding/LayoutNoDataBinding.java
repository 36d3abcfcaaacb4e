/*
 * Binds the layout_no_data layout: a RelativeLayout root holding one required ImageView,
 * ivNoDataIcon. inflate builds the views and hands the root to bind, which finds the icon or
 * throws NullPointerException naming it. The noDataRoot field is the root itself, so it needs no
 * lookup.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final RelativeLayout noDataRoot;

  private LayoutNoDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoDataIcon,
      @NonNull RelativeLayout noDataRoot) {
    this.rootView = rootView;
    this.ivNoDataIcon = ivNoDataIcon;
    this.noDataRoot = noDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The root is added
    // afterwards only when attachToParent is true, and that add fails with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Only the icon is looked up, so a break here always means iv_no_data_icon was absent.
    missingId: {
      id = R.id.iv_no_data_icon;
      ImageView ivNoDataIcon = rootView.findViewById(id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      // noDataRoot is the layout's root itself, cast rather than found by ID, so it is the same
      // object that getRoot returns.
      RelativeLayout noDataRoot = (RelativeLayout) rootView;

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new LayoutNoDataBinding((RelativeLayout) rootView, ivNoDataIcon, noDataRoot);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
