/*
 * Binds the mine_frament_store_view_empty layout, which MineFragmentStoreOrderBinding wraps for
 * its lay_empty view. bind searches for the single layout_noData child and reuses the LinearLayout
 * root itself for llEmptyRoot.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class MineFramentStoreViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llEmptyRoot;

  private MineFramentStoreViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout llEmptyRoot) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.llEmptyRoot = llEmptyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFramentStoreViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFramentStoreViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_frament_store_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFramentStoreViewEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only layout_noData is searched; if it is missing, id still holds R.id.layout_noData and the
    // exception below names it.
    missingId: {
      id = R.id.layout_noData;
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // the root is not a LinearLayout, so the same cast on the next statement cannot fail.
      LinearLayout llEmptyRoot = (LinearLayout) rootView;

      return new MineFramentStoreViewEmptyBinding((LinearLayout) rootView, layoutNoData,
          llEmptyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
