/*
 * Binds the share_new_xin layout to typed references. Its FrameLayout root holds image views,
 * relative layouts, a linear layout, a text view and an embedded share_new_common layout. inflate
 * creates the tree and delegates to bind, which checks each required child in a fixed order and
 * throws on the first one that is absent. The embedded layout is not flattened into this class:
 * bind finds its root by id and hands it to ShareNewCommonBinding.bind, so its children are
 * reached through the shareNewCommon field.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class ShareNewXinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShareSave;

  @NonNull
  public final ImageView ivShareSina;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareWechatFriend;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSina;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWechatMoments;

  @NonNull
  public final LinearLayout shareL;

  /**
   * A nested binding whose root is the view with id share_new_common inside this layout; it is not
   * a view itself.
   */
  @NonNull
  public final ShareNewCommonBinding shareNewCommon;

  @NonNull
  public final TextView tvGoodsdetailShareCancel;

  private ShareNewXinBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivShareSave,
      @NonNull ImageView ivShareSina, @NonNull ImageView ivShareWechat,
      @NonNull ImageView ivShareWechatFriend, @NonNull RelativeLayout rlSave,
      @NonNull RelativeLayout rlSina, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlWechatMoments, @NonNull LinearLayout shareL,
      @NonNull ShareNewCommonBinding shareNewCommon, @NonNull TextView tvGoodsdetailShareCancel) {
    this.rootView = rootView;
    this.ivShareSave = ivShareSave;
    this.ivShareSina = ivShareSina;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatFriend = ivShareWechatFriend;
    this.rlSave = rlSave;
    this.rlSina = rlSina;
    this.rlWechat = rlWechat;
    this.rlWechatMoments = rlWechatMoments;
    this.shareL = shareL;
    this.shareNewCommon = shareNewCommon;
    this.tvGoodsdetailShareCancel = tvGoodsdetailShareCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareNewXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNewXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated view, not the parent. Passing a
    // parent only supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.share_new_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNewXinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup so that the exception after a break names the
      // first missing view. For example, if rl_sina is absent the checks stop there, and rl_wechat
      // and the views after it are never looked up.
      id = R.id.iv_share_save;
      ImageView ivShareSave = rootView.findViewById(id);
      if (ivShareSave == null) {
        break missingId;
      }

      id = R.id.iv_share_sina;
      ImageView ivShareSina = rootView.findViewById(id);
      if (ivShareSina == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = rootView.findViewById(id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat_friend;
      ImageView ivShareWechatFriend = rootView.findViewById(id);
      if (ivShareWechatFriend == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_sina;
      RelativeLayout rlSina = rootView.findViewById(id);
      if (rlSina == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_wechatMoments;
      RelativeLayout rlWechatMoments = rootView.findViewById(id);
      if (rlWechatMoments == null) {
        break missingId;
      }

      id = R.id.shareL;
      LinearLayout shareL = rootView.findViewById(id);
      if (shareL == null) {
        break missingId;
      }

      id = R.id.share_new_common;
      // Looked up as a plain View because its type is only checked inside the nested bind.
      View shareNewCommon = rootView.findViewById(id);
      if (shareNewCommon == null) {
        break missingId;
      }
      // This call can throw on its own. A missing child of the embedded layout raises a
      // NullPointerException naming that child, and a root that is not a ConstraintLayout raises
      // ClassCastException. Both happen before the cancel text view below is checked.
      ShareNewCommonBinding binding_shareNewCommon = ShareNewCommonBinding.bind(shareNewCommon);

      id = R.id.tv_goodsdetail_share_cancel;
      TextView tvGoodsdetailShareCancel = rootView.findViewById(id);
      if (tvGoodsdetailShareCancel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ShareNewXinBinding((FrameLayout) rootView, ivShareSave, ivShareSina, ivShareWechat,
          ivShareWechatFriend, rlSave, rlSina, rlWechat, rlWechatMoments, shareL,
          binding_shareNewCommon, tvGoodsdetailShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
