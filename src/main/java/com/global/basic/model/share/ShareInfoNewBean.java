/*
 * Mutable holder for share data: title, descriptions, URLs, image and QR URLs, mini-program links,
 * key/value pairs, poster info, and a list of user and price fields whose names and types match
 * ShareInfoBean's. Every field is public, and many have getter and setter pairs that only read or
 * write them, so either route sees the same value. Nothing is validated or derived here, and unset
 * fields stay null, false or 0. Neither it nor its nested Poster implements Serializable, unlike
 * ShareInfoBean.
 */
package com.global.basic.model.share;

public class ShareInfoNewBean {

    public ShareInfoNewBean() {

    }


    /**
     * 海报信息
     */
    public static class Poster{
        /**
         * Poster has only public fields and no accessors; ShareInfoBean.posterObj holds this same
         * type.
         */
        public String nickName;
        public String headUrl;
        public String posterImageUrl;
        public String shareQrImageUrl;
        public String name;
    }

    public String title;
    /**
     * key/val and resKey/resVal are two separate pairs; nothing here links them.
     */
    public String key;

    public String val;

    /**
     * Null until set; a new Poster has every field null.
     */
    public Poster posterObj;

    public String productShareImage;
    /**
     * costPrice and price are separate Strings; neither is computed from the other.
     */
    public String costPrice;

    public String coHonerTitleSort;
    public String image;

    public String titleImgCode;//等级编码


    public String module;

    public String response;
    //二维码图片
    public String shareQRImageUrl;

    /**
     * url, shareUrl and longUrl are three separate link fields; none is derived from another here.
     */
    public String url;


    /**
     * Boxed Boolean that is null when never set, so unboxing it as a primitive while null throws
     * NullPointerException.
     */
    public Boolean justUrl;//是否只跳转跳转外链接

    /**
     * shareDesc and desc are separate description fields, each with its own accessors.
     */
    public String shareDesc;
    public String shopName;

    /**
     * 二维码图片
     */
    public String getShareQRImageUrl() {
        return shareQRImageUrl;
    }

    public void setShareQRImageUrl(String shareQRImageUrl) {
        this.shareQRImageUrl = shareQRImageUrl;
    }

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

    public String shareMiniproQrUrl;
    public String shareMiniproUrl;

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    /**
     * Named inviter and inviterPhone here but shareInviter and shareInviterPhone in ShareInfoBean,
     * so copying between the beans needs an explicit mapping.
     */
    public String inviter;//邀请码

    public String getInviterPhone() {
        return inviterPhone;
    }

    public void setInviterPhone(String inviterPhone) {
        this.inviterPhone = inviterPhone;
    }

    public String inviterPhone;


    /**
     * Read through isFirstBUserId, following the JavaBeans is-prefix convention for primitive
     * booleans.
     */
    public boolean isFirstBUserId() {
        return firstBUserId;
    }

    public void setFirstBUserId(boolean firstBUserId) {
        this.firstBUserId = firstBUserId;
    }

    /**
     * 是否是首次B用户
     */
    public boolean firstBUserId;


    /*
     *分享代码
     */
    public String shareCode;

    public int types;

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String miniProgramType;
    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public Boolean getJustUrl() {
        return justUrl;
    }

    public void setJustUrl(Boolean justUrl) {
        this.justUrl = justUrl;
    }



    public String getProductShareImage() {
        return productShareImage;
    }

    public void setProductShareImage(String productShareImage) {
        this.productShareImage = productShareImage;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getTitleImgCode() {
        return titleImgCode;
    }

    public void setTitleImgCode(String titleImgCode) {
        this.titleImgCode = titleImgCode;
    }

    public String getCoHonerTitleSort() {
        return coHonerTitleSort;
    }

    public void setCoHonerTitleSort(String coHonerTitleSort) {
        this.coHonerTitleSort = coHonerTitleSort;
    }

    public String getShareMaterial() {
        return shareMaterial;
    }

    public void setShareMaterial(String shareMaterial) {
        this.shareMaterial = shareMaterial;
    }


    public String shareMaterial;//分享图片的文本

    public String confirmationUrl;

    public String getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(String confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
    }


    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getResKey() {
        return resKey;
    }

    public void setResKey(String resKey) {
        this.resKey = resKey;
    }

    public String getResVal() {
        return resVal;
    }

    public void setResVal(String resVal) {
        this.resVal = resVal;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    /**
     * shareID and shareId are distinct fields because Java names are case-sensitive; getShareID
     * and getShareId each read only their own field.
     */
    public String getShareID() {
        return shareID;
    }

    public void setShareID(String shareID) {
        this.shareID = shareID;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareModule() {
        return shareModule;
    }

    public void setShareModule(String shareModule) {
        this.shareModule = shareModule;
    }

    public String getShareSnsCustom() {
        return shareSnsCustom;
    }

    public void setShareSnsCustom(String shareSnsCustom) {
        this.shareSnsCustom = shareSnsCustom;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Returns the type as a String; ShareContext.setShareType takes an int, so a caller must parse
     * it first.
     */
    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSns() {
        return sns;
    }

    public void setSns(String sns) {
        this.sns = sns;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalSaleCount() {
        return totalSaleCount;
    }

    public void setTotalSaleCount(String totalSaleCount) {
        this.totalSaleCount = totalSaleCount;
    }



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String longUrl;//长链接

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    //分享描述
    public String desc;
    //商品价格
  public String price;
    //分享类型
    public String shareType;
    public String resKey;
    public String resVal;
    //分享标题
    public String shareTitle;

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    //分享图片地址
    public String shareImageUrl;



    //分享链接
  public String shareUrl;

    /**
     * shareModule and module are separate fields with separate accessors.
     */
    public String shareModule;

    public String shareID;

    /**
     * A String here but an Object in BaseShareInfoBean, so values move between them only through a
     * conversion.
     */
    public String shareSnsCustom;

    public String totalSaleCount;

    //分享ID
    public String shareId;
    //分享子标题
    public String subTitle;

    public String sns;//分享平台

    /**
     * This block repeats ShareInfoBean field names and types one for one, so values can be copied
     * field by field between the two classes.
     */
    public String allPrice;
    public String avatar;
    public String cardCode;
    public String consumeTotal;
    public String contribution;
    public String firstOrderTime;
    public String headImagePath;
    /**
     * Defaults to false and has no accessors, so only direct field access sets it.
     */
    public boolean isNeedCallBack;
    public String loginName;
    public String name;
    /**
     * nickName and nickname are distinct fields; writing one never changes the other.
     */
    public String nickName;
    public String nickname;
    public String registerDays;
    /**
     * registerTime and registrationTime are separate fields with no accessors in this class.
     */
    public String registerTime;
    public String registrationTime;
    public String rowsNumber;
    public String shareprofitAmount;
    /**
     * An int, while surplusShareCount is a String, matching the types used in ShareInfoBean.
     */
    public int surplusPerson;
    public String surplusShareCount;
    public String userHead;
    public String userTel;
    public String vipKeepDays;


}
