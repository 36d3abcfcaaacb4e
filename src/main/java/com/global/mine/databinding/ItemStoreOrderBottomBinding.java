/*
 * Binds the eighteen id-bearing views of a layout with a LinearLayout root to typed, non-null
 * fields, some of them TextViewMoney and several of them plain View. Both inflate overloads end in
 * bind, which looks up each id in declaration order. bind then either returns a binding through
 * the private constructor or throws an exception naming the first id that was absent. The binding
 * keeps only final references into the tree it was built from.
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
import com.global.widget.TextViewMoney;

/**
 * No public constructor exists, so bind is the only way to obtain an instance, and its null checks
 * cover every field.
 */
public final class ItemStoreOrderBottomBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDikou;

  @NonNull
  public final RelativeLayout rlPeisong;

  @NonNull
  public final RelativeLayout rlSjMoney;

  @NonNull
  public final RelativeLayout rlYouhui;

  /**
   * Typed as TextViewMoney, so the layout element with id store_total_income must be that class or
   * a subclass.
   */
  @NonNull
  public final TextViewMoney storeTotalIncome;

  @NonNull
  public final TextView storeTotalIncomeFlag;

  @NonNull
  public final TextView tvDikou;

  /**
   * Declared as LinearLayout despite its name, so the element with id tv_goods_ll_income must be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvGoodsLlIncome;

  @NonNull
  public final TextViewMoney tvMoneys;

  @NonNull
  public final TextView tvMoneysTxt;

  @NonNull
  public final TextView tvPeisong;

  @NonNull
  public final TextViewMoney tvYhMoney;

  @NonNull
  public final TextView tvYouhui;

  /**
   * vBg and the four vXian fields are typed as plain View, so their lookups accept any view class
   * and can fail only by being absent.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vXian;

  @NonNull
  public final View vXian2;

  @NonNull
  public final View vXian3;

  @NonNull
  public final View vXian4;

  /**
   * Assigns the nineteen references directly. Validation lives entirely in bind.
   */
  private ItemStoreOrderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDikou, @NonNull RelativeLayout rlPeisong,
      @NonNull RelativeLayout rlSjMoney, @NonNull RelativeLayout rlYouhui,
      @NonNull TextViewMoney storeTotalIncome, @NonNull TextView storeTotalIncomeFlag,
      @NonNull TextView tvDikou, @NonNull LinearLayout tvGoodsLlIncome,
      @NonNull TextViewMoney tvMoneys, @NonNull TextView tvMoneysTxt, @NonNull TextView tvPeisong,
      @NonNull TextViewMoney tvYhMoney, @NonNull TextView tvYouhui, @NonNull View vBg,
      @NonNull View vXian, @NonNull View vXian2, @NonNull View vXian3, @NonNull View vXian4) {
    this.rootView = rootView;
    this.rlDikou = rlDikou;
    this.rlPeisong = rlPeisong;
    this.rlSjMoney = rlSjMoney;
    this.rlYouhui = rlYouhui;
    this.storeTotalIncome = storeTotalIncome;
    this.storeTotalIncomeFlag = storeTotalIncomeFlag;
    this.tvDikou = tvDikou;
    this.tvGoodsLlIncome = tvGoodsLlIncome;
    this.tvMoneys = tvMoneys;
    this.tvMoneysTxt = tvMoneysTxt;
    this.tvPeisong = tvPeisong;
    this.tvYhMoney = tvYhMoney;
    this.tvYouhui = tvYouhui;
    this.vBg = vBg;
    this.vXian = vXian;
    this.vXian2 = vXian2;
    this.vXian3 = vXian3;
    this.vXian4 = vXian4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, which leaves the root without
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ItemStoreOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so inflater.inflate returns the item root. A non-null parent still
   * shapes its LayoutParams, and the manual addView then does the attaching. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemStoreOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any addView, so a bad layout throws only once its root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Usable on any tree whose root is a LinearLayout, including one inflated elsewhere.
   */
  @NonNull
  public static ItemStoreOrderBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the first missing view can be reported.
    int id;
    // Any null lookup breaks to the throw with id still set to the failing view. If both rl_youhui
    // and v_xian4 were absent, rl_youhui is reported because it is checked fourth and v_xian4
    // last.
    missingId: {
      id = R.id.rl_dikou;
      RelativeLayout rlDikou = rootView.findViewById(id);
      if (rlDikou == null) {
        break missingId;
      }

      id = R.id.rl_peisong;
      RelativeLayout rlPeisong = rootView.findViewById(id);
      if (rlPeisong == null) {
        break missingId;
      }

      id = R.id.rl_sj_money;
      RelativeLayout rlSjMoney = rootView.findViewById(id);
      if (rlSjMoney == null) {
        break missingId;
      }

      id = R.id.rl_youhui;
      RelativeLayout rlYouhui = rootView.findViewById(id);
      if (rlYouhui == null) {
        break missingId;
      }

      id = R.id.store_total_income;
      // The generic findViewById casts at assignment, so a view with this id that is not a
      // TextViewMoney fails with ClassCastException instead of a missing-view message.
      TextViewMoney storeTotalIncome = rootView.findViewById(id);
      if (storeTotalIncome == null) {
        break missingId;
      }

      id = R.id.store_total_income_flag;
      TextView storeTotalIncomeFlag = rootView.findViewById(id);
      if (storeTotalIncomeFlag == null) {
        break missingId;
      }

      id = R.id.tv_dikou;
      TextView tvDikou = rootView.findViewById(id);
      if (tvDikou == null) {
        break missingId;
      }

      id = R.id.tv_goods_ll_income;
      LinearLayout tvGoodsLlIncome = rootView.findViewById(id);
      if (tvGoodsLlIncome == null) {
        break missingId;
      }

      id = R.id.tv_moneys;
      TextViewMoney tvMoneys = rootView.findViewById(id);
      if (tvMoneys == null) {
        break missingId;
      }

      id = R.id.tv_moneysTxt;
      TextView tvMoneysTxt = rootView.findViewById(id);
      if (tvMoneysTxt == null) {
        break missingId;
      }

      id = R.id.tv_peisong;
      TextView tvPeisong = rootView.findViewById(id);
      if (tvPeisong == null) {
        break missingId;
      }

      id = R.id.tv_yh_money;
      TextViewMoney tvYhMoney = rootView.findViewById(id);
      if (tvYhMoney == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = rootView.findViewById(id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_xian;
      View vXian = rootView.findViewById(id);
      if (vXian == null) {
        break missingId;
      }

      id = R.id.v_xian2;
      View vXian2 = rootView.findViewById(id);
      if (vXian2 == null) {
        break missingId;
      }

      id = R.id.v_xian3;
      View vXian3 = rootView.findViewById(id);
      if (vXian3 == null) {
        break missingId;
      }

      id = R.id.v_xian4;
      View vXian4 = rootView.findViewById(id);
      if (vXian4 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view.
      return new ItemStoreOrderBottomBinding((LinearLayout) rootView, rlDikou, rlPeisong, rlSjMoney,
          rlYouhui, storeTotalIncome, storeTotalIncomeFlag, tvDikou, tvGoodsLlIncome, tvMoneys,
          tvMoneysTxt, tvPeisong, tvYhMoney, tvYouhui, vBg, vXian, vXian2, vXian3, vXian4);
    }
    // getResourceName yields the package:type/entry form of the failed id, so a missing v_bg
    // produces a message ending in id/v_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
