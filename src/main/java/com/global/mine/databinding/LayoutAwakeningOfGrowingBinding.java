/*
 * Keeps direct references to ten views of the layout_awakening_of_growing layout, whose root must
 * be a ConstraintLayout. Either inflate method builds that tree and hands its root to bind. bind
 * checks each required id in a fixed order and returns a binding only when all are present. On the
 * first missing view it throws a NullPointerException that carries the id's resource name.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class LayoutAwakeningOfGrowingBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. The public fields below are descendants
   * of it found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRouse1;

  @NonNull
  public final ConstraintLayout clRouse2;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final AppCompatTextView tvMyNurturingAndAwakening;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvTotalPerformance;

  @NonNull
  public final AppCompatTextView tvTotalPerformance1;

  @NonNull
  public final AppCompatTextView tvWakeUpPerformance;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already found.
   */
  private LayoutAwakeningOfGrowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRouse1, @NonNull ConstraintLayout clRouse2,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayout llPerformance, @NonNull AppCompatTextView tvMyNurturingAndAwakening,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvTotalPerformance,
      @NonNull AppCompatTextView tvTotalPerformance1,
      @NonNull AppCompatTextView tvWakeUpPerformance) {
    this.rootView = rootView;
    this.clRouse1 = clRouse1;
    this.clRouse2 = clRouse2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llPerformance = llPerformance;
    this.tvMyNurturingAndAwakening = tvMyNurturingAndAwakening;
    this.tvText1 = tvText1;
    this.tvTotalPerformance = tvTotalPerformance;
    this.tvTotalPerformance1 = tvTotalPerformance1;
    this.tvWakeUpPerformance = tvWakeUpPerformance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwakeningOfGrowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwakeningOfGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_awakening_of_growing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwakeningOfGrowingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if ll_2 is missing, cl_rouse1, cl_rouse2 and ll_1 are found first. The break then
    // leaves id equal to R.id.ll_2, and the exception names it. A view of the wrong class throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.cl_rouse1;
      ConstraintLayout clRouse1 = rootView.findViewById(id);
      if (clRouse1 == null) {
        break missingId;
      }

      id = R.id.cl_rouse2;
      ConstraintLayout clRouse2 = rootView.findViewById(id);
      if (clRouse2 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayoutCompat ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_performance;
      LinearLayout llPerformance = rootView.findViewById(id);
      if (llPerformance == null) {
        break missingId;
      }

      id = R.id.tv_my_nurturing_and_awakening;
      AppCompatTextView tvMyNurturingAndAwakening = rootView.findViewById(id);
      if (tvMyNurturingAndAwakening == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_total_performance;
      AppCompatTextView tvTotalPerformance = rootView.findViewById(id);
      if (tvTotalPerformance == null) {
        break missingId;
      }

      id = R.id.tv_total_performance1;
      AppCompatTextView tvTotalPerformance1 = rootView.findViewById(id);
      if (tvTotalPerformance1 == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_performance;
      AppCompatTextView tvWakeUpPerformance = rootView.findViewById(id);
      if (tvWakeUpPerformance == null) {
        break missingId;
      }

      // Only reachable after all ten lookups return non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAwakeningOfGrowingBinding((ConstraintLayout) rootView, clRouse1, clRouse2,
          ll1, ll2, llPerformance, tvMyNurturingAndAwakening, tvText1, tvTotalPerformance,
          tvTotalPerformance1, tvWakeUpPerformance);
    }
    // Turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
