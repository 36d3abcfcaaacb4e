package com.global.mine.model;

public class ServiceAmbassadorInfoBean {
    /**
     * hasServiceMaster	是否付费成为服务大使
     * serviceMasterApplyStatus	申请状态
     * 1:待审核;
     * 2:通过;
     * 3:不通过;
     * 4:待付款;
     * 10：退款申请中;
     * serviceDays 服务大使用户累计服务天数
     * hasServiceMaster和不为显示的null时，表示已申请购买成为个服务大使
     * serviceMasterApplyStatus 为2时表示申请服务大使成功;4待付款;5 :付款成功待确认;
     */


    public String userId;
    public String name;
    public String loginName;
    public String serviceDays;
    public boolean hasServiceMaster;
    /**
     * Status codes arrive as a string, so compare with "2", not 2.
     */
    public String serviceMasterApplyStatus;
    public boolean isCloudShopKeeper;
}
