/*
 * Binds the mine_fragment_equity_merge layout, a ConstraintLayout root, to nine public fields: a
 * RecyclerView list, a total-value view, descriptive text views, an icon and three plain View
 * elements. inflate builds the tree and passes the root to bind. bind checks every id in a fixed
 * order and either returns the complete binding or throws NullPointerException naming the first
 * one absent.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TypefaceView;

public final class MineFragmentEquityMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like line and line2, so only View methods are available without a further
   * cast.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  /**
   * A TypefaceView rather than a TextView; bind's assignment casts the found view to this type.
   */
  @NonNull
  public final TypefaceView tvTotal;

  @NonNull
  public final TextView userInfo;

  private MineFragmentEquityMergeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull ImageView ivLeftIcon, @NonNull View line, @NonNull View line2,
      @NonNull RecyclerView rvList, @NonNull TextView tvDesc, @NonNull TextView tvDescTitle,
      @NonNull TypefaceView tvTotal, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivLeftIcon = ivLeftIcon;
    this.line = line;
    this.line2 = line2;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvTotal = tvTotal;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentEquityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentEquityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.mine_fragment_equity_merge, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentEquityMergeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run bg_top, iv_left_icon, line, line2, rv_list, tv_desc, tv_desc_title, tv_total,
    // user_info; the first null ends the block with id still set to that entry.
    missingId: {
      id = R.id.bg_top;
      View bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = rootView.findViewById(id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TypefaceView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new MineFragmentEquityMergeBinding((ConstraintLayout) rootView, bgTop, ivLeftIcon,
          line, line2, rvList, tvDesc, tvDescTitle, tvTotal, userInfo);
    }
    // Turns the failed id into its package:id/name form, for example package:id/rv_list, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
