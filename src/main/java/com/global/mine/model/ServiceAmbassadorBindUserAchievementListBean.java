/*
 * Holds one month's page of bound users and their achievements. cloudDataList carries the
 * retained-level data that applies when keepLevel is true.
 */
package com.global.mine.model;

import java.util.List;

public class ServiceAmbassadorBindUserAchievementListBean {


    /**
     * keepLevel	是否升级页面 false:为未升级（没有保留等级数据），true:为保留等级数据
     */

    public int pageNum;
    public int total;
    public String currentMonth;
    public String monthTotalPerformance;
    public boolean keepLevel;
    public List<ServiceAmbassadorAchievementInfo> cloudDataList;//服务大使等级保留成就数据
    public List<ServiceAmbassadorAchievementInfo> list;

    public static class ServiceAmbassadorAchievementInfo {

        public int state;
        public String lastOrderTime;
        public String curMonthAchievement;
        public String currentMonth;
        public String mobilePhone;
        public String bindTime;
        public String headImagePath;
        public String nickName;
        public String userId;
        public String totalAchievement;
        public int sameArea;//是否在同个区域（店与店） 0 :不在同个区域   1：在同个区域
        /**
         * The value is a String even though it holds numeric codes, so compare it with equals and
         * not with ==.
         */
        public String bindState;//   -1:绑定，0 ：待绑定   1：已绑定
    }
}
