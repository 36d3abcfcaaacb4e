/*
 * Shows why an application was not approved and gates a re-apply button on the state extra.
 * initView reads the reason, state and phone number from the launching intent. When state equals
 * "5", the button is styled as active, and a tap opens ServiceAmbassadorTipsActivity with the
 * current VIP level and the phone number, then closes this screen. For any other state, a tap only
 * shows a toast telling the user to wait seven days.
 */
package com.global.mine.module.service_master.failure;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.global.basic.base.BaseActivity;
import com.global.basic.global.UserManager;
import com.global.mine.databinding.ActivityServiceAmbassadorRequestFailureBinding;
import com.global.mine.module.service_master.tips.ServiceAmbassadorTipsActivity;

/**
 * desc：【服务大使】申请失败
 */
public class ServiceAmbassadorCheckFailureActivity extends BaseActivity<ActivityServiceAmbassadorRequestFailureBinding> {
    private ActivityServiceAmbassadorRequestFailureBinding binding;
    private String state;
    private String mobilephone;
    private String noPassResaon;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = getBinding();
        state = getIntent().getStringExtra("state");
        mobilephone = getIntent().getStringExtra("mobilephone");
        noPassResaon = getIntent().getStringExtra("noPassResaon");
        // An empty or missing reason keeps the layout's default tip text.
        if (!TextUtils.isEmpty(noPassResaon)) {
            binding.serviceAmbassadorUnSuccessTips.setText(noPassResaon);
        }
        if ("5".equals(state)) {
            binding.shadowLayout.setLayoutBackground(Color.parseColor("#FF6427"));
            binding.serviceAmbassadorFailureTvApply.setTextColor(Color.parseColor("#ffffff"));
            // The button stays enabled in both branches, so taps always reach the click listener;
            // only the colors signal whether re-applying is allowed.
            binding.serviceAmbassadorFailureTvApply.setEnabled(true);

        } else {
            binding.shadowLayout.setLayoutBackground(Color.parseColor("#EFEFEF"));
            binding.serviceAmbassadorFailureTvApply.setTextColor(Color.parseColor("#CCCCCC"));
            binding.serviceAmbassadorFailureTvApply.setEnabled(true);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> finish());

        binding.serviceAmbassadorFailureTvApply.setOnClickListener(view -> {
            if ("5".equals(state)) {
                // The VIP level is read from UserManager at tap time and sent as a string extra.
                String vipLevel = String.valueOf(UserManager.getVipLevel());
                startActivity(new Intent(this,
                        ServiceAmbassadorTipsActivity.class)
                        .putExtra("vipLevel", vipLevel).putExtra("mobilephone", mobilephone));
                // Finishing here removes this screen, so going back from the tips screen does not
                // return to it.
                finish();
            } else {
                showToast("7天后才能申请哦");
            }
        });
    }

    @Override
    public void initData() {

    }
}
