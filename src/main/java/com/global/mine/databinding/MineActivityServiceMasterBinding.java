/*
 * Binds the views of the mine_activity_service_master layout to typed, final fields so callers can
 * reach each one without doing their own lookups. A caller gets an instance through one of the two
 * inflate methods, which inflate the layout and then call bind. A caller can also call bind
 * directly on a view tree that was already inflated elsewhere. bind looks up the ids in a fixed
 * order, stops at the first lookup that finds nothing, and throws with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, which copies each view
 * into its field. The included no-data layout is wrapped in its own LayoutNoDataBinding rather
 * than stored as a view.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.global.basic.databinding.LayoutNoDataBinding;
import com.global.mine.R;
import com.global.widget.EasyImageView;
import com.global.widget.MaxHeightRecyclerView;
import com.global.widget.TypefaceView;
import com.global.widget.statusbar.MyStatusBarView;
import com.lihang.ShadowLayout;
import com.youth.xbanner.XBanner;

public final class MineActivityServiceMasterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to RelativeLayout. The layout's top-level element must therefore be a RelativeLayout, or
   * bind fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the layout ids in camelCase: apply_tips becomes applyTips, while ids already
   * in camelCase, such as completeValue, keep their spelling. Renaming an id in the layout renames
   * the field here and breaks any caller that uses the old name.
   */
  @NonNull
  public final TextView applyTips;

  @NonNull
  public final TextView cloudServiceShopCount1;

  @NonNull
  public final TextView cloudServiceShopCount2;

  @NonNull
  public final TextView cloudServiceShopCount3;

  /**
   * Typed as the project's TypefaceView, so the view under R.id.completeValue must be that class
   * or a subclass. The same requirement applies to money, money2, saleValue, subsidyValue,
   * unCompleteValue and withdrawMoney.
   */
  @NonNull
  public final TypefaceView completeValue;

  @NonNull
  public final RelativeLayout containerApply;

  @NonNull
  public final RelativeLayout containerComplete;

  @NonNull
  public final LinearLayout containerData1;

  @NonNull
  public final RelativeLayout containerUnComplete;

  @NonNull
  public final TextView customMonth;

  @NonNull
  public final TextView customMonthLabel;

  @NonNull
  public final TextView fu1;

  @NonNull
  public final TextView fu2;

  @NonNull
  public final TextView fu3;

  @NonNull
  public final RelativeLayout goFu;

  @NonNull
  public final RelativeLayout goFu1;

  @NonNull
  public final RelativeLayout goFu2;

  @NonNull
  public final TextView goRule;

  /**
   * Typed as EasyImageView rather than ImageView, so callers receive it already cast to that type.
   */
  @NonNull
  public final EasyImageView imageUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRuleClose;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llImageUser;

  @NonNull
  public final RelativeLayout llRuler;

  @NonNull
  public final LinearLayout llRulerContainer;

  /**
   * Despite the ll prefix this is a TextView, not a LinearLayout, because bind assigns
   * R.id.ll_ruler_content to a TextView local.
   */
  @NonNull
  public final TextView llRulerContent;

  @NonNull
  public final TypefaceView money;

  @NonNull
  public final TypefaceView money2;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final ConstraintLayout moneyLayout2;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final MyStatusBarView myStatusBar;

  /**
   * Holds a nested binding, not a view. bind finds the included container under
   * R.id.no_data_container and passes it to LayoutNoDataBinding.bind. The included layout's views
   * are therefore reached through this object.
   */
  @NonNull
  public final LayoutNoDataBinding noDataContainer;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final TextView orderValue;

  /**
   * Typed as MaxHeightRecyclerView, a project widget, and bind casts the found view to that class.
   * A plain RecyclerView under R.id.recyclerView would therefore fail with a ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final ImageView rightDrawble1;

  @NonNull
  public final ImageView rightDrawble2;

  @NonNull
  public final ImageView rightDrawble3;

  @NonNull
  public final RelativeLayout rlTvOpenCloudName;

  @NonNull
  public final RelativeLayout rlUserPhone;

  /**
   * Despite the rv prefix this is a RelativeLayout, matching the type that bind assigns
   * R.id.rv_special_layout to.
   */
  @NonNull
  public final RelativeLayout rvSpecialLayout;

  @NonNull
  public final RelativeLayout saleLayout;

  @NonNull
  public final ImageView saleTip;

  @NonNull
  public final TypefaceView saleValue;

  @NonNull
  public final TextView serviceAmbassadorTvServiceNumber;

  @NonNull
  public final TextView serviceAmbassadorTvServiceState;

  @NonNull
  public final ShadowLayout shadlew;

  @NonNull
  public final TextView signTip;

  @NonNull
  public final TextView sortType;

  @NonNull
  public final RelativeLayout subsidyLayout;

  @NonNull
  public final TypefaceView subsidyValue;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView. The layout must use
   * the appcompat class or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tmpView;

  @NonNull
  public final TextView toApply;

  @NonNull
  public final TextView todayLabel;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvOpenCloud;

  @NonNull
  public final TextView tvOpenCloudName;

  /**
   * Typed as ImageView even though the name starts with tv; the same is true of
   * tvServiceAmbassadorTips. Code that treats either as a TextView would not compile.
   */
  @NonNull
  public final ImageView tvOpenCloudNameTips;

  @NonNull
  public final TextView tvOpenCloudTip;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvServiceAmbassadorName;

  @NonNull
  public final TextView tvServiceAmbassadorTip;

  @NonNull
  public final ImageView tvServiceAmbassadorTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TypefaceView unCompleteValue;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView weekLabel;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final ConstraintLayout withdrawLayout;

  @NonNull
  public final TypefaceView withdrawMoney;

  /**
   * Despite its name this field is a ConstraintLayout, not a text or image view, which matches the
   * type that bind assigns R.id.withdrawMoneyTip to.
   */
  @NonNull
  public final ConstraintLayout withdrawMoneyTip;

  @NonNull
  public final ImageView withdrawTip;

  /**
   * Typed as XBanner from the com.youth.xbanner library, so the layout must declare that widget,
   * or a subclass of it, under R.id.xbanner.
   */
  @NonNull
  public final XBanner xbanner;

  @NonNull
  public final TextView yesterdayLabel;

  /**
   * Private, so bind is the only way to build an instance. It performs no checks of its own and
   * relies on bind having already rejected every null. Many adjacent parameters share a type, so a
   * swapped argument would still compile. Its parameter order must therefore match the argument
   * list in bind's return statement exactly.
   */
  private MineActivityServiceMasterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyTips, @NonNull TextView cloudServiceShopCount1,
      @NonNull TextView cloudServiceShopCount2, @NonNull TextView cloudServiceShopCount3,
      @NonNull TypefaceView completeValue, @NonNull RelativeLayout containerApply,
      @NonNull RelativeLayout containerComplete, @NonNull LinearLayout containerData1,
      @NonNull RelativeLayout containerUnComplete, @NonNull TextView customMonth,
      @NonNull TextView customMonthLabel, @NonNull TextView fu1, @NonNull TextView fu2,
      @NonNull TextView fu3, @NonNull RelativeLayout goFu, @NonNull RelativeLayout goFu1,
      @NonNull RelativeLayout goFu2, @NonNull TextView goRule, @NonNull EasyImageView imageUser,
      @NonNull ImageView ivBack, @NonNull ImageView ivRuleClose, @NonNull LinearLayout l,
      @NonNull View line, @NonNull View line3, @NonNull LinearLayout llImageUser,
      @NonNull RelativeLayout llRuler, @NonNull LinearLayout llRulerContainer,
      @NonNull TextView llRulerContent, @NonNull TypefaceView money, @NonNull TypefaceView money2,
      @NonNull ConstraintLayout moneyLayout, @NonNull ConstraintLayout moneyLayout2,
      @NonNull TextView monthLabel, @NonNull MyStatusBarView myStatusBar,
      @NonNull LayoutNoDataBinding noDataContainer, @NonNull RelativeLayout orderLayout,
      @NonNull TextView orderValue, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull ImageView rightDrawble1, @NonNull ImageView rightDrawble2,
      @NonNull ImageView rightDrawble3, @NonNull RelativeLayout rlTvOpenCloudName,
      @NonNull RelativeLayout rlUserPhone, @NonNull RelativeLayout rvSpecialLayout,
      @NonNull RelativeLayout saleLayout, @NonNull ImageView saleTip,
      @NonNull TypefaceView saleValue, @NonNull TextView serviceAmbassadorTvServiceNumber,
      @NonNull TextView serviceAmbassadorTvServiceState, @NonNull ShadowLayout shadlew,
      @NonNull TextView signTip, @NonNull TextView sortType,
      @NonNull RelativeLayout subsidyLayout, @NonNull TypefaceView subsidyValue,
      @NonNull SearchView svSearch, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleTip, @NonNull TextView tmpView, @NonNull TextView toApply,
      @NonNull TextView todayLabel, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvOpenCloud, @NonNull TextView tvOpenCloudName,
      @NonNull ImageView tvOpenCloudNameTips, @NonNull TextView tvOpenCloudTip,
      @NonNull TextView tvSearch, @NonNull TextView tvServiceAmbassadorName,
      @NonNull TextView tvServiceAmbassadorTip, @NonNull ImageView tvServiceAmbassadorTips,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TypefaceView unCompleteValue, @NonNull TextView userId,
      @NonNull TextView weekLabel, @NonNull TextView withdraw,
      @NonNull ConstraintLayout withdrawLayout, @NonNull TypefaceView withdrawMoney,
      @NonNull ConstraintLayout withdrawMoneyTip, @NonNull ImageView withdrawTip,
      @NonNull XBanner xbanner, @NonNull TextView yesterdayLabel) {
    // Each assignment copies a reference. The binding neither detaches nor re-parents the views,
    // so they stay in the hierarchy under rootView.
    this.rootView = rootView;
    this.applyTips = applyTips;
    this.cloudServiceShopCount1 = cloudServiceShopCount1;
    this.cloudServiceShopCount2 = cloudServiceShopCount2;
    this.cloudServiceShopCount3 = cloudServiceShopCount3;
    this.completeValue = completeValue;
    this.containerApply = containerApply;
    this.containerComplete = containerComplete;
    this.containerData1 = containerData1;
    this.containerUnComplete = containerUnComplete;
    this.customMonth = customMonth;
    this.customMonthLabel = customMonthLabel;
    this.fu1 = fu1;
    this.fu2 = fu2;
    this.fu3 = fu3;
    this.goFu = goFu;
    this.goFu1 = goFu1;
    this.goFu2 = goFu2;
    this.goRule = goRule;
    this.imageUser = imageUser;
    this.ivBack = ivBack;
    this.ivRuleClose = ivRuleClose;
    this.l = l;
    this.line = line;
    this.line3 = line3;
    this.llImageUser = llImageUser;
    this.llRuler = llRuler;
    this.llRulerContainer = llRulerContainer;
    this.llRulerContent = llRulerContent;
    this.money = money;
    this.money2 = money2;
    this.moneyLayout = moneyLayout;
    this.moneyLayout2 = moneyLayout2;
    this.monthLabel = monthLabel;
    this.myStatusBar = myStatusBar;
    // Stores the wrapped binding built in bind, not the raw container view found there.
    this.noDataContainer = noDataContainer;
    this.orderLayout = orderLayout;
    this.orderValue = orderValue;
    this.recyclerView = recyclerView;
    this.rightDrawble1 = rightDrawble1;
    this.rightDrawble2 = rightDrawble2;
    this.rightDrawble3 = rightDrawble3;
    this.rlTvOpenCloudName = rlTvOpenCloudName;
    this.rlUserPhone = rlUserPhone;
    this.rvSpecialLayout = rvSpecialLayout;
    this.saleLayout = saleLayout;
    this.saleTip = saleTip;
    this.saleValue = saleValue;
    this.serviceAmbassadorTvServiceNumber = serviceAmbassadorTvServiceNumber;
    this.serviceAmbassadorTvServiceState = serviceAmbassadorTvServiceState;
    this.shadlew = shadlew;
    this.signTip = signTip;
    this.sortType = sortType;
    this.subsidyLayout = subsidyLayout;
    this.subsidyValue = subsidyValue;
    this.svSearch = svSearch;
    this.swipeRefresh = swipeRefresh;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.titleLayout = titleLayout;
    this.titleTip = titleTip;
    this.tmpView = tmpView;
    this.toApply = toApply;
    this.todayLabel = todayLabel;
    this.tvInviteFriend = tvInviteFriend;
    this.tvOpenCloud = tvOpenCloud;
    this.tvOpenCloudName = tvOpenCloudName;
    this.tvOpenCloudNameTips = tvOpenCloudNameTips;
    this.tvOpenCloudTip = tvOpenCloudTip;
    this.tvSearch = tvSearch;
    this.tvServiceAmbassadorName = tvServiceAmbassadorName;
    this.tvServiceAmbassadorTip = tvServiceAmbassadorTip;
    this.tvServiceAmbassadorTips = tvServiceAmbassadorTips;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.unCompleteValue = unCompleteValue;
    this.userId = userId;
    this.weekLabel = weekLabel;
    this.withdraw = withdraw;
    this.withdrawLayout = withdrawLayout;
    this.withdrawMoney = withdrawMoney;
    this.withdrawMoneyTip = withdrawMoneyTip;
    this.withdrawTip = withdrawTip;
    this.xbanner = xbanner;
    this.yesterdayLabel = yesterdayLabel;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type. Callers get the
   * root already typed and can still pass it wherever a View is expected, such as
   * Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent. It passes a null parent and attachToParent false, so
   * LayoutInflater builds no LayoutParams for the root from its layout_ attributes.
   */
  @NonNull
  public static MineActivityServiceMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. If attachToParent is true
   * and parent is null, the call to parent.addView throws a NullPointerException after the layout
   * has already been inflated.
   */
  @NonNull
  public static MineActivityServiceMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets LayoutInflater generate LayoutParams for the root from that parent. The attach
    // step itself is done by hand below.
    View root = inflater.inflate(R.layout.mine_activity_service_master, parent, false);
    if (attachToParent) {
      // Attaching here, instead of inside inflate, keeps root as the layout's own top-level view.
      // LayoutInflater returns the parent when it attaches, and bind needs the top-level view.
      parent.addView(root);
    }
    // The view is already attached to parent when bind runs. If bind throws, the inflated tree
    // stays inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. findViewById
   * searches rootView itself and all of its descendants. If two views in the tree share an id,
   * only one of them is returned.
   */
  @NonNull
  public static MineActivityServiceMasterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported by name.
    int id;
    // Labeled block used as a forward jump. Each break missingId skips the constructor call and
    // lands on the throw below, with id still holding the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was not found. For example, if every lookup up to fu1 succeeds and R.id.fu2 is absent,
      // control leaves the block with id equal to R.id.fu2.
      id = R.id.apply_tips;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view that
      // exists under this id but has an incompatible class throws ClassCastException here instead
      // of reaching the null check; every typed lookup below behaves the same way.
      TextView applyTips = rootView.findViewById(id);
      if (applyTips == null) {
        break missingId;
      }

      id = R.id.cloud_service_shop_count1;
      TextView cloudServiceShopCount1 = rootView.findViewById(id);
      if (cloudServiceShopCount1 == null) {
        break missingId;
      }

      id = R.id.cloud_service_shop_count2;
      TextView cloudServiceShopCount2 = rootView.findViewById(id);
      if (cloudServiceShopCount2 == null) {
        break missingId;
      }

      id = R.id.cloud_service_shop_count3;
      TextView cloudServiceShopCount3 = rootView.findViewById(id);
      if (cloudServiceShopCount3 == null) {
        break missingId;
      }

      id = R.id.completeValue;
      TypefaceView completeValue = rootView.findViewById(id);
      if (completeValue == null) {
        break missingId;
      }

      id = R.id.container_apply;
      RelativeLayout containerApply = rootView.findViewById(id);
      if (containerApply == null) {
        break missingId;
      }

      id = R.id.container_complete;
      RelativeLayout containerComplete = rootView.findViewById(id);
      if (containerComplete == null) {
        break missingId;
      }

      id = R.id.container_data1;
      LinearLayout containerData1 = rootView.findViewById(id);
      if (containerData1 == null) {
        break missingId;
      }

      id = R.id.container_un_complete;
      RelativeLayout containerUnComplete = rootView.findViewById(id);
      if (containerUnComplete == null) {
        break missingId;
      }

      id = R.id.customMonth;
      TextView customMonth = rootView.findViewById(id);
      if (customMonth == null) {
        break missingId;
      }

      id = R.id.customMonthLabel;
      TextView customMonthLabel = rootView.findViewById(id);
      if (customMonthLabel == null) {
        break missingId;
      }

      id = R.id.fu1;
      TextView fu1 = rootView.findViewById(id);
      if (fu1 == null) {
        break missingId;
      }

      id = R.id.fu2;
      TextView fu2 = rootView.findViewById(id);
      if (fu2 == null) {
        break missingId;
      }

      id = R.id.fu3;
      TextView fu3 = rootView.findViewById(id);
      if (fu3 == null) {
        break missingId;
      }

      id = R.id.go_fu;
      RelativeLayout goFu = rootView.findViewById(id);
      if (goFu == null) {
        break missingId;
      }

      id = R.id.go_fu1;
      RelativeLayout goFu1 = rootView.findViewById(id);
      if (goFu1 == null) {
        break missingId;
      }

      id = R.id.go_fu2;
      RelativeLayout goFu2 = rootView.findViewById(id);
      if (goFu2 == null) {
        break missingId;
      }

      id = R.id.go_rule;
      TextView goRule = rootView.findViewById(id);
      if (goRule == null) {
        break missingId;
      }

      id = R.id.image_user;
      EasyImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rule_close;
      ImageView ivRuleClose = rootView.findViewById(id);
      if (ivRuleClose == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup and the one for line3 can fail only when the id
      // is absent, never because of the view's class.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_image_user;
      LinearLayout llImageUser = rootView.findViewById(id);
      if (llImageUser == null) {
        break missingId;
      }

      id = R.id.ll_ruler;
      RelativeLayout llRuler = rootView.findViewById(id);
      if (llRuler == null) {
        break missingId;
      }

      id = R.id.ll_ruler_container;
      LinearLayout llRulerContainer = rootView.findViewById(id);
      if (llRulerContainer == null) {
        break missingId;
      }

      id = R.id.ll_ruler_content;
      TextView llRulerContent = rootView.findViewById(id);
      if (llRulerContent == null) {
        break missingId;
      }

      id = R.id.money;
      TypefaceView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money2;
      TypefaceView money2 = rootView.findViewById(id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      ConstraintLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.moneyLayout2;
      ConstraintLayout moneyLayout2 = rootView.findViewById(id);
      if (moneyLayout2 == null) {
        break missingId;
      }

      id = R.id.monthLabel;
      TextView monthLabel = rootView.findViewById(id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.myStatusBar;
      MyStatusBarView myStatusBar = rootView.findViewById(id);
      if (myStatusBar == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so a missing container takes the same
      // missing-id path as every other view. Only after the null check is it converted into a
      // binding.
      id = R.id.no_data_container;
      View noDataContainer = rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }
      // An exception thrown by LayoutNoDataBinding.bind is not caught here. It leaves this method
      // directly, without the missing-id message built below.
      LayoutNoDataBinding binding_noDataContainer = LayoutNoDataBinding.bind(noDataContainer);

      id = R.id.orderLayout;
      RelativeLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderValue;
      TextView orderValue = rootView.findViewById(id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_drawble1;
      ImageView rightDrawble1 = rootView.findViewById(id);
      if (rightDrawble1 == null) {
        break missingId;
      }

      id = R.id.right_drawble2;
      ImageView rightDrawble2 = rootView.findViewById(id);
      if (rightDrawble2 == null) {
        break missingId;
      }

      id = R.id.right_drawble3;
      ImageView rightDrawble3 = rootView.findViewById(id);
      if (rightDrawble3 == null) {
        break missingId;
      }

      id = R.id.rl_tv_open_cloud_name;
      RelativeLayout rlTvOpenCloudName = rootView.findViewById(id);
      if (rlTvOpenCloudName == null) {
        break missingId;
      }

      id = R.id.rl_user_phone;
      RelativeLayout rlUserPhone = rootView.findViewById(id);
      if (rlUserPhone == null) {
        break missingId;
      }

      id = R.id.rv_special_layout;
      RelativeLayout rvSpecialLayout = rootView.findViewById(id);
      if (rvSpecialLayout == null) {
        break missingId;
      }

      id = R.id.saleLayout;
      RelativeLayout saleLayout = rootView.findViewById(id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.saleTip;
      ImageView saleTip = rootView.findViewById(id);
      if (saleTip == null) {
        break missingId;
      }

      id = R.id.saleValue;
      TypefaceView saleValue = rootView.findViewById(id);
      if (saleValue == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_service_number;
      TextView serviceAmbassadorTvServiceNumber = rootView.findViewById(id);
      if (serviceAmbassadorTvServiceNumber == null) {
        break missingId;
      }

      id = R.id.service_ambassador_tv_service_state;
      TextView serviceAmbassadorTvServiceState = rootView.findViewById(id);
      if (serviceAmbassadorTvServiceState == null) {
        break missingId;
      }

      // ShadowLayout comes from the com.lihang library, and the view under this id must be that
      // class or a subclass.
      id = R.id.shadlew;
      ShadowLayout shadlew = rootView.findViewById(id);
      if (shadlew == null) {
        break missingId;
      }

      id = R.id.signTip;
      TextView signTip = rootView.findViewById(id);
      if (signTip == null) {
        break missingId;
      }

      id = R.id.sort_type;
      TextView sortType = rootView.findViewById(id);
      if (sortType == null) {
        break missingId;
      }

      id = R.id.subsidyLayout;
      RelativeLayout subsidyLayout = rootView.findViewById(id);
      if (subsidyLayout == null) {
        break missingId;
      }

      id = R.id.subsidyValue;
      TypefaceView subsidyValue = rootView.findViewById(id);
      if (subsidyValue == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.tmpView;
      TextView tmpView = rootView.findViewById(id);
      if (tmpView == null) {
        break missingId;
      }

      id = R.id.to_apply;
      TextView toApply = rootView.findViewById(id);
      if (toApply == null) {
        break missingId;
      }

      id = R.id.todayLabel;
      TextView todayLabel = rootView.findViewById(id);
      if (todayLabel == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_open_cloud;
      TextView tvOpenCloud = rootView.findViewById(id);
      if (tvOpenCloud == null) {
        break missingId;
      }

      id = R.id.tv_open_cloud_name;
      TextView tvOpenCloudName = rootView.findViewById(id);
      if (tvOpenCloudName == null) {
        break missingId;
      }

      id = R.id.tv_open_cloud_name_tips;
      ImageView tvOpenCloudNameTips = rootView.findViewById(id);
      if (tvOpenCloudNameTips == null) {
        break missingId;
      }

      id = R.id.tv_open_cloud_tip;
      TextView tvOpenCloudTip = rootView.findViewById(id);
      if (tvOpenCloudTip == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_service_ambassador_name;
      TextView tvServiceAmbassadorName = rootView.findViewById(id);
      if (tvServiceAmbassadorName == null) {
        break missingId;
      }

      id = R.id.tv_service_ambassador_tip;
      TextView tvServiceAmbassadorTip = rootView.findViewById(id);
      if (tvServiceAmbassadorTip == null) {
        break missingId;
      }

      id = R.id.tv_service_ambassador_tips;
      ImageView tvServiceAmbassadorTips = rootView.findViewById(id);
      if (tvServiceAmbassadorTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.unCompleteValue;
      TypefaceView unCompleteValue = rootView.findViewById(id);
      if (unCompleteValue == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.weekLabel;
      TextView weekLabel = rootView.findViewById(id);
      if (weekLabel == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdrawLayout;
      ConstraintLayout withdrawLayout = rootView.findViewById(id);
      if (withdrawLayout == null) {
        break missingId;
      }

      id = R.id.withdrawMoney;
      TypefaceView withdrawMoney = rootView.findViewById(id);
      if (withdrawMoney == null) {
        break missingId;
      }

      id = R.id.withdrawMoneyTip;
      ConstraintLayout withdrawMoneyTip = rootView.findViewById(id);
      if (withdrawMoneyTip == null) {
        break missingId;
      }

      id = R.id.withdrawTip;
      ImageView withdrawTip = rootView.findViewById(id);
      if (withdrawTip == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // This is the last lookup in the sequence. When several ids are absent, only the earliest
      // block in this order is named, so fixing that one can reveal the next on the following run.
      id = R.id.yesterdayLabel;
      TextView yesterdayLabel = rootView.findViewById(id);
      if (yesterdayLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView to RelativeLayout
      // can still throw ClassCastException if the layout's root element is another type. The
      // argument order here must follow the constructor's parameter list.
      return new MineActivityServiceMasterBinding((RelativeLayout) rootView, applyTips,
          cloudServiceShopCount1, cloudServiceShopCount2, cloudServiceShopCount3, completeValue,
          containerApply, containerComplete, containerData1, containerUnComplete, customMonth,
          customMonthLabel, fu1, fu2, fu3, goFu, goFu1, goFu2, goRule, imageUser, ivBack,
          ivRuleClose, l, line, line3, llImageUser, llRuler, llRulerContainer, llRulerContent,
          money, money2, moneyLayout, moneyLayout2, monthLabel, myStatusBar, binding_noDataContainer,
          orderLayout, orderValue, recyclerView, rightDrawble1, rightDrawble2, rightDrawble3,
          rlTvOpenCloudName, rlUserPhone, rvSpecialLayout, saleLayout, saleTip, saleValue,
          serviceAmbassadorTvServiceNumber, serviceAmbassadorTvServiceState, shadlew, signTip,
          sortType, subsidyLayout, subsidyValue, svSearch, swipeRefresh, tip1, tip2, titleLayout,
          titleTip, tmpView, toApply, todayLabel, tvInviteFriend, tvOpenCloud, tvOpenCloudName,
          tvOpenCloudNameTips, tvOpenCloudTip, tvSearch, tvServiceAmbassadorName,
          tvServiceAmbassadorTip, tvServiceAmbassadorTips, tvTitle, tvUserName, unCompleteValue,
          userId, weekLabel, withdraw, withdrawLayout, withdrawMoney, withdrawMoneyTip, withdrawTip,
          xbanner, yesterdayLabel);
    }
    // Resolves the int id into its full resource name, of the form package:type/entry, for example
    // <package>:id/fu2. This uses rootView's Resources; if they do not know the id,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, giving for example "Missing
    // required view with ID: <package>:id/fu2". The failure is reported as a NullPointerException
    // from bind itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
