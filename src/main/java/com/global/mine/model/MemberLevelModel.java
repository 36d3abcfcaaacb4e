package com.global.mine.model;

public class MemberLevelModel {
    /**
     * 资产模块开关 0开 1关
     */
    public int assetSwitch;
    /**
     * 荣誉卡开关 -1:没有荣誉卡 0开 1关
     */
    public int honorCardState;

    /**
     * Only 0 means on; 1 and any other value hide the asset module.
     */
    public boolean showAsset() {
        return assetSwitch == 0;
    }

    public VipUserRole vipUserRole;

    /**
     * Growth values are strings except nextTotalGrowthValue, which is a double, so parse them
     * before comparing.
     */
    public static class VipUserRole {

        /**
         * 成长值开关  false 关闭 true 开启
         */
        public boolean vipSwitch;
        /**
         * 成长值名字
         */
        public String growthValueName;
        /**
         * 下一个等级
         */
        public String nextName;
        /**
         * 当前级别
         */
        public String roleName;
        /**
         * 当前会员等级的code
         */
        public String roleCode;
        /**
         * 当前等级成长值
         */
        public String currentGrowthValue;
        /**
         * 下一个等级的code
         */
        public String nextCode;
        /**
         * 下一个等级的成长值
         */
        public String nextGrowthValue;
        /**
         * 升级到下一个等级需要完成成长值
         */
        public double nextTotalGrowthValue;
        /**
         * 成长值说明
         */
        public String nextGrowthValueMsg;
        /**
         * 试用等级
         */
        public String probation;
        /**
         * 提示语
         */
        public String remindMsg;

        //0:广告 1：H5
        public String viewServiceMasterStatus;
        //是否开启交易订单开关 true ：开启 false：关闭
        public boolean orderSwitch;

        //是否达成服务大使
        public boolean reachServiceMaster;
    }
}
