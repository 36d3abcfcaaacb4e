/*
 * Gives typed access to the views of the mine_fragment_store_order layout under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which checks fourteen IDs in order and fails
 * on the first missing one. One of them, lay_empty, is wrapped by
 * MineFramentStoreViewEmptyBinding.bind, so that nested binding runs its own checks as part of
 * this one and is exposed as layEmpty. Every field is final and non-null once the constructor
 * runs.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.global.mine.R;
import com.global.widget.TypefaceView;

public final class MineFragmentStoreOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cloudDataMiddle;

  @NonNull
  public final TypefaceView cloudDataMiddleMoney;

  @NonNull
  public final TypefaceView cloudDataMiddleMoney2;

  @NonNull
  public final TypefaceView cloudDataMiddleMoney3;

  /**
   * A nested binding rather than a view; its getRoot is the lay_empty view, and its own fields
   * reach views inside that layout.
   */
  @NonNull
  public final MineFramentStoreViewEmptyBinding layEmpty;

  @NonNull
  public final TextView leftTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final LinearLayout selectL;

  @NonNull
  public final CommonTabLayout tabOrder;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private; bind is the only caller, and only after every argument has been found.
   */
  private MineFragmentStoreOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cloudDataMiddle, @NonNull TypefaceView cloudDataMiddleMoney,
      @NonNull TypefaceView cloudDataMiddleMoney2, @NonNull TypefaceView cloudDataMiddleMoney3,
      @NonNull MineFramentStoreViewEmptyBinding layEmpty, @NonNull TextView leftTxt,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView rightTxt,
      @NonNull LinearLayout selectL, @NonNull CommonTabLayout tabOrder,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.cloudDataMiddle = cloudDataMiddle;
    this.cloudDataMiddleMoney = cloudDataMiddleMoney;
    this.cloudDataMiddleMoney2 = cloudDataMiddleMoney2;
    this.cloudDataMiddleMoney3 = cloudDataMiddleMoney3;
    this.layEmpty = layEmpty;
    this.leftTxt = leftTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rightTxt = rightTxt;
    this.selectL = selectL;
    this.tabOrder = tabOrder;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MineFragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentStoreOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run top to bottom in this order, and id is rewritten before every lookup so a break
    // carries the ID that failed, e.g. R.id.line1 when that view is absent after the first six
    // succeed.
    missingId: {
      id = R.id.cloudDataMiddle;
      LinearLayout cloudDataMiddle = rootView.findViewById(id);
      if (cloudDataMiddle == null) {
        break missingId;
      }

      id = R.id.cloudDataMiddleMoney;
      TypefaceView cloudDataMiddleMoney = rootView.findViewById(id);
      if (cloudDataMiddleMoney == null) {
        break missingId;
      }

      id = R.id.cloudDataMiddleMoney2;
      TypefaceView cloudDataMiddleMoney2 = rootView.findViewById(id);
      if (cloudDataMiddleMoney2 == null) {
        break missingId;
      }

      id = R.id.cloudDataMiddleMoney3;
      TypefaceView cloudDataMiddleMoney3 = rootView.findViewById(id);
      if (cloudDataMiddleMoney3 == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      // Looked up as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if lay_empty lacks layout_noData, or is not a
      // LinearLayout, the nested bind throws first even when later IDs here are also missing; the
      // ID it reports then belongs to the nested layout.
      MineFramentStoreViewEmptyBinding binding_layEmpty = MineFramentStoreViewEmptyBinding.bind(layEmpty);

      id = R.id.leftTxt;
      TextView leftTxt = rootView.findViewById(id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightTxt;
      TextView rightTxt = rootView.findViewById(id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.selectL;
      LinearLayout selectL = rootView.findViewById(id);
      if (selectL == null) {
        break missingId;
      }

      // The resource ID tab_order maps to the field tabOrder, and tv_select_time below maps to
      // tvSelectTime the same way.
      id = R.id.tab_order;
      CommonTabLayout tabOrder = rootView.findViewById(id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only when all fourteen checks passed; casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new MineFragmentStoreOrderBinding((ConstraintLayout) rootView, cloudDataMiddle,
          cloudDataMiddleMoney, cloudDataMiddleMoney2, cloudDataMiddleMoney3, binding_layEmpty,
          leftTxt, line1, line2, recyclerview, refreshLayout, rightTxt, selectL, tabOrder,
          tvSelectTime);
    }
    // Turns the last assigned id into its full resource name, so the message names whichever view
    // of this layout was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
