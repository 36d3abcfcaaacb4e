/*
 * Binds the mine_store_order_dialog layout, rooted at a RelativeLayout, to typed fields. These are
 * four TextViews (btn_neg, btn_pos, tv_start_time, tv_end_time), six WheelView fields, three
 * LinearLayouts and one plain View. Both inflate overloads produce the tree and hand it to bind.
 * bind checks fourteen ids in order and throws a NullPointerException naming the first absent one.
 * A successful bind leaves every field non-null, so code using the dialog can configure the wheels
 * and buttons directly.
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

import com.contrarywind.view.WheelView;
import com.global.mine.R;

public final class MineStoreOrderDialogBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so bind needs a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  /**
   * bind checks ids in the order btn_neg, btn_pos, day, hour, img_line, lLayout_bg, min, month,
   * second, timepicker, tv_end_time, tv_start_time, view_ll, year; with several wheels missing,
   * the error names day before month or year.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Held as a plain View, so any view class under img_line passes bind.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout viewLl;

  @NonNull
  public final WheelView year;

  /**
   * Private; its parameters follow bind's lookup order, and each one is already checked non-null.
   */
  private MineStoreOrderDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNeg,
      @NonNull TextView btnPos, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull View imgLine, @NonNull LinearLayout lLayoutBg, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull LinearLayout viewLl,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.day = day;
    this.hour = hour;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewLl = viewLl;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static MineStoreOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineStoreOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog's own root, so bind and getRoot see it and not
    // parent.
    View root = inflater.inflate(R.layout.mine_store_order_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineStoreOrderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if every view exists except hour, the first three lookups succeed, id is set to
    // R.id.hour, findViewById returns null and the break skips the constructor.
    missingId: {
      id = R.id.btn_neg;
      TextView btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      TextView btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.lLayout_bg;
      LinearLayout lLayoutBg = rootView.findViewById(id);
      if (lLayoutBg == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_ll;
      LinearLayout viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Runs only after all fourteen checks pass; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new MineStoreOrderDialogBinding((RelativeLayout) rootView, btnNeg, btnPos, day, hour,
          imgLine, lLayoutBg, min, month, second, timepicker, tvEndTime, tvStartTime, viewLl, year);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
