/*
 * Serializable record of what a share shows or sends: titles, descriptions, links, images,
 * mini-program links, poster data, prices, and inviter and user details. Every field is public,
 * and many also have getter and setter pairs that only read or write them, so direct access and
 * the accessors see the same value. Prices, amounts, times and most counts are Strings and are not
 * parsed or checked here. Defaults are active "0", the int fields 0, the boolean fields false and
 * everything else null. Implementing Serializable lets an instance be written with Java object
 * serialization, for example into an Android Intent extra or Bundle.
 */
package com.global.basic.model.share;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {
    /**
     * Initialized to the String "0" in every instance, so it is never null unless something
     * assigns null.
     */
    public String active = "0";
    public String shareTitle;
    /**
     * shareDescriptions and shareDesc are separate fields; setting one leaves the other unchanged.
     */
    public String shareDescriptions;
    public String shareDesc;
    public String shareImageUrl;
    public String shareUrl;
    /**
     * Uses the nested Poster type of ShareInfoNewBean, so poster data has the same shape in both
     * beans.
     */
    public ShareInfoNewBean.Poster posterObj;
    /**
     * 是否显示直接链接
     */
    public Boolean isShareUrl;

    public int shareStoreType = 0;
    /**
     * sharePice, shareCostPice and price are three separate String prices; none is derived from
     * another here.
     */
    public String sharePice;
    public String shareCostPice;
    /**
     * registerTime and registrationTime are separate fields; only registrationTime has accessors.
     */
    public String registerTime;
    public String getProductShareImage() {
        return productShareImage;
    }

    public void setProductShareImage(String productShareImage) {
        this.productShareImage = productShareImage;
    }

    public String productShareImage;


    public String getTitleImgCode() {
        return titleImgCode;
    }

    public void setTitleImgCode(String titleImgCode) {
        this.titleImgCode = titleImgCode;
    }

    public String titleImgCode;//等级编码

    public String getCoHonerTitleSort() {
        return coHonerTitleSort;
    }

    public void setCoHonerTitleSort(String coHonerTitleSort) {
        this.coHonerTitleSort = coHonerTitleSort;
    }

    public String coHonerTitleSort;


    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    /**
     * 头部图标
     */
    public String titleImg;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 邀请商品价格
     */
    public String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String name;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String avatar;

    public String getRowsNumber() {
        return rowsNumber;
    }

    public void setRowsNumber(String rowsNumber) {
        this.rowsNumber = rowsNumber;
    }

    /**
     * 邀请需要成功注册人数
     */
    public String rowsNumber;


    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * 登录用户名
     */
    public String loginName;

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * 注册时间
     */
    public String registrationTime;


    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    /**
     * 总消费金额
     */
    public String allPrice;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * 邀请商品图片
     */
    public String image;


    public String getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(String confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
    }

    /**
     * 注册url
     */
    public String confirmationUrl;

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

    /**
     * These mini-program fields have the same names and String type as in BaseShareInfoBean and
     * ShareInfoNewBean, so values can be copied across field by field.
     */
    public String shareMiniproQrUrl;
    public String shareMiniproUrl;

    public String getShareInviter() {
        return shareInviter;
    }

    public void setShareInviter(String shareInviter) {
        this.shareInviter = shareInviter;
    }

    public String shareInviter;

    public String getShareInviterPhone() {
        return shareInviterPhone;
    }

    public void setShareInviterPhone(String shareInviterPhone) {
        this.shareInviterPhone = shareInviterPhone;
    }

    public String shareInviterPhone;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String subTitle ;


    public String getShareImgDescriptions() {
        return shareImgDescriptions;
    }

    public void setShareImgDescriptions(String shareImgDescriptions) {
        this.shareImgDescriptions = shareImgDescriptions;
    }

    /**
     * 分享图片的文本
     */
    public String shareImgDescriptions;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * 邀请商品详情图片
     */
    public String imageUrl;

    public int getShareStoreType() {
        return shareStoreType;
    }

    public void setShareStoreType(int shareStoreType) {
        this.shareStoreType = shareStoreType;
    }

    public String getSharePice() {
        return sharePice;
    }

    public void setSharePice(String sharePice) {
        this.sharePice = sharePice;
    }

    public String getShareCostPice() {
        return shareCostPice;
    }

    public void setShareCostPice(String shareCostPice) {
        this.shareCostPice = shareCostPice;
    }

    public String getTotalSaleCount() {
        return totalSaleCount;
    }

    public void setTotalSaleCount(String totalSaleCount) {
        this.totalSaleCount = totalSaleCount;
    }

    public String totalSaleCount;
    /**
     * 类型
     */
    public int types;

    /**
     * userHead, avatar and headImagePath are separate fields; this class never copies one into
     * another.
     */
    public String userHead;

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

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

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
     * A用户邀请码
     */
    public String shareCode;

    /**
     * 是否是首次B用户
     */
    public boolean firstBUserId;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescriptions() {
        return shareDescriptions;
    }

    public void setShareDescriptions(String shareDescriptions) {
        this.shareDescriptions = shareDescriptions;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareQrcode() {
        return shareQrcode;
    }

    public void setShareQrcode(String shareQrcode) {
        this.shareQrcode = shareQrcode;
    }

    /**
     * 二维码
     */
    public String shareQrcode;

    /**
     * The accessor names keep the "Is" prefix, so as a JavaBeans property it is named isShareUrl,
     * not shareUrl.
     */
    public void setIsShareUrl(Boolean isShareUrl) {
        this.isShareUrl = isShareUrl;
    }

    public Boolean getIsShareUrl() {
        return isShareUrl;
    }

    public String getShareImagePath() {
        return shareImagePath;
    }

    public void setShareImagePath(String shareImagePath) {
        this.shareImagePath = shareImagePath;
    }

    public String shareImagePath;
    /**
     * 用户头像或者图片地址
     */
    public String headImagePath;
    public String shareprofitAmount;
    /**
     * Kept as a String while surplusPerson is an int, so the two remaining counts differ in type
     * and need different handling.
     */
    public String surplusShareCount;//剩余分享次数
    public int   surplusPerson;//剩余人数


    /**
     * Sets nothing itself; field initializers still run, so a new instance has active "0" and
     * shareStoreType 0.
     */
    public ShareInfoBean() {
    }

    /**
     * 是否通知
     */
    public boolean isNeedCallBack;
    public String contribution;
    /**
     * 消费金额
     */
    public String consumeTotal;
    public String vipKeepDays;
    public String firstOrderTime;
    public String registerDays;
    public String cardCode;
    public String response;
    /**
     * nickName and nickname are two distinct fields because Java names are case-sensitive; writing
     * one never updates the other.
     */
    public String nickName;
    public String nickname;
    public String userTel;


}
