/*
 * Holds typed references to the views of the fragment_service_data layout, whose root is a
 * ConstraintLayout: a FrameLayout, a SwipeRefreshLayout, a RecyclerView and a SwitchCompat.
 * inflate builds the tree and passes it to bind. bind checks the four ids in field order and
 * throws a NullPointerException naming the first one it cannot find, so a returned instance never
 * holds a null view.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class FragmentServiceDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLook;

  /**
   * Found as a child by the refreshLayout id. Because the root is cast to ConstraintLayout, a
   * successful bind means this is a different object from getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the androidx SwitchCompat, so the layout must use that class or a subclass under this
   * id, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  private FragmentServiceDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLook, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull SwitchCompat switchBtn) {
    this.rootView = rootView;
    this.flLook = flLook;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.fl_look;
      FrameLayout flLook = rootView.findViewById(id);
      if (flLook == null) {
        break missingId;
      }

      // Example: if fl_look is found but this id is not, id stays R.id.refreshLayout when the
      // break leaves the block, and the message names refreshLayout.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      // Casts the root last, so a non-ConstraintLayout root surfaces as ClassCastException only
      // after all four children are found.
      return new FragmentServiceDataBinding((ConstraintLayout) rootView, flLook, refreshLayout,
          rvList, switchBtn);
    }
    // Resolves the numeric id to its resource name so the message reads as a layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
