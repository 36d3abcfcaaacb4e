/*
 * Binds the mine_activity_service_data layout, whose top element is a FrameLayout, to typed fields
 * for a screen with a tab strip, a pager and several image and text views. inflate builds the tree
 * and hands its root to bind. bind looks up each required id in a fixed order, stops at the first
 * that is absent and throws with its resource name; otherwise it builds the binding. The root is
 * exposed twice, as getRoot and as layoutRootContainer, and both are the same object.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.global.mine.R;
import com.global.player.view.BaseImageView;
import com.global.widget.CustomViewpager;
import com.global.widget.TypefaceView;
import com.lihang.ShadowLayout;

public final class MineActivityServiceDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dateSeleted;

  @NonNull
  public final LinearLayout dateSeleted1;

  @NonNull
  public final ImageView dayTxt;

  @NonNull
  public final BaseImageView ivBack;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout layoutRootContainer;

  @NonNull
  public final LinearLayout lner;

  @NonNull
  public final ImageView paixu;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TypefaceView total;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewpager vp;

  private MineActivityServiceDataBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dateSeleted, @NonNull LinearLayout dateSeleted1,
      @NonNull ImageView dayTxt, @NonNull BaseImageView ivBack,
      @NonNull FrameLayout layoutRootContainer, @NonNull LinearLayout lner,
      @NonNull ImageView paixu, @NonNull ShadowLayout shadowLayout,
      @NonNull SlidingTabLayout tab, @NonNull TypefaceView total, @NonNull TextView tvTitle,
      @NonNull CustomViewpager vp) {
    this.rootView = rootView;
    this.dateSeleted = dateSeleted;
    this.dateSeleted1 = dateSeleted1;
    this.dayTxt = dayTxt;
    this.ivBack = ivBack;
    this.layoutRootContainer = layoutRootContainer;
    this.lner = lner;
    this.paixu = paixu;
    this.shadowLayout = shadowLayout;
    this.tab = tab;
    this.total = total;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while the returned
    // view stays the inflated root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.mine_activity_service_data, parent, false);
    if (attachToParent) {
      // If the flag is true and the parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityServiceDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed sequence, so when several ids are missing only the first in that
    // sequence is reported.
    missingId: {
      id = R.id.date_seleted;
      LinearLayout dateSeleted = rootView.findViewById(id);
      if (dateSeleted == null) {
        break missingId;
      }

      id = R.id.date_seleted1;
      LinearLayout dateSeleted1 = rootView.findViewById(id);
      if (dateSeleted1 == null) {
        break missingId;
      }

      id = R.id.dayTxt;
      ImageView dayTxt = rootView.findViewById(id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BaseImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // No break is needed because the root itself cannot be absent; the cast throws
      // ClassCastException if the layout's top element is not a FrameLayout.
      FrameLayout layoutRootContainer = (FrameLayout) rootView;

      id = R.id.lner;
      LinearLayout lner = rootView.findViewById(id);
      if (lner == null) {
        break missingId;
      }

      id = R.id.paixu;
      ImageView paixu = rootView.findViewById(id);
      if (paixu == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.total;
      TypefaceView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      CustomViewpager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Casts the root again for the rootView field, so rootView and layoutRootContainer refer to
      // the one FrameLayout.
      return new MineActivityServiceDataBinding((FrameLayout) rootView, dateSeleted, dateSeleted1,
          dayTxt, ivBack, layoutRootContainer, lner, paixu, shadowLayout, tab, total, tvTitle, vp);
    }
    // id still holds the id that failed, because each assignment comes just before its lookup and
    // the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
