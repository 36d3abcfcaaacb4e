/*
 * Binds the four required views of the mine_activity_service_master_checking layout, which has a
 * RelativeLayout root, to final fields. inflate builds the tree and passes the root to bind. bind
 * finds the title bar and the image and text views by id and throws NullPointerException naming
 * the first one absent, so a returned binding has no null fields.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.TitleBar;

public final class MineActivityServiceMasterCheckingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a different top element
   * makes bind fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView serviceAmbassadorUnSuccess;

  @NonNull
  public final TextView serviceAmbassadorUnSuccessTips;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView yearShoppingPriceNumber;

  private MineActivityServiceMasterCheckingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView serviceAmbassadorUnSuccess,
      @NonNull TextView serviceAmbassadorUnSuccessTips, @NonNull TitleBar title,
      @NonNull TextView yearShoppingPriceNumber) {
    this.rootView = rootView;
    this.serviceAmbassadorUnSuccess = serviceAmbassadorUnSuccess;
    this.serviceAmbassadorUnSuccessTips = serviceAmbassadorUnSuccessTips;
    this.title = title;
    this.yearShoppingPriceNumber = yearShoppingPriceNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityServiceMasterCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityServiceMasterCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView, so the return value stays the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.mine_activity_service_master_checking, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityServiceMasterCheckingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The two service_ambassador views are checked first, then title, then
    // year_shopping_price_number; if several are absent, the error names the earliest.
    missingId: {
      id = R.id.service_ambassador_un_success;
      ImageView serviceAmbassadorUnSuccess = rootView.findViewById(id);
      if (serviceAmbassadorUnSuccess == null) {
        break missingId;
      }

      id = R.id.service_ambassador_un_success_tips;
      TextView serviceAmbassadorUnSuccessTips = rootView.findViewById(id);
      if (serviceAmbassadorUnSuccessTips == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_shopping_price_number;
      TextView yearShoppingPriceNumber = rootView.findViewById(id);
      if (yearShoppingPriceNumber == null) {
        break missingId;
      }

      return new MineActivityServiceMasterCheckingBinding((RelativeLayout) rootView,
          serviceAmbassadorUnSuccess, serviceAmbassadorUnSuccessTips, title, yearShoppingPriceNumber);
    }
    // Builds a message such as "Missing required view with ID: package:id/title" from the id that
    // caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
