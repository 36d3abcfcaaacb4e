/*
 * Gives typed access to the views of the mine_fragment_mine layout. The two inflate overloads
 * build the view tree and pass its root to bind, which looks up thirteen child views by ID and
 * stores each in a final field; getRoot hands back the FrameLayout root. Lookups run in a fixed
 * order and stop at the first ID that finds nothing, so a binding is only ever built with every
 * field set. A missing view becomes a NullPointerException that names that resource, never a
 * binding with null fields.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.mine.views.MyCloudStoreView;

public final class MineFragmentMineBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout; bind sets it
   * by casting the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyCloudStoreView csvCloudStore;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView sivHeaderView;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvConsumerVoucher;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRightMerge;

  @NonNull
  public final TextView tvServiceMan;

  @NonNull
  public final TextView tvStoreLevel;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private MineFragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull MyCloudStoreView csvCloudStore, @NonNull ImageView ivSetting,
      @NonNull ImageView sivHeaderView, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvAsset, @NonNull TextView tvConsumerVoucher,
      @NonNull TextView tvContributionValue, @NonNull TextView tvDoctor,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvRightMerge,
      @NonNull TextView tvServiceMan, @NonNull TextView tvStoreLevel) {
    this.rootView = rootView;
    this.csvCloudStore = csvCloudStore;
    this.ivSetting = ivSetting;
    this.sivHeaderView = sivHeaderView;
    this.srlRefresh = srlRefresh;
    this.tvAsset = tvAsset;
    this.tvConsumerVoucher = tvConsumerVoucher;
    this.tvContributionValue = tvContributionValue;
    this.tvDoctor = tvDoctor;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRightMerge = tvRightMerge;
    this.tvServiceMan = tvServiceMan;
    this.tvStoreLevel = tvStoreLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller places getRoot in a hierarchy itself.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below; a non-null parent is still used by
    // LayoutInflater to build the root's layout params from its XML attributes.
    View root = inflater.inflate(R.layout.mine_fragment_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree whose root is a FrameLayout and whose descendants carry
   * the thirteen IDs below.
   */
  @NonNull
  public static MineFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the failing ID for the
    // message below. Example: if tvAsset is absent, the four earlier lookups succeed, id is
    // R.id.tvAsset at the break, and no later view is searched.
    missingId: {
      id = R.id.csvCloudStore;
      MyCloudStoreView csvCloudStore = rootView.findViewById(id);
      if (csvCloudStore == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.sivHeaderView;
      ImageView sivHeaderView = rootView.findViewById(id);
      if (sivHeaderView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvAsset;
      TextView tvAsset = rootView.findViewById(id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tvConsumerVoucher;
      TextView tvConsumerVoucher = rootView.findViewById(id);
      if (tvConsumerVoucher == null) {
        break missingId;
      }

      id = R.id.tvContributionValue;
      TextView tvContributionValue = rootView.findViewById(id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tvDoctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The resource ID is tv_right_merge, while the field uses the camel-case form tvRightMerge.
      id = R.id.tv_right_merge;
      TextView tvRightMerge = rootView.findViewById(id);
      if (tvRightMerge == null) {
        break missingId;
      }

      id = R.id.tvServiceMan;
      TextView tvServiceMan = rootView.findViewById(id);
      if (tvServiceMan == null) {
        break missingId;
      }

      id = R.id.tvStoreLevel;
      TextView tvStoreLevel = rootView.findViewById(id);
      if (tvStoreLevel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view; the cast throws ClassCastException
      // if the root passed in is not a FrameLayout.
      return new MineFragmentMineBinding((FrameLayout) rootView, csvCloudStore, ivSetting,
          sivHeaderView, srlRefresh, tvAsset, tvConsumerVoucher, tvContributionValue, tvDoctor,
          tvNickname, tvPhone, tvRightMerge, tvServiceMan, tvStoreLevel);
    }
    // getResourceName gives the full package:id/entry name of the failing ID, so the message ends
    // in, for example, id/tvAsset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
