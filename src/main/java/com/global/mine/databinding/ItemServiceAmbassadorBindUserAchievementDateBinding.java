/*
 * Gives typed, non-null access to the thirteen id-bearing views of one inflated layout whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind looks up every view by id in a fixed
 * order, then either builds the binding through the private constructor or throws an exception
 * naming the first id it could not find. The fields are final and hold only view references, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.EasyImageView;
import com.global.widget.TypefaceView;

/**
 * Instances come only from bind because the constructor is private. getRoot meets the ViewBinding
 * contract by returning the same view that bind received.
 */
public final class ItemServiceAmbassadorBindUserAchievementDateBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. getRoot returns it so callers can add or show
   * the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from bind's lookup of the matching id. bind refuses to
   * build an instance if any lookup returned null, so no field is null on a constructed binding.
   */
  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final EasyImageView serviceAmbassadorImageUser;

  @NonNull
  public final TextView serviceAmbassadorTvBindTime;

  @NonNull
  public final TextView serviceAmbassadorTvBindTime1;

  @NonNull
  public final TextView serviceAmbassadorTvCurMonthAchievement;

  @NonNull
  public final TextView serviceAmbassadorTvName;

  @NonNull
  public final TextView serviceAmbassadorTvOrderTimeTips;

  @NonNull
  public final TextView serviceAmbassadorTvOrderTimeTips1;

  @NonNull
  public final TextView serviceAmbassadorTvState;

  @NonNull
  public final TypefaceView serviceAmbassadorTvTotalAchievement;

  /**
   * Stores the references as given without checking them, relying on bind having already rejected
   * any null lookup.
   */
  private ItemServiceAmbassadorBindUserAchievementDateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStateIcon, @NonNull LinearLayout llRoot, @NonNull TextView phoneNumber,
      @NonNull TextView phoneNumberTitle, @NonNull EasyImageView serviceAmbassadorImageUser,
      @NonNull TextView serviceAmbassadorTvBindTime, @NonNull TextView serviceAmbassadorTvBindTime1,
      @NonNull TextView serviceAmbassadorTvCurMonthAchievement,
      @NonNull TextView serviceAmbassadorTvName,
      @NonNull TextView serviceAmbassadorTvOrderTimeTips,
      @NonNull TextView serviceAmbassadorTvOrderTimeTips1,
      @NonNull TextView serviceAmbassadorTvState,
      @NonNull TypefaceView serviceAmbassadorTvTotalAchievement) {
    this.rootView = rootView;
    this.ivStateIcon = ivStateIcon;
    this.llRoot = llRoot;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.serviceAmbassadorImageUser = serviceAmbassadorImageUser;
    this.serviceAmbassadorTvBindTime = serviceAmbassadorTvBindTime;
    this.serviceAmbassadorTvBindTime1 = serviceAmbassadorTvBindTime1;
    this.serviceAmbassadorTvCurMonthAchievement = serviceAmbassadorTvCurMonthAchievement;
    this.serviceAmbassadorTvName = serviceAmbassadorTvName;
    this.serviceAmbassadorTvOrderTimeTips = serviceAmbassadorTvOrderTimeTips;
    this.serviceAmbassadorTvOrderTimeTips1 = serviceAmbassadorTvOrderTimeTips1;
    this.serviceAmbassadorTvState = serviceAmbassadorTvState;
    this.serviceAmbassadorTvTotalAchievement = serviceAmbassadorTvTotalAchievement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot build LayoutParams for the root from a container,
   * and nothing is attached.
   */
  @NonNull
  public static ItemServiceAmbassadorBindUserAchievementDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so inflater.inflate returns the item root itself
   * rather than the parent. parent is still used to generate the root's LayoutParams. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemServiceAmbassadorBindUserAchievementDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_ambassador_bind_user_achievement_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when attachToParent is true a missing view throws only
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one produced by inflate. The root must be a
   * LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ItemServiceAmbassadorBindUserAchievementDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still set to the missing view. Because lookups run in this order, if
    // both phone_number and service_ambassador_tv_state were absent, only phone_number would be
    // reported.
    missingId: {
      id = R.id.iv_state_icon;
      // findViewById is generic, so a view that carries this id but is not an ImageView fails here
      // with ClassCastException instead of breaking out.
      ImageView ivStateIcon = rootView.findViewById(id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = rootView.findViewById(id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.service_ambassador_image_user;
      EasyImageView serviceAmbassadorImageUser = rootView.findViewById(id);
      if (serviceAmbassadorImageUser == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_bind_time;
      TextView serviceAmbassadorTvBindTime = rootView.findViewById(id);
      if (serviceAmbassadorTvBindTime == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_bind_time1;
      TextView serviceAmbassadorTvBindTime1 = rootView.findViewById(id);
      if (serviceAmbassadorTvBindTime1 == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_cur_month_achievement;
      TextView serviceAmbassadorTvCurMonthAchievement = rootView.findViewById(id);
      if (serviceAmbassadorTvCurMonthAchievement == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_name;
      TextView serviceAmbassadorTvName = rootView.findViewById(id);
      if (serviceAmbassadorTvName == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_time_tips;
      TextView serviceAmbassadorTvOrderTimeTips = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderTimeTips == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_time_tips1;
      TextView serviceAmbassadorTvOrderTimeTips1 = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderTimeTips1 == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_state;
      TextView serviceAmbassadorTvState = rootView.findViewById(id);
      if (serviceAmbassadorTvState == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_total_achievement;
      TypefaceView serviceAmbassadorTvTotalAchievement = rootView.findViewById(id);
      if (serviceAmbassadorTvTotalAchievement == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ItemServiceAmbassadorBindUserAchievementDateBinding((LinearLayout) rootView,
          ivStateIcon, llRoot, phoneNumber, phoneNumberTitle, serviceAmbassadorImageUser,
          serviceAmbassadorTvBindTime, serviceAmbassadorTvBindTime1,
          serviceAmbassadorTvCurMonthAchievement, serviceAmbassadorTvName,
          serviceAmbassadorTvOrderTimeTips, serviceAmbassadorTvOrderTimeTips1,
          serviceAmbassadorTvState, serviceAmbassadorTvTotalAchievement);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing ll_root
    // yields a message ending in id/ll_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
