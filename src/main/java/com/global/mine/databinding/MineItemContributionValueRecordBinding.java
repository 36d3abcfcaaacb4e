/*
 * Binds the mine_item_contribution_value_record layout, a ConstraintLayout root with four text
 * views found by ID. inflate creates the tree, and bind checks tvGetChannel, tvOrderDate,
 * tvOrderNo and tvValue in that order, stopping at the first absent one with a
 * NullPointerException that names it. A binding that is returned always has all four fields set.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TypefaceView;

public final class MineItemContributionValueRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGetChannel;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * findViewById is generic, so assigning its result here casts it; if the view with ID tvValue is
   * some other TextView, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TypefaceView tvValue;

  private MineItemContributionValueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGetChannel, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNo,
      @NonNull TypefaceView tvValue) {
    this.rootView = rootView;
    this.tvGetChannel = tvGetChannel;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemContributionValueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemContributionValueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards only when asked; passing parent with false
    // still lets the root take layout params suited to that parent.
    View root = inflater.inflate(R.layout.mine_item_contribution_value_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemContributionValueRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with tvOrderNo absent, tvGetChannel and tvOrderDate are found, id becomes
    // R.id.tvOrderNo, the break skips the tvValue lookup, and the message ends with id/tvOrderNo.
    missingId: {
      id = R.id.tvGetChannel;
      TextView tvGetChannel = rootView.findViewById(id);
      if (tvGetChannel == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TypefaceView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new MineItemContributionValueRecordBinding((ConstraintLayout) rootView, tvGetChannel,
          tvOrderDate, tvOrderNo, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
