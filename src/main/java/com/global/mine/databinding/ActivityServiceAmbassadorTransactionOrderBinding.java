/*
 * Binds the activity_service_ambassador_transaction_order layout, rooted in a LinearLayout, to
 * typed views: an ImageView, several TextViews, a plain View, a RecyclerView, a
 * SwipeRefreshLayout, and an included lay_empty section held as a
 * ViewServiceAmbassadorOrderEmptyBinding. inflate creates the root, optionally adds it to a
 * parent, and passes it to bind. bind resolves the ids in a fixed order and builds the nested
 * binding as soon as lay_empty is found. It then either returns the complete binding or throws,
 * naming the first id it could not find.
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

public final class ActivityServiceAmbassadorTransactionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * layEmpty uses ViewServiceAmbassadorOrderEmptyBinding, a different type from the lay_empty
   * binding in ActivityServiceAmbassadorTransactionDetailsBinding, so the two are not
   * interchangeable even though both come from an id named lay_empty.
   */
  @NonNull
  public final ViewServiceAmbassadorOrderEmptyBinding layEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rvSpecialLayout;

  @NonNull
  public final TextView serviceAmbassadorOrderTvBindTime;

  @NonNull
  public final TextView serviceAmbassadorOrderTvTotalIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitle;

  /**
   * Only bind calls this, after all nine lookups and the nested bind have succeeded.
   */
  private ActivityServiceAmbassadorTransactionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewServiceAmbassadorOrderEmptyBinding layEmpty,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rvSpecialLayout,
      @NonNull TextView serviceAmbassadorOrderTvBindTime,
      @NonNull TextView serviceAmbassadorOrderTvTotalIncome, @NonNull TextView tvTitle,
      @NonNull View vTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layEmpty = layEmpty;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rvSpecialLayout = rvSpecialLayout;
    this.serviceAmbassadorOrderTvBindTime = serviceAmbassadorOrderTvBindTime;
    this.serviceAmbassadorOrderTvTotalIncome = serviceAmbassadorOrderTvTotalIncome;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params during inflation. Attaching is left to the
    // addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_ambassador_transaction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAmbassadorTransactionOrderBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so that the throw after it can read which lookup failed.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      View layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining seven lookups. An exception from it leaves this
      // method directly instead of going through the missingId message.
      ViewServiceAmbassadorOrderEmptyBinding binding_layEmpty = ViewServiceAmbassadorOrderEmptyBinding.bind(layEmpty);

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

      id = R.id.service_ambassador_order_tv_bind_time;
      TextView serviceAmbassadorOrderTvBindTime = rootView.findViewById(id);
      if (serviceAmbassadorOrderTvBindTime == null) {
        break missingId;
      }

      id = R.id.service_ambassador_order_tv_total_income;
      TextView serviceAmbassadorOrderTvTotalIncome = rootView.findViewById(id);
      if (serviceAmbassadorOrderTvTotalIncome == null) {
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

      // All lookups have passed. The cast requires the root to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityServiceAmbassadorTransactionOrderBinding((LinearLayout) rootView, ivBack,
          binding_layEmpty, recyclerview, refreshLayout, rvSpecialLayout,
          serviceAmbassadorOrderTvBindTime, serviceAmbassadorOrderTvTotalIncome, tvTitle, vTitle);
    }
    // If, for example, service_ambassador_order_tv_total_income and tv_title were both absent, the
    // break at the first leaves id on R.id.service_ambassador_order_tv_total_income, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
