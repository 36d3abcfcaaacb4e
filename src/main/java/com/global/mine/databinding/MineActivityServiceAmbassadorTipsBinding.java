/*
 * Binds the views of the mine_activity_service_ambassador_tips layout into final fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required id in a fixed order and builds the binding only when all
 * of them are present; otherwise it throws, naming the first absent id. The included card is
 * wrapped in its own nested binding, and getRoot returns the ConstraintLayout the tree was bound
 * from.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.EasyImageView;
import com.global.widget.TitleBar;

public final class MineActivityServiceAmbassadorTipsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameL;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView noOwnerOfCloud;

  @NonNull
  public final EasyImageView regBgUser;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Not a raw view but the binding of an included sub-layout, built from the view found under the
   * service_ambassador_card id.
   */
  @NonNull
  public final MineServiceAmbassadorCardBinding serviceAmbassadorCard;

  @NonNull
  public final ImageView serviceAmbassadorTipsImg;

  @NonNull
  public final TextView serviceAmbassadorTvTipsApply;

  @NonNull
  public final TitleBar title;

  private MineActivityServiceAmbassadorTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameL, @NonNull TextView nickName, @NonNull ImageView noOwnerOfCloud,
      @NonNull EasyImageView regBgUser, @NonNull ScrollView scrollView,
      @NonNull MineServiceAmbassadorCardBinding serviceAmbassadorCard,
      @NonNull ImageView serviceAmbassadorTipsImg,
      @NonNull TextView serviceAmbassadorTvTipsApply, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.frameL = frameL;
    this.nickName = nickName;
    this.noOwnerOfCloud = noOwnerOfCloud;
    this.regBgUser = regBgUser;
    this.scrollView = scrollView;
    this.serviceAmbassadorCard = serviceAmbassadorCard;
    this.serviceAmbassadorTipsImg = serviceAmbassadorTipsImg;
    this.serviceAmbassadorTvTipsApply = serviceAmbassadorTvTipsApply;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityServiceAmbassadorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityServiceAmbassadorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout's
    // own top view rather than the parent; the add is done explicitly below. A parent passed with
    // attachToParent false still supplies layout params.
    View root = inflater.inflate(R.layout.mine_activity_service_ambassador_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityServiceAmbassadorTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameL;
      FrameLayout frameL = rootView.findViewById(id);
      if (frameL == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.no_owner_of_cloud;
      ImageView noOwnerOfCloud = rootView.findViewById(id);
      if (noOwnerOfCloud == null) {
        break missingId;
      }

      id = R.id.reg_bg_user;
      EasyImageView regBgUser = rootView.findViewById(id);
      if (regBgUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_ambassador_card;
      View serviceAmbassadorCard = rootView.findViewById(id);
      if (serviceAmbassadorCard == null) {
        break missingId;
      }
      // Hands the include's top view to the card binding's own bind, so views inside the card are
      // checked there, not by this method.
      MineServiceAmbassadorCardBinding binding_serviceAmbassadorCard = MineServiceAmbassadorCardBinding.bind(serviceAmbassadorCard);

      id = R.id.service_ambassador_tips_img;
      ImageView serviceAmbassadorTipsImg = rootView.findViewById(id);
      if (serviceAmbassadorTipsImg == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_tips_apply;
      TextView serviceAmbassadorTvTipsApply = rootView.findViewById(id);
      if (serviceAmbassadorTvTipsApply == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the constructor just stores the references.
      return new MineActivityServiceAmbassadorTipsBinding((ConstraintLayout) rootView, frameL,
          nickName, noOwnerOfCloud, regBgUser, scrollView, binding_serviceAmbassadorCard,
          serviceAmbassadorTipsImg, serviceAmbassadorTvTipsApply, title);
    }
    // Turns the numeric id into its full resource name, for example package:id/nickName if
    // nickName was the first one not found, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
