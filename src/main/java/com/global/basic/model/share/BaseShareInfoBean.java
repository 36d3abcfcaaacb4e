/*
 * Plain mutable holder for the pieces of one share: target URLs, image and QR URLs, title,
 * description, a type string and a free-form custom object. Every field starts null, and each
 * getter and setter only reads or writes its own field, with no checks or conversions. Unlike
 * ShareInfoBean it does not implement Serializable, so it cannot go through Java object
 * serialization.
 */
package com.global.basic.model.share;

public class BaseShareInfoBean {
    private String actId;
    private String productId;
    /**
     * Kept as a String, while ShareContext takes its share type as an int; this class does no
     * conversion between the two.
     */
    private String shareType;
    /**
     * Boxed Boolean with three states (null when never set, true, false), so unboxing it into a
     * primitive boolean while null throws NullPointerException.
     */
    private Boolean justUrl;
    private String shareUrl;
    private String shareImageUrl;
    private String shareTitle;
    private String shareDesc;
    private String longUrl;
    private String shareMiniproQrUrl;
    private String shareMiniproUrl;
    /**
     * Typed as Object, so any value can be stored; code reading it must check the runtime type
     * before casting.
     */
    private Object shareSnsCustom;
    private String shareWeixinUrl;
    //二维码图片
    private String shareQRImageUrl;

    public String getShareMiniproUrl() {
        return shareMiniproUrl;
    }

    public void setShareMiniproUrl(String shareMiniproUrl) {
        this.shareMiniproUrl = shareMiniproUrl;
    }

    public String getShareMiniproQrUrl() {
        return shareMiniproQrUrl;
    }

    public void setShareMiniproQrUrl(String shareMiniproQrUrl) {
        this.shareMiniproQrUrl = shareMiniproQrUrl;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    /**
     * Returns the stored Boolean unchanged, which may be null.
     */
    public Boolean getJustUrl() {
        return justUrl;
    }

    public void setJustUrl(Boolean justUrl) {
        this.justUrl = justUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    public Object getShareSnsCustom() {
        return shareSnsCustom;
    }

    public void setShareSnsCustom(Object shareSnsCustom) {
        this.shareSnsCustom = shareSnsCustom;
    }

    public String getShareWeixinUrl() {
        return shareWeixinUrl;
    }

    public void setShareWeixinUrl(String shareWeixinUrl) {
        this.shareWeixinUrl = shareWeixinUrl;
    }

    public String getShareQRImageUrl() {
        return shareQRImageUrl;
    }

    public void setShareQRImageUrl(String shareQRImageUrl) {
        this.shareQRImageUrl = shareQRImageUrl;
    }
}
