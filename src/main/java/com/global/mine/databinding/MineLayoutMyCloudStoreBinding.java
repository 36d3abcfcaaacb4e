/*
 * Binds the mine_layout_my_cloud_store layout, whose ConstraintLayout root holds a RadioGroup,
 * five TextViews and three TextViewMoney views. inflate builds the tree, and bind finds all nine
 * views by ID in declaration order, failing with a NullPointerException that names the first
 * missing ID. Three of the fields pair a TextView tip with a TextViewMoney, e.g. tvSaleValueTip
 * beside tvmSaleValue, and bind looks up every tip before any money view.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TextViewMoney;

public final class MineLayoutMyCloudStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the group is bound; its individual radio buttons have no fields here, so code reaches
   * them through this view.
   */
  @NonNull
  public final RadioGroup gDateGroup;

  @NonNull
  public final TextView myCloudStore;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvSaleValueTip;

  @NonNull
  public final TextView tvSaveValueTip;

  @NonNull
  public final TextView tvShareEarnTip;

  /**
   * findViewById's result is cast on assignment, so the view with ID tvmSaleValue must be a
   * TextViewMoney; the same holds for tvmSaveValue and tvmShareEarn.
   */
  @NonNull
  public final TextViewMoney tvmSaleValue;

  @NonNull
  public final TextViewMoney tvmSaveValue;

  @NonNull
  public final TextViewMoney tvmShareEarn;

  /**
   * Private; bind calls it only after all nine lookups succeeded, so no field is ever null.
   */
  private MineLayoutMyCloudStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup gDateGroup, @NonNull TextView myCloudStore, @NonNull TextView tvLookAll,
      @NonNull TextView tvSaleValueTip, @NonNull TextView tvSaveValueTip,
      @NonNull TextView tvShareEarnTip, @NonNull TextViewMoney tvmSaleValue,
      @NonNull TextViewMoney tvmSaveValue, @NonNull TextViewMoney tvmShareEarn) {
    this.rootView = rootView;
    this.gDateGroup = gDateGroup;
    this.myCloudStore = myCloudStore;
    this.tvLookAll = tvLookAll;
    this.tvSaleValueTip = tvSaleValueTip;
    this.tvSaveValueTip = tvSaveValueTip;
    this.tvShareEarnTip = tvShareEarnTip;
    this.tvmSaleValue = tvmSaleValue;
    this.tvmSaveValue = tvmSaveValue;
    this.tvmShareEarn = tvmShareEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree with no parent, leaving the caller to decide where getRoot goes.
   */
  @NonNull
  public static MineLayoutMyCloudStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMyCloudStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets the parent only to derive layout params and false for attaching, so the
    // root is attached at most once, by the addView call below.
    View root = inflater.inflate(R.layout.mine_layout_my_cloud_store, parent, false);
    if (attachToParent) {
      // Throws before bind runs if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutMyCloudStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. Example: if tvSaveValueTip is absent, the four views before it
    // are found, the break leaves id as R.id.tvSaveValueTip, and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.gDateGroup;
      RadioGroup gDateGroup = rootView.findViewById(id);
      if (gDateGroup == null) {
        break missingId;
      }

      id = R.id.myCloudStore;
      TextView myCloudStore = rootView.findViewById(id);
      if (myCloudStore == null) {
        break missingId;
      }

      id = R.id.tvLookAll;
      TextView tvLookAll = rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tvSaleValueTip;
      TextView tvSaleValueTip = rootView.findViewById(id);
      if (tvSaleValueTip == null) {
        break missingId;
      }

      id = R.id.tvSaveValueTip;
      TextView tvSaveValueTip = rootView.findViewById(id);
      if (tvSaveValueTip == null) {
        break missingId;
      }

      id = R.id.tvShareEarnTip;
      TextView tvShareEarnTip = rootView.findViewById(id);
      if (tvShareEarnTip == null) {
        break missingId;
      }

      id = R.id.tvmSaleValue;
      TextViewMoney tvmSaleValue = rootView.findViewById(id);
      if (tvmSaleValue == null) {
        break missingId;
      }

      id = R.id.tvmSaveValue;
      TextViewMoney tvmSaveValue = rootView.findViewById(id);
      if (tvmSaveValue == null) {
        break missingId;
      }

      id = R.id.tvmShareEarn;
      TextViewMoney tvmShareEarn = rootView.findViewById(id);
      if (tvmShareEarn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new MineLayoutMyCloudStoreBinding((ConstraintLayout) rootView, gDateGroup, myCloudStore,
          tvLookAll, tvSaleValueTip, tvSaveValueTip, tvShareEarnTip, tvmSaleValue, tvmSaveValue,
          tvmShareEarn);
    }
    // getResourceName turns the failing int ID into a readable package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
