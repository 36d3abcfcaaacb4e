/*
 * Builds one share request. Chained setters store a title, text, URLs, images and a type, and
 * share() copies them into a new ShareSDK Platform.ShareParams. It then passes those params and
 * the listener to the ShareStrategy that was set beforehand. The expected order is to construct
 * with a listener, set the strategy and the content, then call share(). Fields that were never set
 * go through as null, and the type goes through as 0.
 */
package com.global.basic.model.share;

import cn.sharesdk.framework.Platform;

public class ShareContext {
    private ShareStrategy mShareStrategy;
    private int shareType;
    private String shareTitle;
    private String shareText;
    private String shareUrl;
    public static final String KEY_SHARE = "KEY_SHARE";
    /**
     * Static, so every instance shares it: each constructor call replaces it, and share() on any
     * context passes whichever listener was given last.
     */
    public static OnShareListeter mListener;
    private String shareImageUrl;

    private String[] shareImageArray;
    private String shareImagePath;
    private String shareTitleUrl;
    private String shareSite;
    private String shareSiteUrl;
    public String shareQrcodePic;
    public String shareMiniproUrl;

    public ShareContext(OnShareListeter listeter) {
        mListener = listeter;
    }

    /**
     * Every setter returns this so calls can be chained, e.g. new
     * ShareContext(l).setShareStrategy(s).setTitle(t).share().
     */
    public ShareContext setShareMiniproUrl(String shareMiniproUrl) {
        this.shareMiniproUrl = shareMiniproUrl;
        return this;
    }

    /**
     * Stored as an int and copied unchanged into ShareParams by share(); it stays 0 when never
     * called.
     */
    public ShareContext setShareType(int mShareType) {
        this.shareType = mShareType;
        return this;
    }


    public ShareContext setShareStrategy(ShareStrategy mShareStrategy) {
        this.mShareStrategy = mShareStrategy;
        return this;
    }

    public ShareContext setTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public ShareContext setText(String shareText) {
        this.shareText = shareText;
        return this;
    }

    public ShareContext setUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareContext setImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        return this;
    }

    public ShareContext setImagePath(String shareImagePath) {
        this.shareImagePath = shareImagePath;
        return this;
    }

    public ShareContext setTitleUrl(String shareTitleUrl) {
        this.shareTitleUrl = shareTitleUrl;
        return this;
    }

    public ShareContext setSite(String shareSite) {
        this.shareSite = shareSite;
        return this;
    }

    public ShareContext setSiteUrl(String shareSiteUrl) {
        this.shareSiteUrl = shareSiteUrl;
        return this;
    }

    public ShareContext setImageArray(String[] imageArray) {
        this.shareImageArray = imageArray;
        return this;
    }


    /**
     * Hands the values set here on to the chosen strategy, which builds its platform's own params from them.
     */
    public void share() {
        // A fresh ShareParams is built on each call, so setter calls made after share() only
        // affect later calls.
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(shareType);
        params.setTitle(shareTitle);
        params.setText(shareText);
        params.setUrl(shareUrl);
        params.setImageUrl(shareImageUrl);
        params.setImagePath(shareImagePath);
        params.setTitleUrl(shareTitleUrl);
        params.setSite(shareSite);
        params.setSiteUrl(shareSiteUrl);
        params.setImageArray(shareImageArray);
        params.setWxPath(shareMiniproUrl);
        // mShareStrategy must have been set before share(); otherwise this call throws
        // NullPointerException.
        mShareStrategy.share(params, mListener);
    }

    public ShareContext setShareQrcodePic(String qrcodePic) {
        this.shareQrcodePic = qrcodePic;
        return this;
    }


    public interface OnShareListeter {
        void onSuccess();

        void onFail();

        void onCancel();
    }

}
