package com.global.basic.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Drives a "resend code" button. It stays disabled while counting and is re-enabled with its
 * original text on finish.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }


    @Override
    public void onFinish() {
        cancel();
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }

    /**
     * Only stops the timer. The TextView keeps its disabled countdown text.
     */
    public void onCancel() {
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59,500 ms left shows "重新发送(59s)".
        mTextView.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        mTextView.setEnabled(false);
    }
}
