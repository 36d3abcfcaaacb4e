/*
 * Exposes the single TextView, id tipView, of the pop_tip layout, whose root is a RelativeLayout.
 * Both inflate overloads route through bind, which throws a NullPointerException carrying the id's
 * name when that view is absent.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class PopTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tipView;

  private PopTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tipView) {
    this.rootView = rootView;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root for bind; parent only gives layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tipView;
      TextView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; tipView may sit anywhere beneath it, since
      // findViewById searches all descendants.
      return new PopTipBinding((RelativeLayout) rootView, tipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
