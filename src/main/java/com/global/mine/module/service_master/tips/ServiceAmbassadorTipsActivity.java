/*
 * Shows the user's progress toward becoming a service ambassador and whether the apply button is
 * usable. Intent extras supply the nickname, avatar and role code, and the role code sets a first
 * button state. Two view-model requests then load progress data and rule info. The progress
 * response fills two bars and overwrites the button state from isCanApply. The rule response only
 * stores the bean and its hasServiceMaster flag.
 */
package com.global.mine.module.service_master.tips;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.global.basic.base.BaseVMActivity;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.StringUtils;
import com.global.mine.databinding.MineActivityServiceAmbassadorTipsBinding;
import com.global.mine.model.ServiceAmbassadorInfoBean;
import com.global.mine.model.ServiceAmbassadorTipBean;
import com.global.res.R;
import com.global.widget.ProgressRecombinationView;

public class ServiceAmbassadorTipsActivity extends BaseVMActivity<MineActivityServiceAmbassadorTipsBinding, ServiceMasterTipViewModel> {

    public static final String TAG = "ServiceAmbassadorTipsActivity";

    /**
     * Both keys are the simple class name with a suffix appended, e.g.
     * "ServiceAmbassadorTipsActivityinvest_bid_success".
     */
    public static final String EXTRA_INVEST_BID_SUCCESS = ServiceAmbassadorTipsActivity.class.getSimpleName() + "invest_bid_success";

    public static final String ACTION_INVEST_BID_SUCCESS = ServiceAmbassadorTipsActivity.class.getSimpleName() + "action_invest_bid_success";

    private MineActivityServiceAmbassadorTipsBinding binding;


    private ServiceMasterTipViewModel viewModel;
    private ServiceAmbassadorInfoBean serviceAmbassadorTipsBean;

    public boolean hasServiceMaster = false;

    ProgressRecombinationView progressView1;
    ProgressRecombinationView progressView2;

    private String vipLevel;
    private String mobilephone;
    private String roleCode;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = getBinding();
        viewModel = getViewModel();

        progressView1 = binding.serviceAmbassadorCard.progressView1;
        progressView2 = binding.serviceAmbassadorCard.progressView2;

        // Each extra is null when the caller did not supply it.
        vipLevel = getIntent().getStringExtra("vipLevel");
        mobilephone = getIntent().getStringExtra("mobilephone");
        roleCode = getIntent().getStringExtra("roleCode");
        String headUrl = getIntent().getStringExtra("headUrl");
        String nikeName = getIntent().getStringExtra("nikeName");
        // A missing nickname shows as empty text rather than "null".
        binding.nickName.setText(nikeName == null ? "" : nikeName);
        //加载头像
        if (!TextUtils.isEmpty(headUrl)) {
            // The avatar loads only for a non-empty URL; otherwise the layout's default image
            // stays.
            ImageLoaderManager.getInstance().loadHead(this, ImageUtils.formatImageUrl(headUrl, ""), binding.regBgUser);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        initObserver();
    }

    @Override
    public void initData() {
        // "ROLE_CLOUD_VIP_5" enables a "bind" button and any other non-empty role disables it.
        // Both branches show the card and hide noOwnerOfCloud. An empty roleCode leaves the layout
        // defaults.
        if (!TextUtils.isEmpty(roleCode)) {
            if ("ROLE_CLOUD_VIP_5".equals(roleCode)) {
                binding.serviceAmbassadorTvTipsApply.setEnabled(true);
                binding.serviceAmbassadorCard.getRoot().setVisibility(View.VISIBLE);
                binding.serviceAmbassadorTvTipsApply.setBackgroundResource(R.drawable.shape_gradient_ffffff_ffffeeda_50);
                binding.serviceAmbassadorTvTipsApply.setText("绑定服务大使");
                binding.serviceAmbassadorTvTipsApply.setTextColor(getResources().getColor(R.color.color_ffff6427));
            } else {
                binding.serviceAmbassadorTvTipsApply.setEnabled(false);
                binding.serviceAmbassadorCard.getRoot().setVisibility(View.VISIBLE);
                binding.serviceAmbassadorTvTipsApply.setBackgroundResource(R.drawable.bg_shape_corners_50dp_fafafa);
                binding.serviceAmbassadorTvTipsApply.setText("不满足申请条件");
                binding.serviceAmbassadorTvTipsApply.setTextColor(getResources().getColor(R.color.color_ffcccccc));
            }
            binding.serviceAmbassadorCard.getRoot().setVisibility(View.VISIBLE);
            binding.noOwnerOfCloud.setVisibility(View.INVISIBLE);
        }
        // Requests go out whatever the role; when the progress response arrives, serviceTipSuccess
        // replaces the button state set above.
        initSerViceData();
    }

    private void initObserver() {
        viewModel.getServiceTipObserver().observe(this, bean -> serviceTipSuccess(bean));
        viewModel.getServiceRuleObserver().observe(this, serviceAmbassadorTipsBean -> {
            this.serviceAmbassadorTipsBean = serviceAmbassadorTipsBean;
            hasServiceMaster = serviceAmbassadorTipsBean.hasServiceMaster;
        });
    }

    private void serviceTipSuccess(ServiceAmbassadorTipBean bean) {
        // Achieved over target, times 100, cast to int, so the fraction is dropped: 2500.0 of
        // 10000.0 gives 25, and 3333.0 of 10000.0 gives 33.
        int percent1 = (int) (bean.weakUpAndGroupUpAchi / bean.configWeakUpAndGroupUpAchi * 100);
        int percent2 = (int) (bean.selfAndShareAchi / bean.configSelfAndShareAchi * 100);

        // Each bar also shows its label as formatted "achieved/target".
        progressView1.setProgress(percent1, StringUtils.dealNumberFormat2(bean.weakUpAndGroupUpAchi) + "/" + StringUtils.dealNumberFormat2(bean.configWeakUpAndGroupUpAchi));
        progressView2.setProgress(percent2, StringUtils.dealNumberFormat2(bean.selfAndShareAchi) + "/" + StringUtils.dealNumberFormat2(bean.configSelfAndShareAchi));

        // isCanApply decides the final state: enabled with "apply" text, or disabled and grey with
        // the "conditions not met" text.
        if (bean.isCanApply) {
            binding.serviceAmbassadorTvTipsApply.setEnabled(true);
            binding.serviceAmbassadorCard.getRoot().setVisibility(View.VISIBLE);
            binding.serviceAmbassadorTvTipsApply.setBackgroundResource(R.drawable.shape_gradient_ffffff_ffffeeda_50);
            binding.serviceAmbassadorTvTipsApply.setText("申请服务大使");
            binding.serviceAmbassadorTvTipsApply.setTextColor(getResources().getColor(R.color.color_ffff6427));
        } else {
            binding.serviceAmbassadorTvTipsApply.setEnabled(false);
            binding.serviceAmbassadorCard.getRoot().setVisibility(View.VISIBLE);
            binding.serviceAmbassadorTvTipsApply.setBackgroundResource(R.drawable.bg_shape_corners_50dp_fafafa);
            binding.serviceAmbassadorTvTipsApply.setText("不满足申请条件");
            binding.serviceAmbassadorTvTipsApply.setTextColor(getResources().getColor(R.color.color_ffcccccc));
        }
    }

    /**
     * Fires both requests one after the other; results arrive only through the observers
     * registered in initObserver.
     */
    private void initSerViceData() {
        viewModel.getServiceAmbassadorTip();
        viewModel.getServiceAmbassadorInfo();
    }
}
