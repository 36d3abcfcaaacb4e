/*
 * Runs the service ambassador dashboard: level cards in a banner, earnings totals, statistics for
 * a chosen period, and a paged, searchable and sortable list of revenue flows, plus invitation
 * sharing and a withdrawal gated by a second-level password. The activity only asks the view model
 * for data. Results come back through LiveData observers registered in initObserver, which
 * initListener calls as its last step. The flow list uses shared state (mList, mPageNo, key, desc,
 * timeType, customMonth), and every filter, search or sort change clears mList and resets mPageNo
 * to 1 before requesting again. Withdrawal runs checkSecondPwd, then the password dialog, then
 * checkSecondPwdTrue, then getContractDetail(true), and each step is triggered from the observer
 * of the step before it.
 */
package com.global.mine.module.service_master.master;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.global.basic.base.BaseVMActivity;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.dialog.alert.AlertDialog;
import com.global.basic.dialog.builder.DialogUtilsBuild;
import com.global.basic.dialog.builder.handle.HintHandle;
import com.global.basic.dialog.builder.handle.Share_New_Handle;
import com.global.basic.ext.NavigationExtKt;
import com.global.basic.global.SchemeExt;
import com.global.basic.global.UserManager;
import com.global.basic.model.H5PageInfo;
import com.global.basic.model.share.BaseShareInfoBean;
import com.global.basic.model.share.ShareInfoBean;
import com.global.basic.model.share.ShareNewBean;
import com.global.basic.utils.ExIs;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.MoneyUtil;
import com.global.basic.utils.PasswordStrengthUtils;
import com.global.basic.utils.SpUtils;
import com.global.basic.utils.StringUtils;
import com.global.basic.utils.Util;
import com.global.mine.R;
import com.global.mine.adapter.ServiceAmbassadorSaleAdapter;
import com.global.mine.databinding.MineActivityServiceMasterBinding;
import com.global.mine.model.ServiceAmbassadorAchievementListBean;
import com.global.mine.model.ServiceRevenueFlowsBean;
import com.global.mine.model.ServiceSortBean;
import com.global.mine.module.cloud_data.CloudWonerDataPerformanceActivity;
import com.global.mine.module.service_data.CloudWonerDataActivity;
import com.global.mine.module.service_master.order.ServiceAmbassadorTransactionOrderActivity;
import com.global.mine.module.service_master.second_pwd.reset.ResetTowPasswordResetActivity;
import com.global.mine.module.service_master.tips.ServiceAmbassadorTipsActivity;
import com.global.widget.ProgressRecombinationView;
import com.global.widget.utils.ScreenUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceMasterActivity extends BaseVMActivity<MineActivityServiceMasterBinding, ServiceMasterViewModel> {
    /**
     * Cards shown in the banner, one per level. The achievement observer clears and refills this
     * list before each initBannerView call.
     */
    private List<ServiceAmbassadorAchievementListBean.ServiceMasterAchi.ServeList> dataList = new ArrayList<>();
    private ServiceAmbassadorSaleAdapter mAdapter;
    /**
     * Rows of the revenue flow list. The adapter is built around this same list object. The flow
     * observer appends each page to it, and every new query clears it first.
     */
    private List<ServiceRevenueFlowsBean.RevenueFlow> mList = new ArrayList<>();
    /**
     * Page number for revenue flow requests. It is reset to 1 whenever mList is cleared and
     * incremented on load-more. The achievement request also receives its current value.
     */
    protected int mPageNo = 1;
    protected int mPageSize = 30;
    private View noDataContainer;
    /**
     * Search keyword sent with flow requests. It is null until the first search or refresh, set to
     * "" on refresh or when the query is cleared, and set to the typed query when the search
     * button is tapped.
     */
    private String key;
    private String userName;
    private String mobilephone;
    /**
     * Month string in "yyyy-MM" form sent with statistics and flow requests. It is filled only
     * when timeType is 4 (custom month), emptied by the fixed period labels, and null before any
     * label is tapped.
     */
    private String customMonth;
    /**
     * Month highlighted in the month popup; it follows customMonth.
     */
    private String selectedMonth;
    /**
     * State code from the "state" intent extra. It controls the state view, the invite button
     * (where "2" shares, "4" shows a toast, and any other value opens the tips screen) and the
     * open-cloud toast for "4" and "6".
     */
    private String serviceState;
    private ServiceMasterViewModel viewModel;
    private AlertDialog alertDialog;
    /**
     * Text typed into the password dialog. It is read by the strength check after a successful
     * verification and emptied after either result.
     */
    private String checkSecPwd;
    /**
     * Last code from the second-password check, "-1" before any check. It is forwarded to the
     * reset screen when no password is set.
     */
    private String CheckHadSecPwd = "-1";
    /**
     * Index of the card for the user's current level, taken from serveType. Only the card at this
     * index shows the marker image, and the banner scrolls to it when it lies inside dataList.
     */
    private int currentPosition = 0;
    //当前时间类型（今日、昨日...）
    private int timeType;
    /**
     * Nickname text typed in the remark dialog. It is reset each time the dialog opens so an old
     * entry is not resent.
     */
    String temp = "";
    /**
     * Label of the chosen sort order. The default equals the first option in showSortPop, whose
     * field is "orderTime", so it agrees with the default of desc.
     */
    String selectedSort = "按最新订单排序";
    /**
     * Sort field sent with every flow request. It changes together with selectedSort.
     */
    private String desc = "orderTime";
    private MineActivityServiceMasterBinding binding;
    private String headImagePath;
    /**
     * Remaining share count, stored as an integer string from the master info.
     */
    String surplusShareCount = "0";
    /**
     * HTML rule text shown in the rule panel. Until master info arrives it holds its non-empty
     * default, so the panel can open before data loads.
     */
    String systemConfigPO = "0";
    private String serviceCurrentMonth;
    /**
     * Master info kept from the latest achievement response.
     */
    private ServiceAmbassadorAchievementListBean.ServiceAmbassadorAchievementInfo masterInfo;
    /**
     * Inner text field of the search view, styled in initSearchView.
     */
    private SearchView.SearchAutoComplete textView;

    /**
     * Binds views, reads the intent extras and sets up the flow list, its refresh, load-more and
     * row actions. No request is sent here.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding = getBinding();
        viewModel = getViewModel();
        // The empty-state view is looked up by id rather than through the binding. It stays hidden
        // until a flow load finishes with no rows.
        noDataContainer = findViewById(R.id.no_data_container);
        binding.sortType.setText(selectedSort);
        binding.userId.setText("ID " + viewModel.getUserId());
        noDataContainer.setVisibility(View.GONE);
        // userName is used as the share nickname and may later be replaced by the nickname from
        // master info.
        userName = getIntent().getStringExtra("userName");
        mobilephone = getIntent().getStringExtra("mobilephone");
        serviceState = getIntent().getStringExtra("state");
        binding.tvOpenCloud.setBackgroundResource(R.drawable.shape_bg_open_cloud);
        // The intent must carry the "state" extra, because equals is called on it directly. Only
        // "2" hides the state view; "4" and every other value show it.
        if (serviceState.equals("4")) {
            binding.serviceAmbassadorTvServiceState.setVisibility(View.VISIBLE);
        } else if (serviceState.equals("2")) {
            binding.serviceAmbassadorTvServiceState.setVisibility(View.GONE);
        } else {
            binding.serviceAmbassadorTvServiceState.setVisibility(View.VISIBLE);
        }
        binding.llRuler.setVisibility(View.GONE);
        binding.containerApply.setVisibility(View.GONE);
        binding.swipeRefresh.setColorSchemeResources(com.global.res.R.color.color_main);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives mList itself, so rows added to or cleared from mList are the rows
        // the adapter indexes.
        mAdapter = new ServiceAmbassadorSaleAdapter(this, R.layout.mine_service_ambassador_sale_item, mList);
        binding.recyclerView.setAdapter(mAdapter);
        // Adds a 10dp gap below every row, the last row included.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ScreenUtils.dip2px(10)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Pull to refresh reloads contract, earnings, achievements and statistics. It then
            // restarts the flow list from page 1 with no keyword. setQuery with submit false only
            // clears the visible text and does not run a search.
            contractDetailReq();
            serviceEarningReq();
            initRequestAchievementList();
            revenueStatisReq();
            mList.clear();
            mPageNo = 1;
            key = "";
            binding.svSearch.setQuery("", false);
            revenueFlowsReq();
        });
        //加载更多：页码加一后请求下一页
        mAdapter.setEasyOnLoadMoreListener(() -> {
            mPageNo++;
            // The next page keeps the current key, desc, timeType and customMonth, so it continues
            // the same query.
            revenueFlowsReq();
        });
        //item点击事件
        mAdapter.setEasyOnItemChildClickListener((view, i) -> {
            // The row index matches mList because the adapter holds the same list.
            ServiceRevenueFlowsBean.RevenueFlow flow = mList.get(i);
            int id = view.getId();
            if (id == R.id.copy) {
                // Copies the remark nickname, or the flow's name when no remark is set.
                Util.INSTANCE.aloneCopyAndToast(this, TextUtils.isEmpty(flow.flowNickname) ? flow.name : flow.flowNickname, "已复制");
            } else if (id == R.id.headIcon) {
                // Tapping the avatar opens the remark editor for this flow user.
                showDialogBindNickName(flow.flowUser);
            } else if (id == R.id.phone) {
                Util.INSTANCE.aloneCopyAndToast(this, flow.phone, "已复制");
            } else if (id == R.id.call) {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + flow.phone));
                startActivity(intent);
            } else if (id == R.id.viewDetail) {
                H5PageInfo info = new H5PageInfo();
                // Passes the current period to the detail page. For timeType 2 with customMonth
                // still null, the query becomes "?timeType=2&customMonth=&flowUser=" followed by
                // the user id.
                info.setUrl("/property/html/home/#/ServiceAmbassador/settlementDetail" + "?timeType=" + timeType + "&customMonth=" + (customMonth == null ? "" : customMonth) + "&flowUser=" + flow.flowUser);
                SchemeExt.toWebPage(this, info);
            }
        });
        // Search is wired last. Its button resets paging the same way the other filters do.
        initSearchView();
    }
    /**
     * Rebuilds the banner from dataList every time the achievement observer refills it. An empty
     * list only hides the banner, and the listeners and data are still set.
     */
    private void initBannerView() {
        if (dataList.size() <= 0) {
            binding.xbanner.setVisibility(View.GONE);
        } else {
            binding.xbanner.setVisibility(View.VISIBLE);
        }
        binding.xbanner.setIsClipChildrenMode(true);
        binding.xbanner.setmIsClipChildrenModeLessThree(true);
        // Card taps are consumed without any action.
        binding.xbanner.setOnItemClickListener((banner, model, view, position1) -> {
            return;
        });
        // Page indicator dots are hidden.
        binding.xbanner.setPointsIsVisible(false);
        //切换页面时按卡片类型调整高度
        binding.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The height is recomputed on every page change because the card layouts differ in
                // aspect ratio by stype.
                changeXBannerHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Every card inflates the same layout, and loadImage below fills it per card.
        binding.xbanner.setBannerData(R.layout.mine_service_ambassador_card1, dataList);
        binding.xbanner.loadImage((banner, model, view, position) -> {
           // endTime was copied onto each card by the achievement observer, because the response
           // holds it once for the whole list.
           ServiceAmbassadorAchievementListBean.ServiceMasterAchi.ServeList selectBean = (ServiceAmbassadorAchievementListBean.ServiceMasterAchi.ServeList) model;
            //结算服务业绩
            ProgressRecombinationView progressView2 = view.findViewById(R.id.progressView2);
            //唤醒和育成云店业绩
            ProgressRecombinationView progressView1 = view.findViewById(R.id.progressView1);
            //结算销售业绩
            ProgressRecombinationView progressView3 = view.findViewById(R.id.progressView3);
            progressView1.setOnClickListener(v -> {
                startActivity(new Intent(this, CloudWonerDataPerformanceActivity.class));
            });
            //卡片背景
            View constraintLayoutB = view.findViewById(R.id.constraintLayout_B);
            //当前等级标记
            ImageView image = view.findViewById(R.id.binding);
            ImageView icon_f = view.findViewById(R.id.icon_f);
            TextView name = view.findViewById(R.id.name);
            TextView date_txt = view.findViewById(R.id.date_txt);
            date_txt.setText("截止时间："+selectBean.endTime);
            // Only the card at currentPosition shows the marker image.
            if (position == currentPosition) {
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
            // Each progress value is achieved over target, times 100, truncated to int. Values
            // over 100 are capped below, so 4000 against a target of 2000 gives 200, which is
            // shown as a full bar of 100.
            int progress1 = (int) ((selectBean.weakUpAndGroupUpAchi / selectBean.configWeakUpAndGroupUpAchi) * 100.0);
            int progress2 = (int) ((selectBean.selfAndShareAchi / selectBean.configSelfAndShareAchi) * 100.0);
            int progress3 = (int) ((selectBean.settledServiceAchi / selectBean.configSettledServiceAchi) * 100.0);
            if (progress1 > 100) progress1 = 100;
            if (progress3 > 100) progress3 = 100;
            if (progress2 > 100) progress2 = 100;
            // The label texts show "achieved/target" using the same formatter on both sides.
            String text1 = StringUtils.dealNumberFormat2(selectBean.weakUpAndGroupUpAchi) + "/" + StringUtils.dealNumberFormat2(selectBean.configWeakUpAndGroupUpAchi);
            String text2 = StringUtils.dealNumberFormat2(selectBean.selfAndShareAchi) + "/" + StringUtils.dealNumberFormat2(selectBean.configSelfAndShareAchi);
            String text3 = StringUtils.dealNumberFormat2(selectBean.settledServiceAchi) + "/" + StringUtils.dealNumberFormat2(selectBean.configSettledServiceAchi);
            // The level type picks the background, title, icons and color set. A value other than
            // 0, 1 or 2 leaves the card as inflated, with default progress views.
            switch (selectBean.stype) {
                case 0:
                    image.setImageResource(com.global.res.R.mipmap.now_binding);
                    constraintLayoutB.setBackgroundResource(com.global.res.R.mipmap.serviceambassadoractivity1);
                    //是否显示结算业绩和销售业绩
                    progressView2.setVisibility(View.GONE);
                    // Level 0 shows only the wake-up bar and the sales bar. The service bar stays
                    // hidden.
                    progressView3.setVisibility(View.VISIBLE);
                    name.setText("初级服务大使");
                    // Reached targets use the overload with an empty warning and an extra trailing
                    // 0 argument. Missed targets pass the warning text and omit that argument.
                    if (selectBean.isReach) {
                        progressView1.setProgress(progress1, "", "唤醒和育成云店业绩（元）", text1, Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#FFE8DC"), 0);
                    } else {
                        progressView1.setProgress(progress1, "数据不达标请注意维护", "唤醒和育成云店业绩（元）", text1, Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#FFE8DC"));
                    }
                    // progress2 is the sales ratio and feeds progressView3. The number in each
                    // progress variable does not match the number of the view it fills.
                    progressView3.setProgress(progress2, "", "已结算销售业绩（元）", text2, Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#D7906B"), Color.parseColor("#FFE8DC"));
                    icon_f.setImageResource(com.global.res.R.mipmap.junior_service_ambassador);
                    break;
                case 1:
                    // Levels 1 and 2 show all three bars.
                    constraintLayoutB.setBackgroundResource(com.global.res.R.mipmap.serviceambassadoractivity2);
                    progressView2.setVisibility(View.VISIBLE);
                    progressView3.setVisibility(View.VISIBLE);
                    name.setText("普通服务大使");
                    if (selectBean.isReach) {
                        progressView1.setProgress(progress1, "", "唤醒和育成云店业绩（元）", text1, Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#E5CAA0"), 0);
                    } else {
                        progressView1.setProgress(progress1, "数据不达标请注意维护", "唤醒和育成云店业绩（元）", text1, Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#E5CAA0"));
                    }
                    // progress3 is the settled service ratio and feeds progressView2.
                    progressView2.setProgress(progress3, "", "已结算服务业绩（元）", text3, Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#E5CAA0"));
                    progressView3.setProgress(progress2, "", "已结算销售业绩（元）", text2, Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#B08342"), Color.parseColor("#E5CAA0"));
                    image.setImageResource(com.global.res.R.mipmap.now_binding);
                    icon_f.setImageResource(com.global.res.R.mipmap.junior_service_ambassador1);
                    break;
                case 2:
                    constraintLayoutB.setBackgroundResource(com.global.res.R.mipmap.serviceambassadoractivity3);
                    progressView2.setVisibility(View.VISIBLE);
                    progressView3.setVisibility(View.VISIBLE);
                    name.setText("黄金服务大使");
                    if (selectBean.isReach) {
                        progressView1.setProgress(progress1, "", "唤醒和育成云店业绩（元）", text1, Color.parseColor("#C27336"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"), 0);
                    } else {
                        progressView1.setProgress(progress1, "数据不达标请注意维护", "唤醒和育成云店业绩（元）", text1, Color.parseColor("#C27336"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"));
                    }
                    progressView2.setProgress(progress3, "", "已结算服务业绩（元）", text3, Color.parseColor("#C27336"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"));
                    progressView3.setProgress(progress2, "", "已结算销售业绩（元）", text2, Color.parseColor("#C27336"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"), Color.parseColor("#C27336"), Color.parseColor("#F7C498"));
                    // Level 2 uses its own marker image. Levels 0 and 1 share the other marker
                    // image.
                    image.setImageResource(com.global.res.R.mipmap.now_binding2);
                    icon_f.setImageResource(com.global.res.R.mipmap.junior_service_ambassador2);
                    break;
            }
        });
        // Scrolling to currentPosition and the height adjustment are skipped when serveType is
        // past the list end.
        if (currentPosition < dataList.size()) {
            binding.xbanner.setBannerCurrentItem(currentPosition, true);
            // Called directly so the first shown card gets its height even when no page-change
            // callback follows the scroll.
            changeXBannerHeight(currentPosition);
        }
    }

    /**
     * 根据当前卡片类型调整banner高度
     */
    private void changeXBannerHeight(int position) {
        // position must be a valid index of dataList. Callers either come from the banner's own
        // pages or pass currentPosition after a bounds check.
        if (dataList != null && dataList.size() > 0) {
            ServiceAmbassadorAchievementListBean.ServiceMasterAchi.ServeList selectBean = dataList.get(position);
            // Posted so getWidth returns the laid-out width. With a width of 1080px, stype 0 gives
            // 1080/1.80 = 600px and stype 1 or 2 gives 1080/1.55 = 696px after truncation.
            binding.xbanner.post(() -> {
                            ViewGroup.LayoutParams params = binding.xbanner.getLayoutParams();
                            switch (selectBean.stype) {
                                case 0:
                                    params.height = (int) (binding.xbanner.getWidth() / (1.80f));
                                    break;
                                case 1:
                                case 2:
                                    params.height = (int) (binding.xbanner.getWidth() / (1.55f));
                                    break;
                            }
                            // For any other stype the existing height is kept, but the params are
                            // still reapplied.
                            binding.xbanner.setLayoutParams(params);
                        });
        }
    }

    /**
     * 显示修改备注名字框
     *
     * @param flowUser 用户id
     */
    private void showDialogBindNickName(String flowUser) {
        // Clears the previous entry so an untouched field does not resend an old remark.
        temp = "";
        alertDialog = new AlertDialog(this).builder()
                .getEditText(1, 4, "输入备注名(最多4个字)", new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        temp = s.toString();
                    }
                })
                .setPositiveButtonNoDismiss("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        updateBindNickName(flowUser);
                    }
                })
                .setNegativeButton("取消", view -> {
                })
                .setCancelable(false);
        alertDialog.show();
    }

    /**
     * Registers every LiveData observer that the requests report to. It is called once, from
     * initListener.
     */
    private void initObserver() {
        viewModel.getActionObserver().observe(this, integer -> {
            switch (integer) {
                // A finished flow load pushes whatever mList holds to the adapter, stops the
                // refresh spinner and toggles the empty state on the row count.
                case ServiceMasterViewModel.ACTION_FLOW_FINISH:
                    if (mAdapter != null){
                        mAdapter.setDatas(mList);
                    }
                    binding.swipeRefresh.setRefreshing(false);
                    if (mList == null || mList.size() == 0) {
                        noDataContainer.setVisibility(View.VISIBLE);
                    } else {
                        noDataContainer.setVisibility(View.GONE);
                    }
                    break;
                // After a remark is saved, the list reloads from page 1 with the same key, sort
                // and period, so the new remark is shown.
                case ServiceMasterViewModel.ACTION_UPDATE_NICKNAME:
                    mList.clear();
                    mPageNo = 1;
                    revenueFlowsReq();
                    break;
            }
        });
        viewModel.getContractSuccessObserver().observe(this, bean -> {
            // A contract result with checkSecondPwd set is the last step of withdrawal. Sign
            // states 1 and 24 open the withdrawal page; any other state runs the same
            // getInfoByCode request as the sign tip.
            if (bean != null && bean.checkSecondPwd) {
                if (bean.signState != 1 && bean.signState != 24) {
                    viewModel.getInfoByCode();
                } else {
                    SchemeExt.toWebPage(this, "/property/html/home/#/user/withdraw/income?settRole=CASH_SERVICE_MASTER_EARNINGS");
                }
            } else {
                // Without that flag the result only drives the sign tip: it shows for a null bean
                // and hides only for sign state 1.
                if (bean == null) {
                    binding.signTip.setVisibility(View.VISIBLE);
                } else {
                    binding.signTip.setVisibility(bean.signState == 1 ? View.GONE : View.VISIBLE);
                }
            }
        });
        viewModel.getServiceEarningObserver().observe(this, bean -> {
            if (bean != null) {
                //服务可提金额
                binding.withdrawMoney.setText(StringUtils.dealNumberFormat(bean.withDrawableEarnings));
                // Amounts go through dealNumberFormat and then priceHandle with size 11, matching
                // the statistics figures below.
                binding.money.setText(MoneyUtil.priceHandle(StringUtils.dealNumberFormat(bean.totalEarnings), 11, this));
                binding.money2.setText(MoneyUtil.priceHandle(StringUtils.dealNumberFormat(bean.tobeSettledAmount), 11, this));
            }
        });
        viewModel.getRevenueStaticsObserver().observe(this, bean -> {
            if (bean != null) {
                // The settled and unsettled figures arrive as strings and are parsed to float
                // before formatting.
                binding.completeValue.setText(MoneyUtil.priceHandle(StringUtils.dealNumberFormat(StringUtils.getFloatByString(bean.settledPerformance)), 11, this));
                binding.unCompleteValue.setText(MoneyUtil.priceHandle(StringUtils.dealNumberFormat(StringUtils.getFloatByString(bean.performance)), 11, this));
                binding.orderValue.setText("" + bean.orderCount);
                binding.saleValue.setText(MoneyUtil.priceHandle(StringUtils.dealNumberFormat(bean.payAmount), 11, this));
                binding.subsidyValue.setText(MoneyUtil.priceHandle(StringUtils.dealNumberFormat(bean.performanceSubsidy), 11, this));
            }
        });
        // Each page is appended without checking for duplicates. A null or empty page adds
        // nothing, so loading past the last page leaves the rows unchanged until the finish action
        // redraws them.
        viewModel.getRevenueFlowObserver().observe(this, bean -> {
            if (bean != null) {
                if (bean.list != null && !bean.list.isEmpty()) {
                    mList.addAll(bean.list);
                }
            }
        });
        viewModel.getCheckSecondPwdObserver().observe(this, string -> {
            // The code is kept in the field and in SpUtils under "SECOND_PWD". "1" asks for the
            // password, "2" prompts the user to set one, "3" goes straight to the contract check
            // with the withdrawal flag, and any other code does nothing.
            CheckHadSecPwd = string;
            SpUtils.putBasic("SECOND_PWD", string);
            switch (CheckHadSecPwd) {
                case "1":
                    EnterPassWord("money");
                    break;
                case "2":
                    CheckHadSecPwdDialog();
                    break;
                case "3":
                    viewModel.getContractDetail(true);
                    break;
            }
        });
        viewModel.getAchievementListObserver().observe(this, bean -> {
            if (bean != null) {
                if (bean.serviceMasterAchi != null) {
                    //当前绩效周期内的新增服务人数
                    binding.cloudServiceShopCount1.setText("" + bean.serviceMasterAchi.serviceCount);
                    // The card list and the current index are replaced only when serveList is
                    // present. Otherwise the banner keeps its previous cards.
                    if (bean.serviceMasterAchi.serveList != null) {
                        currentPosition = bean.serviceMasterAchi.serveType;
                        dataList.clear();
                        for (ServiceAmbassadorAchievementListBean.ServiceMasterAchi.ServeList serveList : bean.serviceMasterAchi.serveList) {
                            serveList.endTime = bean.serviceMasterAchi.endTime;
                        }
                        dataList.addAll(bean.serviceMasterAchi.serveList);
                        initBannerView();
                    }
                    //唤醒和育成服务人数
                    binding.cloudServiceShopCount2.setText("" + bean.serviceMasterAchi.weakUpCount);
                    //当前绩效周期内转为育成云店
                    binding.cloudServiceShopCount3.setText("" + bean.serviceMasterAchi.growUpCount);
                }
                // Master info is read even when serviceMasterAchi is null.
                initQuestData(bean);
            }
        });
        viewModel.getCheckSecondPwdTrueObserver().observe(this, string -> {
            // On "1" the password is accepted and withdrawal continues through the contract
            // observer. The strength check runs before checkSecPwd is emptied because it reads
            // that field. On "2" the dialog closes with an error toast.
            if (string.equals("1")) {
                // alertDialog here is whichever dialog was created last, normally the password
                // dialog from EnterPassWord.
                alertDialog.dismiss();
                viewModel.getContractDetail(true);
                String result = PasswordStrengthUtils.checkPassword(checkSecPwd);
                if ("弱".equals(result)) {
                    PwdWeakDialog();
                }
                checkSecPwd = "";
            } else if (string.equals("2")) {
                showToast("二级密码错误");
                alertDialog.dismiss();
                checkSecPwd = "";
            }
        });
        viewModel.getTanBaoObserver().observe(this, path -> {
            // Opens the path emitted by this observer as a web page.
            SchemeExt.toWebPage(this, path);
        });
        viewModel.getShareObserver().observe(this, new Observer<BaseShareInfoBean>() {
            @Override
            public void onChanged(BaseShareInfoBean baseShareInfoBean) {
                shareMaterialSuccess(baseShareInfoBean);
            }
        });
    }

    private void shareMaterialSuccess(BaseShareInfoBean baseShareInfoBean) {
        // A null share bean is ignored. Otherwise the URL, mini-program and image fields are
        // copied into a URL share, and a header bean carries the avatar and nickname.
        if (baseShareInfoBean != null) {
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setIsShareUrl(true);
            shareInfoBean.setShareTitle(baseShareInfoBean.getShareTitle());
            shareInfoBean.setShareDescriptions(baseShareInfoBean.getShareDesc());
            shareInfoBean.setShareUrl(baseShareInfoBean.getShareUrl());
            shareInfoBean.setShareImageUrl(baseShareInfoBean.getShareImageUrl());
            shareInfoBean.setShareMiniproUrl(baseShareInfoBean.getShareMiniproUrl());
            shareInfoBean.setShareMiniproQrUrl(baseShareInfoBean.getShareMiniproQrUrl());

            ShareNewBean shareNewBean = new ShareNewBean();
            shareNewBean.imagePath = headImagePath;
            // userName may already hold the nickname from master info, not the intent extra.
            shareNewBean.nickname = userName;
            shareNewBean.type = 1;
            new DialogUtilsBuild(this).setHandleView(new Share_New_Handle(), new FrameLayout(this)).buildShareDefault(shareNewBean, shareInfoBean);
        }
    }

    private void updateBindNickName(String flowUser) {
        // An empty remark stops here, so no update request and no list reload happen.
        if (TextUtils.isEmpty(temp)) {
            showToast("备注名不能为空！");
            return;
        }
        viewModel.updateBindNickname(flowUser, temp);
    }

    private void initSearchView() {
        // Replaces the search plate's default background so the field shows no plate styling.
        View view = binding.svSearch.findViewById(androidx.appcompat.R.id.search_plate);
        view.setBackgroundResource(com.global.res.R.color.transparent);
        textView = (SearchView.SearchAutoComplete) binding.svSearch.findViewById(androidx.appcompat.R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(com.global.res.R.color.color_B6B6B6));
        binding.svSearch.setSubmitButtonEnabled(false);
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. The list is
                // searched only from the separate search button.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typed text is not applied while typing. key changes here only when the field
                // becomes empty, so clearing the text drops the keyword for the next request.
                if (TextUtils.isEmpty(newText)) {
                    key = newText;
                }
                return true;
            }
        });
        binding.tvSearch.setOnClickListener(v -> {
            // The search button takes the current query as the keyword and restarts the list from
            // page 1.
            key = "" + binding.svSearch.getQuery();
            mList.clear();
            mPageNo = 1;
            revenueFlowsReq();
        });
    }

    /**
     * Loads achievements, statistics and the first flow page. Contract and earnings are loaded in
     * onResume instead.
     */
    @Override
    public void initData() {
        initRequestAchievementList();
        revenueStatisReq();
        revenueFlowsReq();
    }

    /**
     * Wires the click handlers, then registers the observers as its final step.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.rightDrawble1.setOnClickListener(v -> {
            new DialogUtilsBuild(this).setHandleView(new HintHandle(), new FrameLayout(this)).buildDefault("我服务的云店");
        });
        binding.rightDrawble2.setOnClickListener(v -> {
            new DialogUtilsBuild(this).setHandleView(new HintHandle(), new FrameLayout(this)).buildDefault("连续30天未消费通过商品链接邀请产生购买的云店");
        });
        binding.rightDrawble3.setOnClickListener(v -> {
            new DialogUtilsBuild(this).setHandleView(new HintHandle(), new FrameLayout(this)).buildDefault("与我绑定的普通用户成为活跃云店");
        });
        binding.goRule.setOnClickListener(v -> {
        });
        binding.ivRuleClose.setOnClickListener(v -> {
            binding.llRuler.setVisibility(View.GONE);
        });
        // The rule panel opens only when systemConfigPO is non-empty, and renders it as HTML.
        binding.tvServiceAmbassadorTips.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(systemConfigPO)) {
                binding.llRulerContent.setText(Html.fromHtml(systemConfigPO));
                binding.llRuler.setVisibility(View.VISIBLE);
            }
        });
        binding.ivBack.setOnClickListener(v -> {
            // Search focus is cleared before finishing, and the keyboard is hidden afterwards.
            binding.svSearch.clearFocus();
            finish();
            hideSoftInput();
        });
        //邀请好友
        binding.tvInviteFriend.setOnClickListener(v -> {
            inviteFriend();
        });
        binding.serviceAmbassadorTvServiceNumber.setOnClickListener(v -> {
            startActivity(new Intent(this, ServiceAmbassadorTransactionOrderActivity.class));
        });
        binding.goFu.setOnClickListener(v -> {
            NavigationExtKt.navigateTo(this, CloudWonerDataActivity.class, 0, null);
        });

        binding.goFu1.setOnClickListener(v -> {
            // Both entries open the same screen. They differ only by the KEY_INDEX_TAB value, 1
            // here and 0 below.
            startActivity(new Intent(this, CloudWonerDataPerformanceActivity.class).putExtra("KEY_INDEX_TAB", 1));
        });
        binding.goFu2.setOnClickListener(v -> {
            startActivity(new Intent(this, CloudWonerDataPerformanceActivity.class).putExtra("KEY_INDEX_TAB", 0));
        });
        binding.tvOpenCloudNameTips.setOnClickListener(v -> {
            showPop(binding.tvOpenCloudNameTips, "邀请普通用户可以使其成为云店主！");
        });
        binding.tvOpenCloud.setOnClickListener(v -> {
            // Only states "4" and "6" react, with a toast. Taps in any other state do nothing.
            if ("4".equals(serviceState) || "6".equals(serviceState)) {
                showToast("您还没有成为服务大使，不可邀请好友成为云店主！");
            }
        });
        binding.signTip.setOnClickListener(view -> {
            viewModel.getInfoByCode();
        });
        //提现按钮
        binding.withdraw.setOnClickListener(v -> {
            // Starts withdrawal. The check result arrives in the second-password observer.
            viewModel.checkSecondPwd();
        });
        //提现问题
        binding.withdrawTip.setOnClickListener(view -> {
            // Line breaks split the explanation into one line per figure.
            new DialogUtilsBuild(this).setHandleView(new HintHandle(), new FrameLayout(this)).buildDefault("可提现补贴：目前为止已结算订单产生的，且未提现的服务补贴金额\n" +
                    "累计补贴：目前为止已结算订单产生产生的所有服务补贴\n" +
                    "待结算补贴：目前为止未结算订单产生的服务补贴");
        });
        binding.todayLabel.setOnClickListener(v -> {
            // Tapping the active period does nothing. Otherwise it sets timeType 0, clears the
            // custom month and its label, recolors the labels, and reloads statistics and the flow
            // list from page 1.
            if (timeType != 0) {
                timeType = 0;
                customMonth = "";
                selectedMonth = "";
                updateLabels();
                binding.customMonth.setText(customMonth);
                revenueStatisReq();
                mList.clear();
                mPageNo = 1;
                revenueFlowsReq();
            }
        });
        binding.yesterdayLabel.setOnClickListener(v -> {
            // Same reset as the today label, with timeType 1.
            if (timeType != 1) {
                timeType = 1;
                customMonth = "";
                selectedMonth = "";
                updateLabels();
                binding.customMonth.setText(customMonth);
                revenueStatisReq();
                mList.clear();
                mPageNo = 1;
                revenueFlowsReq();
            }
        });
        binding.weekLabel.setOnClickListener(v -> {
            // Same reset, with timeType 2.
            if (timeType != 2) {
                timeType = 2;
                customMonth = "";
                selectedMonth = "";
                updateLabels();
                binding.customMonth.setText(customMonth);
                revenueStatisReq();
                mList.clear();
                mPageNo = 1;
                revenueFlowsReq();
            }
        });
        binding.monthLabel.setOnClickListener(v -> {
            // Same reset, with timeType 3.
            if (timeType != 3) {
                timeType = 3;
                customMonth = "";
                selectedMonth = "";
                updateLabels();
                binding.customMonth.setText(customMonth);
                revenueStatisReq();
                mList.clear();
                mPageNo = 1;
                revenueFlowsReq();
            }
        });
        binding.sortType.setOnClickListener(v -> {
            showSortPop();
        });
        binding.customMonthLabel.setOnClickListener(v -> showMonthSelectionPop());
        binding.saleTip.setOnClickListener(view -> {
            HintHandle handle = new HintHandle();
            // The statistics explanation is start-aligned because it is several lines long.
            handle.setContentGravity(Gravity.START);
            new DialogUtilsBuild(this).setHandleView(handle, new FrameLayout(this)).buildDefault("订单数：周期内服务云店主推广订单数（含自购省+分享订单，不含取消和退款）\n" +
                    "订单销售额：周期内服务云店主推广订单的实付金额\n" +
                    "预估管理补贴：周期内服务云店主推广订单的预估总服务补贴（不含取消和退款订单）\n" +
                    "已结算服务业绩：周期内结算的所有订单的服务业绩\n" +
                    "未结算服务业绩：周期内下单且未结算的所有订单的预估服务业绩");
        });
        // Observers are registered only after the listeners above.
        initObserver();
    }
    private void inviteFriend() {
            // State "2" requests share material, passing userName and mobilephone as a JSON object
            // and the user-center name in a one-element array. State "4" shows a toast. Any other
            // state opens the tips screen with the VIP level as a string and closes this screen.
            if ("2".equals(serviceState)) {
                Map map = new HashMap();
                Gson gson = new Gson();
                map.put("userName", userName);
                map.put("mobilephone", mobilephone);
                JSONArray jsonArray = new JSONArray();
                jsonArray.add(UserManager.INSTANCE.getUserInfo().getUserCenterInfo().getName());

                viewModel.getShareList("fy_service_master_invite", gson.toJson(map), jsonArray);
            } else if ("4".equals(serviceState)) {
                showToast("7天后才能再次申请开通服务大使哦！");
            } else {
                int vipLevel = UserManager.getVipLevel();
                startActivity(new Intent(this, ServiceAmbassadorTipsActivity.class)
                        .putExtra("vipLevel",String.valueOf(vipLevel))
                        .putExtra("mobilephone",mobilephone));
                finish();
            }
        }
    private void contractDetailReq() {
        // Uses the overload without the withdrawal flag, so the contract observer only updates the
        // sign tip.
        viewModel.getContractDetail();
    }

    private void serviceEarningReq() {
        viewModel.getServiceEarning();
    }

    private synchronized void revenueStatisReq() {
        // Statistics depend only on timeType and customMonth.
        viewModel.getServiceRevenueStatis(timeType, "CASH_SERVICE_MASTER_EARNINGS", customMonth);
    }

    private synchronized void revenueFlowsReq() {
        // Drops focus from the search field before sending the period, page, size, keyword and
        // sort field.
        binding.svSearch.clearFocus();
        viewModel.getServiceRevenueFlows(timeType, "CASH_SERVICE_MASTER_EARNINGS", customMonth, mPageNo, mPageSize, key, desc);
    }

    /**
     * 排序选择
     */
    private void showSortPop() {
        // Builds a four-option sort popup. Each option pairs a label with the field sent as desc,
        // and the current choice is highlighted.
        List<ServiceSortBean> list = new ArrayList<>();
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_service_sort_selection, null);
        PopupWindow window = new PopupWindow(layout);
        LinearLayout monthLayout = layout.findViewById(R.id.monthLayout);
        list.add(new ServiceSortBean().setContent("按最新订单排序").setDesc("orderTime"));
        list.add(new ServiceSortBean().setContent("按销售金额排序").setDesc("payAmount"));
        list.add(new ServiceSortBean().setContent("按销售订单排序").setDesc("orderCount"));
        list.add(new ServiceSortBean().setContent("按服务补贴排序").setDesc("performanceSubsidy"));
        // Rows are 40dp tall. The 1px separator lines keep a 12dp margin on each side.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dp2px(this, 40));
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        lineParams.setMargins(Util.dp2px(this, 12), 0, Util.dp2px(this, 12), 0);
        for (int i = 0; i < list.size(); i++) {
            ServiceSortBean bean = list.get(i);
            TextView tvName = new TextView(this);
            tvName.setTextSize(12);
            if (selectedSort.equals(bean.getContent())) {
                tvName.setTextColor(Color.parseColor("#F44559"));
            } else {
                tvName.setTextColor(Color.parseColor("#333333"));
            }
            tvName.setText(bean.getContent());
            tvName.setGravity(Gravity.CENTER);
            tvName.setOnClickListener(v -> {
                window.dismiss();
                // The list reloads only when a different option is picked. Choosing the current
                // one just closes the popup.
                if (!selectedSort.equals(bean.getContent())) {
                    selectedSort = bean.getContent();
                    binding.sortType.setText(selectedSort);
                    desc = bean.getDesc();
                    mList.clear();
                    mPageNo = 1;
                    revenueFlowsReq();
                }
            });
            // A separator goes before every row except the first, so four options get three lines.
            if (i != 0) {
                View line = new View(this);
                line.setBackgroundColor(ContextCompat.getColor(this, com.global.res.R.color.color_line));
                monthLayout.addView(line, lineParams);
            }

            monthLayout.addView(tvName, textParams);
        }
        window.setWidth(ScreenUtils.dip2px(110));
        window.setHeight(ScreenUtils.dip2px(174));
        // The transparent background, focus and outside-touch settings let a tap outside close the
        // popup.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(binding.sortType);
    }

    /**
     * Resets all five period labels to the default color, then highlights the label for timeType 0
     * to 4. Any other value leaves none highlighted.
     */
    private void updateLabels() {
        binding.todayLabel.setTextColor(Color.parseColor("#333333"));
        binding.yesterdayLabel.setTextColor(Color.parseColor("#333333"));
        binding.weekLabel.setTextColor(Color.parseColor("#333333"));
        binding.monthLabel.setTextColor(Color.parseColor("#333333"));
        binding.customMonthLabel.setTextColor(Color.parseColor("#333333"));
        switch (timeType) {
            case 0:
                binding.todayLabel.setTextColor(Color.parseColor("#FF6427"));
                break;
            case 1:
                binding.yesterdayLabel.setTextColor(Color.parseColor("#FF6427"));
                break;
            case 2:
                binding.weekLabel.setTextColor(Color.parseColor("#FF6427"));
                break;
            case 3:
                binding.monthLabel.setTextColor(Color.parseColor("#FF6427"));
                break;
            case 4:
                binding.customMonthLabel.setTextColor(Color.parseColor("#FF6427"));
                break;
        }
    }
    /**
     * 请求服务大使业绩数据
     */
    private void initRequestAchievementList() {
        // Sends the current mPageNo, which load-more may have raised above 1.
        viewModel.getServiceAmbassadorAchievementList(mPageNo);
    }

    /**
     * 初始化当前时间、获取用户信息
     *
     * @param serviceAmbassadorTipsBean
     */
    private void initQuestData(ServiceAmbassadorAchievementListBean serviceAmbassadorTipsBean) {
        // Stores month and master info from the achievement response, then updates the title,
        // avatar, nickname and service count. Avatar and nickname change only when non-empty, and
        // an exception stops the remaining updates without leaving the method.
        if (null != serviceAmbassadorTipsBean) {
            try {
                serviceCurrentMonth = serviceAmbassadorTipsBean.currentMonth;
                if (null != serviceAmbassadorTipsBean.serviceMasterInfo) {
                    masterInfo = serviceAmbassadorTipsBean.serviceMasterInfo;
                    // getIntByString turns the count into an int, which is stored back as a
                    // string.
                    surplusShareCount = "" + StringUtils.getIntByString(serviceAmbassadorTipsBean.serviceMasterInfo.surplusShareCount);
                    systemConfigPO = serviceAmbassadorTipsBean.serviceMasterInfo.systemConfigPO;
                    binding.tvTitle.setText("服务大使");
                    if (!ExIs.getInstance().isEmpty(serviceAmbassadorTipsBean.serviceMasterInfo.headImagePath)) {
                        // The avatar path is kept for the share header as well as being loaded
                        // into the image.
                        headImagePath = serviceAmbassadorTipsBean.serviceMasterInfo.headImagePath;
                        ImageLoaderManager.getInstance().loadHead(this, ImageUtils.formatImageUrl(serviceAmbassadorTipsBean.serviceMasterInfo.headImagePath, ""), binding.imageUser);
                    }
                    if (!ExIs.getInstance().isEmpty(serviceAmbassadorTipsBean.serviceMasterInfo.nickName)) {
                        userName = serviceAmbassadorTipsBean.serviceMasterInfo.nickName;
                        binding.tvUserName.setText(serviceAmbassadorTipsBean.serviceMasterInfo.nickName);
                    }
                    Drawable drawable = getResources().getDrawable(com.global.res.R.mipmap.service_ambassador_white_arrow);
                    // Bounds are set because setCompoundDrawables draws with the drawable's own
                    // bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.serviceAmbassadorTvServiceNumber.setCompoundDrawables(null, null, drawable, null);
                    binding.serviceAmbassadorTvServiceNumber.setText("服务人数" + serviceAmbassadorTipsBean.serviceMasterInfo.serviceNumbers + "人");
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Contract and earnings reload on every resume, so returning from signing or withdrawal shows
     * current values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取签约信息和服务收益
        contractDetailReq();
        serviceEarningReq();

    }

    /**
     * Gives every row the same bottom offset in pixels. Nothing is added on the other sides.
     */
    class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private int bottom;

        public DividerItemDecoration(int bottom) {
            this.bottom = bottom;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.bottom = bottom;
        }
    }

    /**
     * Sizes a tip popup to its text. StaticLayout measures the text wrapped at 204dp with the
     * tip's paint, and the window gets that height plus 50dp, with a width of 224dp. Two wrapped
     * lines of 40px total give a height of 40px plus dip2px(50).
     */
    private void showPop(View view, String text) {
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_tip, null);
        TextView tipView = layout.findViewById(R.id.tipView);
        tipView.setText(text);
        StaticLayout staticLayout = new StaticLayout(text, tipView.getPaint(), ScreenUtils.dip2px(204),
                Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
        PopupWindow window = new PopupWindow(layout);
        window.setWidth(ScreenUtils.dip2px(224));
        window.setHeight(staticLayout.getHeight() + ScreenUtils.dip2px(50));
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(view);
    }

    private void showMonthSelectionPop() {
        // Lists six months in a popup, newest at the top, and sets up the reload for the one
        // picked.
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_month_selection, null);
        PopupWindow window = new PopupWindow(layout);
        LinearLayout monthLayout = layout.findViewById(R.id.monthLayout);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the number written is one less than the current month.
        // For the third month the string ends in "-2", and the list ends at the month before the
        // current one.
        String date = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH);
        List<String> list = monthListOfSix(date);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        textParams.weight = 1;
        // Walks the list backwards so the newest month is at the top. Each row has weight 1, so
        // the six rows share the popup's 244dp height equally.
        for (int i = list.size() - 1; i >= 0; i--) {
            TextView tvName = new TextView(this);
            if (list.get(i).equals(selectedMonth)) {
                tvName.setTextSize(16);
                tvName.setTextColor(Color.parseColor("#F44559"));
            } else {
                tvName.setTextSize(16);
                tvName.setTextColor(Color.parseColor("#333333"));
            }
            tvName.setText(list.get(i));
            tvName.setGravity(Gravity.CENTER);
            // Picking a month sets timeType 4 and reloads even when the same month is picked
            // again, unlike the fixed period labels.
            tvName.setOnClickListener(v -> {
                String month = tvName.getText().toString();
                selectedMonth = month;
                timeType = 4;
                customMonth = selectedMonth;
                updateLabels();
                binding.customMonth.setText(customMonth);
                revenueStatisReq();
                mList.clear();
                mPageNo = 1;
                revenueFlowsReq();
                window.dismiss();
            });
            monthLayout.addView(tvName, textParams);
        }
        window.setWidth(ScreenUtils.dip2px(90));
        window.setHeight(ScreenUtils.dip2px(244));
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(binding.customMonthLabel);
    }

    /**
     * 获取最近6个月的月份
     *
     * @param today
     * @return
     */
    private List<String> monthListOfSix(String today) {
        // Returns six "yyyy-MM" strings, oldest first, ending at the month parsed from the input.
        // substring(0, 4) needs a four-digit year, and the month starts after the dash.
        List<String> monthList = new ArrayList<>();
        int oldMonth = Integer.parseInt(today.substring(5));
        int oldYear = Integer.parseInt(today.substring(0, 4));
        for (int i = 5; i >= 0; i--) {
            // Above 6, all six months fall in the same year. Input month 8 gives 03 through 08.
            if (oldMonth > 6) {
                int month = oldMonth - i;
                if (month >= 10) {
                    // Months below 10 are zero-padded by the branches below.
                    monthList.add(oldYear + "-" + month);
                } else {
                    monthList.add(oldYear + "-0" + month);
                }
            } else {
                int month = oldMonth - i;
                // Results at or below zero wrap into the previous year. Input month 2 gives 09,
                // 10, 11 and 12 of the previous year, then 01 and 02. Input month 0 gives 07 to 12
                // of the previous year.
                if (month <= 0) {
                    month = 12 + month;
                    if (month >= 10) {
                        monthList.add((oldYear - 1) + "-" + month);
                    } else {
                        monthList.add((oldYear - 1) + "-0" + month);
                    }
                } else {
                    if (month >= 10) {
                        monthList.add(oldYear + "-" + month);
                    } else {
                        monthList.add(oldYear + "-0" + month);
                    }
                }
            }
        }
        return monthList;
    }

    /**
     * 输入密码弹窗
     * type 单提现：money
     */
    private void EnterPassWord(String type) {
        // The confirm button does not close the dialog. It stays open until the verification
        // observer dismisses it, and an empty entry only shows a toast.
        alertDialog = new AlertDialog(this)
                .builder1()
                .setTitle("请输入二级密码")
                .getEditText(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit is saved to the field that verification and the strength check
                        // read.
                        checkSecPwd = s.toString();
                    }
                })
                .setTextPassword(view -> {
                    // The forgotten-password link opens the reset screen with no extra.
                    startActivity(new Intent(this, ResetTowPasswordResetActivity.class));
                })
                .setPositiveButtonNoDismiss("确定", view -> {
                    checkSecPwd(checkSecPwd, type);
                })
                .setShownLine(false)
                .setNegativeButton("取消", view -> {
                })
                .setCancelable(false);
        alertDialog.show();
    }

    /**
     * 验证提现密码是否正确
     *
     * @param secondLevelPwd
     * @param type
     */
    private void checkSecPwd(String secondLevelPwd, String type) {
        // TextUtils.isEmpty covers both null and the empty string, so no request is sent without
        // input.
        if (TextUtils.isEmpty(secondLevelPwd) || secondLevelPwd.equals("")) {
            showToast("密码不能为空");
        } else {
            // The result is handled by the verification observer.
            viewModel.checkSecondPwdTrue(secondLevelPwd);
        }
    }

    /**
     * 去设置二级密码弹窗
     */
    private void CheckHadSecPwdDialog() {
        // Shown when the check returns "2". Confirming opens the reset screen and passes that code
        // along.
        new AlertDialog(this)
                .builder()
                .setTitle("您还没有设置二级密码")
                .setPositiveButton("确定", view -> {
                    startActivity(new Intent(this, ResetTowPasswordResetActivity.class).putExtra("CheckHadSecPwd", CheckHadSecPwd));
                })
                .setNegativeButton("取消", view -> {
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 提示密码太弱弹窗
     */
    private void PwdWeakDialog() {
        // Shown after a successful verification when the strength check rates the password weak.
        // Continuing keeps the password, and the withdrawal request has already been sent.
        new AlertDialog(this)
                .builder()
                .setTitle(" 您的密码口令太弱了 \n 强烈建议您更换")
                .setPositiveButton("去修改", view -> {
                    startActivity(new Intent(this, ResetTowPasswordResetActivity.class));
                })
                .setNegativeButton("继续使用", view -> {
                })
                .setCancelable(false)
                .show();
    }
}
