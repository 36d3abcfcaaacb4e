/*
 * Gives typed access to the views of the activity_goodsdetail_evaluate_video_pic layout: a close
 * ImageView, a TextView indicator and a ViewPager under a ConstraintLayout root. Both inflate
 * methods end in bind, and bind can also take a root that was inflated elsewhere. bind looks up
 * every required child by resource ID and builds the object only when all of them are found. The
 * resulting instance keeps fixed references to these views, and getRoot returns the top
 * ConstraintLayout.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.global.home.R;

public final class ActivityGoodsdetailEvaluateVideoPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * The constructor is private, so every instance comes from bind, after each view has been
   * checked for null.
   */
  private ActivityGoodsdetailEvaluateVideoPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsdetailEvaluateVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a root that is not attached to anything and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsdetailEvaluateVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attaching. The parent then
    // only supplies layout params, and the returned view is the layout's own root rather than the
    // parent. The root is added by hand below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.activity_goodsdetail_evaluate_video_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsdetailEvaluateVideoPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The checks run in the order closeView, indicator, pager, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityGoodsdetailEvaluateVideoPicBinding((ConstraintLayout) rootView, closeView,
          indicator, pager);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
