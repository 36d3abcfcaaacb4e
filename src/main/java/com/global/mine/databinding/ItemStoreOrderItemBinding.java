/*
 * Keeps direct references to the views of the item_store_order_item layout so callers can reach
 * them without repeated lookups. Both inflate methods build the tree from that layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a LinearLayout, and it
 * is exposed twice: through getRoot and as the public orderItem field.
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
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.EasyImageView;
import com.global.widget.TagTextView;
import com.global.widget.TextViewMoney;

public final class ItemStoreOrderItemBinding implements ViewBinding {
  /**
   * Root of the tree this binding was made from. Every public field below points into this tree,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyImageView imageUser;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBottomMoney;

  @NonNull
  public final LinearLayout llCenterMoney;

  @NonNull
  public final TextView nickName;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up a child, so
   * the root needs no orderItem id.
   */
  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvLlMoney;

  @NonNull
  public final TextViewMoney tvMoneys;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvSubOrderState;

  @NonNull
  public final TagTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine1;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up view
   * is non-null.
   */
  private ItemStoreOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull EasyImageView imageUser, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBottomMoney, @NonNull LinearLayout llCenterMoney,
      @NonNull TextView nickName, @NonNull LinearLayout orderItem,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvLlMoney,
      @NonNull TextViewMoney tvMoneys, @NonNull TextView tvNumbers,
      @NonNull TextView tvSubOrderState, @NonNull TagTextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View vLine1) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.ivImage = ivImage;
    this.llBottomMoney = llBottomMoney;
    this.llCenterMoney = llCenterMoney;
    this.nickName = nickName;
    this.orderItem = orderItem;
    this.rlUserInfo = rlUserInfo;
    this.tvLlMoney = tvLlMoney;
    this.tvMoneys = tvMoneys;
    this.tvNumbers = tvNumbers;
    this.tvSubOrderState = tvSubOrderState;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent there are no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and the call returns the layout's
    // own root. Attaching happens below, so root is the layout root in both cases. attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_store_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if tv_moneys is absent, the seven lookups before it succeed. id then holds
    // R.id.tv_moneys, and the message ends with that id's package:id/tv_moneys name. A view found
    // with the wrong class makes the assignment throw ClassCastException instead.
    missingId: {
      id = R.id.image_user;
      EasyImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_money;
      LinearLayout llBottomMoney = rootView.findViewById(id);
      if (llBottomMoney == null) {
        break missingId;
      }

      id = R.id.ll_center_money;
      LinearLayout llCenterMoney = rootView.findViewById(id);
      if (llCenterMoney == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // No lookup or null check here. The cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      LinearLayout orderItem = (LinearLayout) rootView;

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_ll_money;
      TextView tvLlMoney = rootView.findViewById(id);
      if (tvLlMoney == null) {
        break missingId;
      }

      id = R.id.tv_moneys;
      TextViewMoney tvMoneys = rootView.findViewById(id);
      if (tvMoneys == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = rootView.findViewById(id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tvSubOrderState;
      TextView tvSubOrderState = rootView.findViewById(id);
      if (tvSubOrderState == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TagTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every constructor argument is non-null.
      return new ItemStoreOrderItemBinding((LinearLayout) rootView, imageUser, ivImage,
          llBottomMoney, llCenterMoney, nickName, orderItem, rlUserInfo, tvLlMoney, tvMoneys,
          tvNumbers, tvSubOrderState, tvTag, tvTitle, tvType, vLine1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
