/*
 * Gives typed, non-null access to the thirteen id-bearing views of a layout whose root is a
 * LinearLayout and whose ll_root child is a RelativeLayout. Either inflate overload creates the
 * view tree and passes it to bind. bind resolves every id in declaration order and either returns
 * a binding through the private constructor or throws an exception naming the first id that was
 * absent. The binding only holds final references into that tree and shares nothing between
 * instances.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.EasyImageView;

/**
 * Only bind can create an instance, so every instance has passed bind's full null check.
 */
public final class ItemServiceAmbassadorTobeAchievementBinding implements ViewBinding {
  /**
   * The tree root that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout even though the root is a LinearLayout. The element with id ll_root
   * must therefore be a RelativeLayout or a subclass, or bind fails with ClassCastException when
   * it assigns the lookup.
   */
  @NonNull
  public final RelativeLayout llRoot;

  /**
   * This field and the ones below are each filled from the lookup of the id with the matching
   * snake_case name. bind guarantees they are non-null.
   */
  @NonNull
  public final EasyImageView serviceAmbassadorImageUser;

  @NonNull
  public final TextView serviceAmbassadorTvName;

  @NonNull
  public final TextView serviceAmbassadorTvOrderCopy;

  @NonNull
  public final TextView serviceAmbassadorTvOrderName;

  @NonNull
  public final TextView serviceAmbassadorTvOrderNum;

  @NonNull
  public final TextView serviceAmbassadorTvOrderPrice;

  @NonNull
  public final TextView serviceAmbassadorTvOrderPriceTips;

  @NonNull
  public final TextView serviceAmbassadorTvOrderTime;

  @NonNull
  public final TextView serviceAmbassadorTvOrderTimeTips;

  @NonNull
  public final TextView serviceAmbassadorTvProduct;

  @NonNull
  public final TextView serviceAmbassadorTvProductName;

  @NonNull
  public final TextView serviceAmbassadorTvState;

  /**
   * Plain assignment with no validation. Callers outside this class cannot reach it, which keeps
   * the non-null rule enforced by bind.
   */
  private ItemServiceAmbassadorTobeAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llRoot, @NonNull EasyImageView serviceAmbassadorImageUser,
      @NonNull TextView serviceAmbassadorTvName, @NonNull TextView serviceAmbassadorTvOrderCopy,
      @NonNull TextView serviceAmbassadorTvOrderName, @NonNull TextView serviceAmbassadorTvOrderNum,
      @NonNull TextView serviceAmbassadorTvOrderPrice,
      @NonNull TextView serviceAmbassadorTvOrderPriceTips,
      @NonNull TextView serviceAmbassadorTvOrderTime,
      @NonNull TextView serviceAmbassadorTvOrderTimeTips,
      @NonNull TextView serviceAmbassadorTvProduct,
      @NonNull TextView serviceAmbassadorTvProductName,
      @NonNull TextView serviceAmbassadorTvState) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.serviceAmbassadorImageUser = serviceAmbassadorImageUser;
    this.serviceAmbassadorTvName = serviceAmbassadorTvName;
    this.serviceAmbassadorTvOrderCopy = serviceAmbassadorTvOrderCopy;
    this.serviceAmbassadorTvOrderName = serviceAmbassadorTvOrderName;
    this.serviceAmbassadorTvOrderNum = serviceAmbassadorTvOrderNum;
    this.serviceAmbassadorTvOrderPrice = serviceAmbassadorTvOrderPrice;
    this.serviceAmbassadorTvOrderPriceTips = serviceAmbassadorTvOrderPriceTips;
    this.serviceAmbassadorTvOrderTime = serviceAmbassadorTvOrderTime;
    this.serviceAmbassadorTvOrderTimeTips = serviceAmbassadorTvOrderTimeTips;
    this.serviceAmbassadorTvProduct = serviceAmbassadorTvProduct;
    this.serviceAmbassadorTvProductName = serviceAmbassadorTvProductName;
    this.serviceAmbassadorTvState = serviceAmbassadorTvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment. The root's layout_
   * attributes then have no container from which to build LayoutParams.
   */
  @NonNull
  public static ItemServiceAmbassadorTobeAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added by hand. This keeps the return value of
   * inflater.inflate equal to the item root, while a non-null parent still supplies matching
   * LayoutParams. Passing true for attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemServiceAmbassadorTobeAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_ambassador_tobe_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so a layout lacking one of the ids throws only after it has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, provided its root is a LinearLayout
   * for the cast at the end.
   */
  @NonNull
  public static ItemServiceAmbassadorTobeAchievementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported.
    int id;
    // Breaking out of this label skips the return and reaches the throw, with id still holding the
    // failed lookup. For example, if service_ambassador_tv_order_price and
    // service_ambassador_tv_state were both missing, only the order_price id would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.ll_root;
      // The generic findViewById casts at assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than being reported as missing.
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.service_ambassador_image_user;
      EasyImageView serviceAmbassadorImageUser = rootView.findViewById(id);
      if (serviceAmbassadorImageUser == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_name;
      TextView serviceAmbassadorTvName = rootView.findViewById(id);
      if (serviceAmbassadorTvName == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_copy;
      TextView serviceAmbassadorTvOrderCopy = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderCopy == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_name;
      TextView serviceAmbassadorTvOrderName = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderName == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_num;
      TextView serviceAmbassadorTvOrderNum = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderNum == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_price;
      TextView serviceAmbassadorTvOrderPrice = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderPrice == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_price_tips;
      TextView serviceAmbassadorTvOrderPriceTips = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderPriceTips == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_time;
      TextView serviceAmbassadorTvOrderTime = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderTime == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_time_tips;
      TextView serviceAmbassadorTvOrderTimeTips = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderTimeTips == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_product;
      TextView serviceAmbassadorTvProduct = rootView.findViewById(id);
      if (serviceAmbassadorTvProduct == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_product_name;
      TextView serviceAmbassadorTvProductName = rootView.findViewById(id);
      if (serviceAmbassadorTvProductName == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_state;
      TextView serviceAmbassadorTvState = rootView.findViewById(id);
      if (serviceAmbassadorTvState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The root cast assumes the layout's
      // top element is a LinearLayout.
      return new ItemServiceAmbassadorTobeAchievementBinding((LinearLayout) rootView, llRoot,
          serviceAmbassadorImageUser, serviceAmbassadorTvName, serviceAmbassadorTvOrderCopy,
          serviceAmbassadorTvOrderName, serviceAmbassadorTvOrderNum, serviceAmbassadorTvOrderPrice,
          serviceAmbassadorTvOrderPriceTips, serviceAmbassadorTvOrderTime,
          serviceAmbassadorTvOrderTimeTips, serviceAmbassadorTvProduct,
          serviceAmbassadorTvProductName, serviceAmbassadorTvState);
    }
    // Converts the numeric id into its package:type/entry name, so the message names the view by
    // its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
