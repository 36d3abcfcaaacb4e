/*
 * Binds the activity_service_ambassador_request_failure layout, whose root is a RelativeLayout, to
 * nine typed child views, including a ShadowLayout from an external library. inflate either
 * returns a detached root or adds it to the given parent, and in both cases hands it to bind. bind
 * checks the ids one after another and builds the binding only when none is missing; otherwise it
 * throws with the name of the first missing id.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.lihang.ShadowLayout;

public final class ActivityServiceAmbassadorRequestFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rvSpecialLayout;

  @NonNull
  public final TextView serviceAmbassadorFailureTvApply;

  @NonNull
  public final ImageView serviceAmbassadorUnSuccess;

  @NonNull
  public final TextView serviceAmbassadorUnSuccessTips;

  /**
   * shadowLayout is typed as com.lihang.ShadowLayout, so the view with id shadowLayout must be
   * that class, or bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * vTitle is held as a plain View, so no type beyond View is required of v_title.
   */
  @NonNull
  public final View vTitle;

  @NonNull
  public final TextView yearShoppingPriceNumber;

  /**
   * Called only from bind once all nine children are found, so none of these fields is null.
   */
  private ActivityServiceAmbassadorRequestFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rvSpecialLayout,
      @NonNull TextView serviceAmbassadorFailureTvApply,
      @NonNull ImageView serviceAmbassadorUnSuccess,
      @NonNull TextView serviceAmbassadorUnSuccessTips, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView tvTitle, @NonNull View vTitle, @NonNull TextView yearShoppingPriceNumber) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSpecialLayout = rvSpecialLayout;
    this.serviceAmbassadorFailureTvApply = serviceAmbassadorFailureTvApply;
    this.serviceAmbassadorUnSuccess = serviceAmbassadorUnSuccess;
    this.serviceAmbassadorUnSuccessTips = serviceAmbassadorUnSuccessTips;
    this.shadowLayout = shadowLayout;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
    this.yearShoppingPriceNumber = yearShoppingPriceNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAmbassadorRequestFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAmbassadorRequestFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params; the root is not attached during inflation.
    View root = inflater.inflate(R.layout.activity_service_ambassador_request_failure, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so a
    // caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAmbassadorRequestFailureBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, which skips the constructor call and leaves
    // id set to the id of the failed lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_special_layout;
      RelativeLayout rvSpecialLayout = rootView.findViewById(id);
      if (rvSpecialLayout == null) {
        break missingId;
      }

      id = R.id.service_ambassador_failure_tv_apply;
      TextView serviceAmbassadorFailureTvApply = rootView.findViewById(id);
      if (serviceAmbassadorFailureTvApply == null) {
        break missingId;
      }

      id = R.id.service_ambassador_un_success;
      ImageView serviceAmbassadorUnSuccess = rootView.findViewById(id);
      if (serviceAmbassadorUnSuccess == null) {
        break missingId;
      }

      id = R.id.service_ambassador_un_success_tips;
      TextView serviceAmbassadorUnSuccessTips = rootView.findViewById(id);
      if (serviceAmbassadorUnSuccessTips == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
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

      id = R.id.year_shopping_price_number;
      TextView yearShoppingPriceNumber = rootView.findViewById(id);
      if (yearShoppingPriceNumber == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityServiceAmbassadorRequestFailureBinding((RelativeLayout) rootView, ivBack,
          rvSpecialLayout, serviceAmbassadorFailureTvApply, serviceAmbassadorUnSuccess,
          serviceAmbassadorUnSuccessTips, shadowLayout, tvTitle, vTitle, yearShoppingPriceNumber);
    }
    // If service_ambassador_un_success is absent, for example, id still holds
    // R.id.service_ambassador_un_success, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
