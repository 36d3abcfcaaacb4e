/*
 * Lets the user set or reset a second-level password. The screen masks the user's phone, runs a
 * captcha, asks the view model to send an SMS code, then submits the phone, new password and typed
 * code through the view model. A 60-second resend countdown survives leaving the page because its
 * end time is stored in SpUtils under "EndTimeMillisWithPhone". Text listeners keep code and
 * mNewPwd in fields and toggle the confirm button. LiveData observers turn server result codes
 * into a dialog that closes the page.
 */
package com.global.mine.module.service_master.second_pwd.reset;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.global.basic.base.BaseVMActivity;
import com.global.basic.dialog.alert.AlertDialog;
import com.global.basic.utils.CountDownTimerUtils;
import com.global.basic.utils.PwdCheckUtil;
import com.global.basic.utils.SpUtils;
import com.global.mine.databinding.ActivityResetTowPasswordResetBinding;
import com.global.res.R;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

/**
 * description :二级密码重置
 */
public class ResetTowPasswordResetActivity extends BaseVMActivity<ActivityResetTowPasswordResetBinding, ResetPwdViewModel> {

    String phone;

    private ResetPwdViewModel viewModel;
    private ActivityResetTowPasswordResetBinding binding;
    private String CheckHadSecPwd = "-1";

    private String mNewPwd;

    private boolean mIsComPwd;
    private Handler handler;
    private String code;

    /**
     * 倒计时工具
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Now and the stored countdown end, in epoch milliseconds; their difference is the countdown
     * time still left.
     */
    private long startTimeMillis;
    private long endTimeMillis;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding = getBinding();
        // The extra picks the title: "1" and "3" show the reset title, "2" shows the set title,
        // and "0", null or any other value keeps the layout's own title.
        CheckHadSecPwd = getIntent().getStringExtra("CheckHadSecPwd");

