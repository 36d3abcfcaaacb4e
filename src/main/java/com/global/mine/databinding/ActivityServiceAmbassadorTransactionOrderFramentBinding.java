/*
 * Holds typed references to the views of the activity_service_ambassador_transaction_order_frament
 * layout, whose root is a SwipeRefreshLayout. Both inflate methods inflate that layout and pass it
 * to bind, which callers can also use on a tree they already hold. bind looks up each required
 * child by id, and if one is absent it throws a NullPointerException naming the first missing one,
 * so every field of a returned instance is set.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class ActivityServiceAmbassadorTransactionOrderFramentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout lner;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTotal;

  private ActivityServiceAmbassadorTransactionOrderFramentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout lner, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView total, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.lner = lner;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.total = total;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionOrderFramentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater has no parent to build layout params from, and the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionOrderFramentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and bind receives the layout root rather than the parent. A true attachToParent needs
    // a non-null parent, or addView below fails.
    View root = inflater.inflate(R.layout.activity_service_ambassador_transaction_order_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionOrderFramentBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.lner;
      ConstraintLayout lner = rootView.findViewById(id);
      if (lner == null) {
        break missingId;
      }

      // The cast runs only after lner is found, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityServiceAmbassadorTransactionOrderFramentBinding((SwipeRefreshLayout) rootView,
          lner, refreshLayout, rvList, total, tvTotal);
    }
    // Turns the id left by the failed lookup into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
