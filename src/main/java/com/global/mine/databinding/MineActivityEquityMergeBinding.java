/*
 * Keeps references to the TabLayout, TitleBar and ViewPager2 of the mine_activity_equity_merge
 * layout, whose root must be a LinearLayoutCompat. inflate builds the tree and calls bind. bind
 * checks the three ids in a fixed order and throws a NullPointerException naming the first absent
 * one.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.global.mine.R;
import com.global.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class MineActivityEquityMergeBinding implements ViewBinding {
  /**
   * Root that getRoot returns, holding the three public views.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tbTab;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager2 vpPager2;

  /**
   * Private, so only bind creates instances, after finding all three views.
   */
  private MineActivityEquityMergeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tbTab, @NonNull TitleBar title, @NonNull ViewPager2 vpPager2) {
    this.rootView = rootView;
    this.tbTab = tbTab;
    this.title = title;
    this.vpPager2 = vpPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEquityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEquityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mine_activity_equity_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityEquityMergeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if vp_pager2 is missing, tb_tab and title are found, and id is left at
    // R.id.vp_pager2 for the message.
    missingId: {
      id = R.id.tb_tab;
      TabLayout tbTab = rootView.findViewById(id);
      if (tbTab == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vp_pager2;
      ViewPager2 vpPager2 = rootView.findViewById(id);
      if (vpPager2 == null) {
        break missingId;
      }

      return new MineActivityEquityMergeBinding((LinearLayoutCompat) rootView, tbTab, title,
          vpPager2);
    }
    // getResourceName gives the id's package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
