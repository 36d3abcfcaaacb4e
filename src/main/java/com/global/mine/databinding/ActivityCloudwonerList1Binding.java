/*
 * Binds the activity_cloudwoner_list1 layout into one object whose final fields point at its tab
 * strip, view pager, title bar pieces and other child views. inflate always ends in bind, which
 * resolves the children in a fixed order and stops at the first missing ID with an exception
 * naming it. The root serves twice: as the private rootView behind getRoot and as the public
 * layoutRootContainer.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.global.mine.R;
import com.global.mine.views.AwakeningGrowingView;
import com.global.widget.CustomViewpager;
import com.lihang.ShadowLayout;

public final class ActivityCloudwonerList1Binding implements ViewBinding {
  /**
   * Same object as layoutRootContainer; both come from casting the view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AwakeningGrowingView agvAawakeningGrowingView;

  @NonNull
  public final LinearLayoutCompat clTitle;

  @NonNull
  public final LinearLayout dateSeleted;

  @NonNull
  public final ImageView dayTxt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Not looked up by ID: it is the root itself, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout layoutRootContainer;

  @NonNull
  public final View line2;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBarh;

  @NonNull
  public final CustomViewpager vp;

  /**
   * Called only once bind has non-null values for all children, so none of these fields is null
   * afterwards.
   */
  private ActivityCloudwonerList1Binding(@NonNull FrameLayout rootView,
      @NonNull AwakeningGrowingView agvAawakeningGrowingView,
      @NonNull LinearLayoutCompat clTitle, @NonNull LinearLayout dateSeleted,
      @NonNull ImageView dayTxt, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivScreen,
      @NonNull FrameLayout layoutRootContainer, @NonNull View line2,
      @NonNull ShadowLayout shadowLayout, @NonNull SlidingTabLayout tab,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBarh, @NonNull CustomViewpager vp) {
    this.rootView = rootView;
    this.agvAawakeningGrowingView = agvAawakeningGrowingView;
    this.clTitle = clTitle;
    this.dateSeleted = dateSeleted;
    this.dayTxt = dayTxt;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.layoutRootContainer = layoutRootContainer;
    this.line2 = line2;
    this.shadowLayout = shadowLayout;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewBarh = viewBarh;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudwonerList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must place getRoot
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudwonerList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below through parent.addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cloudwoner_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudwonerList1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here and skips the constructor call; id is then left on the failing
    // view's ID for the message below.
    missingId: {
      id = R.id.agvAawakeningGrowingView;
      AwakeningGrowingView agvAawakeningGrowingView = rootView.findViewById(id);
      if (agvAawakeningGrowingView == null) {
        break missingId;
      }

      id = R.id.cl_title;
      LinearLayoutCompat clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.date_seleted;
      LinearLayout dateSeleted = rootView.findViewById(id);
      if (dateSeleted == null) {
        break missingId;
      }

      id = R.id.dayTxt;
      ImageView dayTxt = rootView.findViewById(id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a FrameLayout throws ClassCastException here,
      // before the remaining lookups run.
      FrameLayout layoutRootContainer = (FrameLayout) rootView;

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_barh;
      View viewBarh = rootView.findViewById(id);
      if (viewBarh == null) {
        break missingId;
      }

      id = R.id.vp;
      CustomViewpager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCloudwonerList1Binding((FrameLayout) rootView, agvAawakeningGrowingView,
          clTitle, dateSeleted, dayTxt, ivBack, ivScreen, layoutRootContainer, line2, shadowLayout,
          tab, tvTitle, viewBarh, vp);
    }
    // Example: with no view carrying ID shadowLayout, the block exits with id set to
    // R.id.shadowLayout, so the message names that resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
