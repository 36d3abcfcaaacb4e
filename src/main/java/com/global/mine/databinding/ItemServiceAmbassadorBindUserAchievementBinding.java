/*
 * Holds typed references to ten views of the item_service_ambassador_bind_user_achievement layout,
 * whose root is a LinearLayout. There is a nested LinearLayout, an EasyImageView and eight
 * TextViews. inflate creates the row and passes it to bind, which can also wrap a recycled view.
 * bind checks each id in field order and throws a NullPointerException for the first one not
 * found, so an instance exists only when all ten views do.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.EasyImageView;

public final class ItemServiceAmbassadorBindUserAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ll_root id, and may be the root itself if the root carries that id, since
   * findViewById checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * Typed as EasyImageView, so the layout must use that class or a subclass under this id, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final EasyImageView serviceAmbassadorImageUser;

  @NonNull
  public final TextView serviceAmbassadorTvBindTime;

  /**
   * Declared as plain TextView here, so any TextView or subclass under this id binds.
   */
  @NonNull
  public final TextView serviceAmbassadorTvCurMonthAchievement;

  @NonNull
  public final TextView serviceAmbassadorTvName;

  @NonNull
  public final TextView serviceAmbassadorTvOrderTimeTips;

  @NonNull
  public final TextView serviceAmbassadorTvState;

  @NonNull
  public final TextView serviceAmbassadorTvTotalAchievement;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemServiceAmbassadorBindUserAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView phoneNumber,
      @NonNull TextView phoneNumberTitle, @NonNull EasyImageView serviceAmbassadorImageUser,
      @NonNull TextView serviceAmbassadorTvBindTime,
      @NonNull TextView serviceAmbassadorTvCurMonthAchievement,
      @NonNull TextView serviceAmbassadorTvName,
      @NonNull TextView serviceAmbassadorTvOrderTimeTips,
      @NonNull TextView serviceAmbassadorTvState,
      @NonNull TextView serviceAmbassadorTvTotalAchievement) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.serviceAmbassadorImageUser = serviceAmbassadorImageUser;
    this.serviceAmbassadorTvBindTime = serviceAmbassadorTvBindTime;
    this.serviceAmbassadorTvCurMonthAchievement = serviceAmbassadorTvCurMonthAchievement;
    this.serviceAmbassadorTvName = serviceAmbassadorTvName;
    this.serviceAmbassadorTvOrderTimeTips = serviceAmbassadorTvOrderTimeTips;
    this.serviceAmbassadorTvState = serviceAmbassadorTvState;
    this.serviceAmbassadorTvTotalAchievement = serviceAmbassadorTvTotalAchievement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAmbassadorBindUserAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the row's layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAmbassadorBindUserAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and then added by hand, so bind gets the row root.
    // attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_ambassador_bind_user_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAmbassadorBindUserAchievementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Order matters for the error. Example: if both phone_number_title and
      // service_ambassador_tv_state are absent, the lookups stop at phone_number_title, whose id
      // is left in id, and only that name appears in the message.
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = rootView.findViewById(id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.service_ambassador_image_user;
      EasyImageView serviceAmbassadorImageUser = rootView.findViewById(id);
      if (serviceAmbassadorImageUser == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_bind_time;
      TextView serviceAmbassadorTvBindTime = rootView.findViewById(id);
      if (serviceAmbassadorTvBindTime == null) {
        break missingId;
      }

      // The implicit cast accepts a TextView or subclass. Any other view class here throws
      // ClassCastException, not the missing-view error.
      id = R.id.service_ambassador_tv_cur_month_achievement;
      TextView serviceAmbassadorTvCurMonthAchievement = rootView.findViewById(id);
      if (serviceAmbassadorTvCurMonthAchievement == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_name;
      TextView serviceAmbassadorTvName = rootView.findViewById(id);
      if (serviceAmbassadorTvName == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_order_time_tips;
      TextView serviceAmbassadorTvOrderTimeTips = rootView.findViewById(id);
      if (serviceAmbassadorTvOrderTimeTips == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_state;
      TextView serviceAmbassadorTvState = rootView.findViewById(id);
      if (serviceAmbassadorTvState == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_total_achievement;
      TextView serviceAmbassadorTvTotalAchievement = rootView.findViewById(id);
      if (serviceAmbassadorTvTotalAchievement == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. The root cast then throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ItemServiceAmbassadorBindUserAchievementBinding((LinearLayout) rootView, llRoot,
          phoneNumber, phoneNumberTitle, serviceAmbassadorImageUser, serviceAmbassadorTvBindTime,
          serviceAmbassadorTvCurMonthAchievement, serviceAmbassadorTvName,
          serviceAmbassadorTvOrderTimeTips, serviceAmbassadorTvState,
          serviceAmbassadorTvTotalAchievement);
    }
    // Turns the id held at the failed step into its resource name for the message, instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
