/*
 * Binds the seven id-bearing views of a layout with a LinearLayout root to typed, non-null fields.
 * inflate creates the tree, then bind resolves each id in order and builds the binding, or throws
 * an exception naming the first id not found.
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
 * Built only by bind, so every field on an instance refers to a view that was actually found.
 */
public final class ItemStoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyImageView imageUser;

  @NonNull
  public final RelativeLayout llTitleName;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Stores references that bind has already checked for null.
   */
  private ItemStoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EasyImageView imageUser, @NonNull RelativeLayout llTitleName,
      @NonNull LinearLayout orderInfoLayout, @NonNull TextView tvCopy, @NonNull TextView tvNumber,
      @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.llTitleName = llTitleName;
    this.orderInfoLayout = orderInfoLayout;
    this.tvCopy = tvCopy;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when asked. parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and every view must match its declared field type, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemStoreOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block to the throw below. For example, if image_user,
    // ll_title_name, orderInfoLayout and tv_copy are found but tv_number is not, id holds
    // R.id.tv_number and the message ends in id/tv_number.
    missingId: {
      id = R.id.image_user;
      EasyImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.ll_title_name;
      RelativeLayout llTitleName = rootView.findViewById(id);
      if (llTitleName == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      LinearLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemStoreOrderBinding((LinearLayout) rootView, imageUser, llTitleName,
          orderInfoLayout, tvCopy, tvNumber, tvTime, tvTitleName);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
