/*
 * Holds typed references to fourteen views of the item_service_ambassador_bind_user_achievement1
 * layout, whose root is a LinearLayout. Among them are an ImageView, an EasyImageView, two
 * TypefaceViews, a nested LinearLayout and TextViews. Both inflate methods end in bind, which can
 * also wrap an existing row view. bind resolves each id in the same order as the fields and throws
 * a NullPointerException for the first one not found, so an instance is built only when all
 * fourteen exist. Every reference is final and set once in the private constructor, so later
 * changes go through these views, not new lookups.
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

public final class ItemServiceAmbassadorBindUserAchievement1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heckOrder;

  @NonNull
  public final ImageView itemState;

  /**
   * Looked up by the ll_root id. findViewById also matches the root itself, so if the layout's
   * root carries this id, this field and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * Typed as EasyImageView, so a view of another class under this id makes the lookup in bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EasyImageView serviceAmbassadorImageUser;

  @NonNull
  public final TextView serviceAmbassadorTvBindTime;

  /**
   * A separate id from service_ambassador_tv_bind_time; each must exist on its own for bind to
   * succeed.
   */
  @NonNull
  public final TextView serviceAmbassadorTvBindTime1;

  /**
   * Declared as TypefaceView, so the layout must place that class or a subclass under this id, or
   * the implicit cast throws ClassCastException.
   */
  @NonNull
  public final TypefaceView serviceAmbassadorTvCurMonthAchievement;

  @NonNull
  public final TextView serviceAmbassadorTvName;

  @NonNull
  public final TextView serviceAmbassadorTvOrderTimeTips;

  /**
   * Like the bind-time pair, this and service_ambassador_tv_order_time_tips are independent ids,
   * and both are required.
   */
  @NonNull
  public final TextView serviceAmbassadorTvOrderTimeTips1;

  @NonNull
  public final TextView serviceAmbassadorTvState;

  @NonNull
  public final TypefaceView serviceAmbassadorTvTotalAchievement;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views found
   * under the expected ids.
   */
  private ItemServiceAmbassadorBindUserAchievement1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView heckOrder, @NonNull ImageView itemState, @NonNull LinearLayout llRoot,
      @NonNull TextView phoneNumber, @NonNull TextView phoneNumberTitle,
      @NonNull EasyImageView serviceAmbassadorImageUser, @NonNull TextView serviceAmbassadorTvBindTime,
      @NonNull TextView serviceAmbassadorTvBindTime1,
      @NonNull TypefaceView serviceAmbassadorTvCurMonthAchievement,
      @NonNull TextView serviceAmbassadorTvName,
      @NonNull TextView serviceAmbassadorTvOrderTimeTips,
      @NonNull TextView serviceAmbassadorTvOrderTimeTips1,
      @NonNull TextView serviceAmbassadorTvState,
      @NonNull TypefaceView serviceAmbassadorTvTotalAchievement) {
    this.rootView = rootView;
    this.heckOrder = heckOrder;
    this.itemState = itemState;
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

  @NonNull
  public static ItemServiceAmbassadorBindUserAchievement1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so a list adapter would normally call the
    // three-argument form with its parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAmbassadorBindUserAchievement1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row's own root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_service_ambassador_bind_user_achievement1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAmbassadorBindUserAchievement1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in field order. Example: if phone_number is absent, heck_Order, item_state and
      // ll_root are found first, then id is R.id.phone_number when the break fires, so the message
      // names phone_number even if later views are also missing.
      id = R.id.heck_Order;
      TextView heckOrder = rootView.findViewById(id);
      if (heckOrder == null) {
        break missingId;
      }

      id = R.id.item_state;
      ImageView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      // Can return the root itself if the root has this id, since findViewById checks the view it
      // is called on first.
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

      // The generic findViewById result is cast to TypefaceView on assignment, so a plain TextView
      // here throws ClassCastException.
      id = R.id.service_ambassador_tv_cur_month_achievement;
      TypefaceView serviceAmbassadorTvCurMonthAchievement = rootView.findViewById(id);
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
      // The second TypefaceView lookup. It is also the last check, and once it passes, all
      // fourteen references are non-null.
      TypefaceView serviceAmbassadorTvTotalAchievement = rootView.findViewById(id);
      if (serviceAmbassadorTvTotalAchievement == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only now, so a wrong root type is reported as
      // ClassCastException after every child check has passed.
      return new ItemServiceAmbassadorBindUserAchievement1Binding((LinearLayout) rootView, heckOrder,
          itemState, llRoot, phoneNumber, phoneNumberTitle, serviceAmbassadorImageUser,
          serviceAmbassadorTvBindTime, serviceAmbassadorTvBindTime1,
          serviceAmbassadorTvCurMonthAchievement, serviceAmbassadorTvName,
          serviceAmbassadorTvOrderTimeTips, serviceAmbassadorTvOrderTimeTips1, serviceAmbassadorTvState,
          serviceAmbassadorTvTotalAchievement);
    }
    // getResourceName gives the package:type/entry form of the failing id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
