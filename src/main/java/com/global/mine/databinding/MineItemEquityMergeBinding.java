/*
 * Binds the mine_item_equity_merge layout: a ConstraintLayout root with four text views and a
 * RelativeLayout, found by snake_case IDs and stored under camel-case field names. bind checks
 * tv_account, tv_host, tv_nickname, tv_value and user_info in that order and throws on the first
 * that is absent, so a returned binding always has all five set.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class MineItemEquityMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHost;

  /**
   * Same field name as in MineFragmentMineBinding but backed by a different resource ID,
   * tv_nickname rather than tvNickname.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvValue;

  /**
   * A container rather than text; the user_info view must be a RelativeLayout, or the assignment
   * from findViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout userInfo;

  private MineItemEquityMergeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvHost, @NonNull TextView tvNickname, @NonNull TextView tvValue,
      @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvHost = tvHost;
    this.tvNickname = tvNickname;
    this.tvValue = tvValue;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemEquityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemEquityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.mine_item_equity_merge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemEquityMergeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id still holds that ID, e.g. R.id.tv_host if only
    // tv_account was found.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MineItemEquityMergeBinding((ConstraintLayout) rootView, tvAccount, tvHost,
          tvNickname, tvValue, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
