/*
 * Binds the activity_service_ambassador_transaction_details layout, rooted in a LinearLayout, to
 * an ImageView, TextViews, a plain View, a RecyclerView, a SwipeRefreshLayout and an included
 * section held as a nested binding. bind looks up each id in order and stops at the first missing
 * one. The lay_empty view is wrapped in its own ViewServiceAmbassadorEmptyBinding before the
 * remaining lookups run. The inflate overloads create the root and delegate to bind.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class ActivityServiceAmbassadorTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the other fields, layEmpty is a nested binding over the lay_empty view rather than the
   * view itself, so callers work with that section through its binding type.
   */
  @NonNull
  public final ViewServiceAmbassadorEmptyBinding layEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvSpecialLayout;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitle;

  private ActivityServiceAmbassadorTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewServiceAmbassadorEmptyBinding layEmpty,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvSpecialLayout, @NonNull TextView tvOrderTips,
      @NonNull TextView tvTitle, @NonNull View vTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layEmpty = layEmpty;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rvSpecialLayout = rvSpecialLayout;
    this.tvOrderTips = tvOrderTips;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens in the branch below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_service_ambassador_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      // lay_empty is looked up as a plain View and checked for null here, before it is handed to
      // the nested binding's bind.
      View layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method at once, before recyclerview
      // and the later ids are checked, and it is not reported through the missingId message.
      ViewServiceAmbassadorEmptyBinding binding_layEmpty = ViewServiceAmbassadorEmptyBinding.bind(layEmpty);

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

      id = R.id.rv_special_layout;
      RelativeLayout rvSpecialLayout = rootView.findViewById(id);
      if (rvSpecialLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = rootView.findViewById(id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw lay_empty view, is stored. The root cast throws
      // ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityServiceAmbassadorTransactionDetailsBinding((LinearLayout) rootView, ivBack,
          binding_layEmpty, recyclerview, refreshLayout, rvSpecialLayout, tvOrderTips, tvTitle,
          vTitle);
    }
    // id still holds the lookup that failed, for example R.id.refreshLayout if that view is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
