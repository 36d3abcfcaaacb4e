/*
 * Stand-in for Captcha of the NetEase Yidun captcha SDK (com.netease.nis.captcha, not served by any
 * registry): no puzzle is shown; validate() passes at once and, on the main thread after the caller returns
 * (as the real captcha answers later), calls onReady, onValidate with a fresh token, then onClose.
 */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {

    public enum CloseType {
        VERIFY_SUCCESS_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaListener listener = configuration.listener;
        final String token = "validate-" + configuration.captchaId + "-" + UUID.randomUUID();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onReady();
            listener.onValidate("true", token, "");
            listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    public void destroy() {
        configuration = null;
    }
}
