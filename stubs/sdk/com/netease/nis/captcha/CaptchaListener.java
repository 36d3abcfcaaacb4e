/*
 * Stand-in for CaptchaListener of the NetEase Yidun captcha SDK (com.netease.nis.captcha, not served by any
 * registry): the callbacks of a captcha run.
 */
package com.netease.nis.captcha;

public interface CaptchaListener {

    void onReady();

    /** validate is the token to hand to the server; non-empty when the check passed. */
    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