        if (!TextUtils.isEmpty(CheckHadSecPwd)) {
            switch (CheckHadSecPwd) {
                case "0":
                    break;
                case "1":
                case "3":
                    binding.ivTitle.setText("二级密码重置");
                    break;
                case "2":
                    binding.ivTitle.setText("二级密码设置");
                    break;
            }
        }
        confirmPwdTextChanged();

    }

    @Override
    public void initData() {

        phone = viewModel.getPhone();

        if (!TextUtils.isEmpty(phone)) {

            // Keeps the first three and the characters from index 7 onward, so "13812345678" shows
            // as "138****5678"; the phone needs at least seven characters.
            String tempPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            binding.tvResetPhone.setText("" + tempPhone);
        }

        startTimeMillis = System.currentTimeMillis();
        // The default 0 means no countdown was stored, so the difference below is negative and
        // nothing is restored.
        endTimeMillis = SpUtils.getLong("EndTimeMillisWithPhone", 0);

        /*
         * 如果当前手机号 存在倒计时 则在当前页面恢复倒计时效果
         */
        if (0 < endTimeMillis - startTimeMillis && endTimeMillis - startTimeMillis <= 60 * 1000) {


            // 启动页面 设置验证码按钮倒计时
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
            }

            // Resumes only when the remaining time is within (0, 60000] ms: with the end stored
            // 25000 ms ahead, the button counts down 25 s, ticking every second.
            mCountDownTimerUtils = new CountDownTimerUtils(
                    binding.tvGetCode, endTimeMillis - startTimeMillis, 1000);
            mCountDownTimerUtils.start();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvGetCode.setOnClickListener(v -> getVerificationCode());
        binding.tvConfirmPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: password format (the toast asks for 8 to 20 characters with
                // letters and digits), then match with the confirm field, then submit with the
                // code last typed.
                if (!PwdCheckUtil.isLetterDigit(mNewPwd))
                    showToast("密码应为8~20位且包含字母和数字");
                else if (!mNewPwd.equals(binding.etConfirmPwd.getText()))
                    showToast("两次密码不一致");
                else {
                    // The server's answer arrives through getResetObserver in initObserver, not as
                    // a return value.
                    changeTowPassword(phone,mNewPwd,code);
                }
            }
        });
        initObserver();
    }

    private void getVerificationCode() {
        // Only onValidate acts: a non-empty validate token posts a what=1 message to handler,
        // which then requests the SMS code.
        CaptchaListener captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {
                // 验证码加载完成回调
            }

            @Override
            public void onValidate(String result, String validate, String msg) {
                // 验证通过时 validate 不为空
                if (!TextUtils.isEmpty(validate)) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = validate;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onClose(Captcha.CloseType type) {
                // 验证码关闭返回 类型
            }

            @Override
            public void onError(int errCode, String message) {
                // 发生错误回调
            }

        };


        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(captchaListener)
                .build(this);

        Captcha instance = Captcha.getInstance().init(configuration);
        instance.validate();


        // Rebuilt on every tap and bound to the calling thread's looper. The validate token is not
        // forwarded; only phone goes to sendResetPasswordMsg. Returning false lets Handler's own
        // handleMessage run as well.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {

                    viewModel.sendResetPasswordMsg(phone);
                }
                return false;
            }
        });
    }

    private void confirmPwdTextChanged() {

        // Each edit of the code field stores it in code and applies the same rule as the password
        // listener below: the confirm button is red and clickable only when phone, code and
        // mNewPwd are all non-empty, otherwise grey and unclickable.
        binding.etCode
                .addTextChangedListener(
                        new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                code = s.toString();
                                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(mNewPwd)) {
                                    binding.tvConfirmPwd.setBackgroundResource(R.drawable.shape_gradient_lred_rred);
                                    binding.tvConfirmPwd.setClickable(true);
                                } else {
                                    binding.tvConfirmPwd.setBackgroundResource(R.color.color_D8D8D8);
                                    binding.tvConfirmPwd.setClickable(false);
                                }
                            }
                        });

        // The lambda parameter shadows the field, hence the explicit this.mNewPwd assignment.
        binding.etPwd.setTextChangeListener(mNewPwd -> {
            this.mNewPwd = mNewPwd;
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(this.mNewPwd)) {
                binding.tvConfirmPwd.setBackgroundResource(R.drawable.shape_gradient_lred_rred);
                binding.tvConfirmPwd.setClickable(true);
            } else {
                binding.tvConfirmPwd.setBackgroundResource(R.color.color_D8D8D8);
                binding.tvConfirmPwd.setClickable(false);
            }
        });

    }

    /**
     * Sets mIsComPwd only once the confirm text is at least as long as the new password; a shorter
     * confirm text leaves the flag and shows no toast.
     */
    private void IsSamePassword(String mNewPwd, String mComPwd) {
        if (mComPwd.length() >= mNewPwd.length()) {
            if (mNewPwd.equals(mComPwd)) {
                mIsComPwd = true;
            } else {
                showToast("两次密码不一致");
                mIsComPwd = false;
            }
        }
    }


    /**
     * 监听 验证码接口响应
     */
    private void initObserver() {
        // Codes 501 to 504 and 0 each show a message dialog, and every one of these dialogs
        // finishes the page when confirmed; any other code is ignored.
        viewModel.getResetObserver().observe(this, integer -> {
            switch (integer) {
                case 501:
                    PwdWeakDialog("手机号码不正确");
                    break;
                case 502:
                    PwdWeakDialog("用户不存在");
                    break;
                case 503:
                    PwdWeakDialog("验证码不正确");
                    break;
                case 504:
                    PwdWeakDialog("密码重置次数超过限制");
                    break;
                case 0:
                    PwdWeakDialog("密码重置成功");
                    break;
            }
        });
        viewModel.getActionObserver().observe(this, integer -> {
            switch (integer) {
                case ResetPwdViewModel.ACTION_SEND_CODE_SUCCESS:
                    // 短信发送成功
                    if (mCountDownTimerUtils != null) {
                        // Stops the running countdown before a new 60000 ms one replaces it, so
                        // two timers never drive tvGetCode at once.
                        mCountDownTimerUtils.onCancel();
                    }

                    //启动页面 设置验证码按钮倒计时
                    mCountDownTimerUtils = new CountDownTimerUtils(
                            binding.tvGetCode, 60 * 1000, 1000);
                    mCountDownTimerUtils.start();

                    // Stores now + 60000 ms as the end time so initData can resume the remaining
                    // countdown when the page is opened again.
                    startTimeMillis = System.currentTimeMillis();

                    // 重新 设置 倒计时

                    SpUtils.putBasic("EndTimeMillisWithPhone", startTimeMillis + 60 * 1000);

                    break;
            }
        });
    }

    private void changeTowPassword(String phone,String newpwd,String checkCode) {
        viewModel.resetSecondPwd(phone, newpwd, checkCode);

    }

    /**
     * 结果提示弹窗，确认后关闭页面
     */
    private void PwdWeakDialog(String title) {

        // Not cancelable, so only the confirm button dismisses it, and that also closes the
        // activity.
        new AlertDialog(this).builder()
                .setTitle(title)
                .setPositiveButton("确定", v -> {

                    finish();
                }).setCancelable(false).show();
    }


}
