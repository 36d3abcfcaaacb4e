/*
 * Keeps references to nine views of the mine_activity_contribution_value layout under a
 * ConstraintLayout root. These include a TabLayout, a ViewPager2, a TitleBar and three
 * TextViewMoney value fields. Either inflate method builds the tree and hands the root to bind.
 * bind checks the ids in a fixed order and throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.global.mine.R;
import com.global.widget.TextViewMoney;
import com.global.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class MineActivityContributionValueBinding implements ViewBinding {
  /**
   * Root that getRoot returns. Every public field is found inside it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tbTab;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextViewMoney tvmNowValue;

  @NonNull
  public final TextViewMoney tvmOnWayValue;

  @NonNull
  public final TextViewMoney tvmTotalValue;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpViewPager;

  /**
   * Private: bind is the only caller and passes only views it found.
   */
  private MineActivityContributionValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TabLayout tbTab, @NonNull TitleBar tbTitleBar,
      @NonNull TextView totalValue, @NonNull TextViewMoney tvmNowValue,
      @NonNull TextViewMoney tvmOnWayValue, @NonNull TextViewMoney tvmTotalValue,
      @NonNull View vTopBg, @NonNull ViewPager2 vpViewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tbTab = tbTab;
    this.tbTitleBar = tbTitleBar;
    this.totalValue = totalValue;
    this.tvmNowValue = tvmNowValue;
    this.tvmOnWayValue = tvmOnWayValue;
    this.tvmTotalValue = tvmTotalValue;
    this.vTopBg = vTopBg;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityContributionValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root. With attachToParent
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.mine_activity_contribution_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityContributionValueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if tvmOnWayValue is absent, the five lookups before it succeed, id holds
    // R.id.tvmOnWayValue, and that name appears in the exception. line and vTopBg are typed as
    // plain View, so any view class satisfies them.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tbTab;
      TabLayout tbTab = rootView.findViewById(id);
      if (tbTab == null) {
        break missingId;
      }

      id = R.id.tbTitleBar;
      TitleBar tbTitleBar = rootView.findViewById(id);
      if (tbTitleBar == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = rootView.findViewById(id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.tvmNowValue;
      TextViewMoney tvmNowValue = rootView.findViewById(id);
      if (tvmNowValue == null) {
        break missingId;
      }

      id = R.id.tvmOnWayValue;
      TextViewMoney tvmOnWayValue = rootView.findViewById(id);
      if (tvmOnWayValue == null) {
        break missingId;
      }

      id = R.id.tvmTotalValue;
      TextViewMoney tvmTotalValue = rootView.findViewById(id);
      if (tvmTotalValue == null) {
        break missingId;
      }

      id = R.id.vTopBg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.vpViewPager;
      ViewPager2 vpViewPager = rootView.findViewById(id);
      if (vpViewPager == null) {
        break missingId;
      }

      // Reached only with all nine views found. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new MineActivityContributionValueBinding((ConstraintLayout) rootView, line, tbTab,
          tbTitleBar, totalValue, tvmNowValue, tvmOnWayValue, tvmTotalValue, vTopBg, vpViewPager);
    }
    // Converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
