/*
 * Binds the mine_fragment_contribution_value_record layout, a FrameLayout root with a
 * SwipeRefreshLayout and a RecyclerView, to two public fields. inflate builds the tree and passes
 * the root to bind, which looks up rvList and then srlRefresh. bind throws NullPointerException
 * with the resource name of whichever one is missing first.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class MineFragmentContributionValueRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * May sit at any depth under the root, because findViewById searches the whole subtree, not just
   * direct children.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private MineFragmentContributionValueRecordBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentContributionValueRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentContributionValueRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attached below only if requested, so the result is always the
    // layout's root.
    View root = inflater.inflate(R.layout.mine_fragment_contribution_value_record, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentContributionValueRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast fails with ClassCastException
      // unless the top element is a FrameLayout.
      return new MineFragmentContributionValueRecordBinding((FrameLayout) rootView, rvList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
