/*
 * Carries one month's service ambassador view: a summary info block, a list of monthly settlement
 * rows and achievement targets split by service type. ServeList entries implement the banner info
 * interface, so the same objects can be handed to a banner carousel. They are also Serializable,
 * which lets them be stored in a Bundle.
 */
package com.global.mine.model;

import com.youth.xbanner.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

public class ServiceAmbassadorAchievementListBean {

    public ServiceAmbassadorAchievementInfo serviceMasterInfo;
    public String currentMonth;
    public List<RefundProgressInfo> list;
    public ServiceMasterAchi serviceMasterAchi;

    public static class RefundProgressInfo {
        /**
         * settlementState : 0
         * performance : 0.00
         * id : 114567806423740416
         * performanceSubsidy : 0.00
         * monthCount : 6
         * monthly : 2023-06
         */

        public int settlementState;
        public String performance;
        public String id;
        public String performanceSubsidy;
        public int monthCount;
        /**
         * A year-month string, in the sample form 2023-06.
         */
        public String monthly;
    }

    public static class ServiceMasterAchi {
        /**
         * serveList : [{"stype":1,"endTime":"2024-12","configSelfAndShareAchi":1000,"selfAndShareAchi":0,"weakUpAndGroupUpAchi":0,"configSettledServiceAchi":10000,"configWeakUpAndGroupUpAchi":10000,"settledServiceAchi":0,"isReach":false},{"stype":2,"isReach":false,"selfAndShareAchi":0}]
         * serviceCount : 24
         * endTime : 2023-10
         */

        public int serviceCount;
        public String endTime;
        public List<ServeList> serveList;

        /**
         * These three ints do not appear in the sample above; when they are missing from the data
         * they keep Java's default of 0.
         */
        public int serveType;
        public int growUpCount;
        public int weakUpCount;

        /**
         * Each entry pairs a configured target (the config prefix) with the achieved value. For
         * example, the sample sets configSelfAndShareAchi to 1000 against selfAndShareAchi 0.
         * isReach is read from the data, not computed here.
         */
        public static final class ServeList implements BaseBannerInfo, Serializable {
            public int stype;
            public String endTime;
            public double configSelfAndShareAchi;
            public double selfAndShareAchi;
            public double weakUpAndGroupUpAchi;
            public double configSettledServiceAchi;
            public double configWeakUpAndGroupUpAchi;
            public double settledServiceAchi;
            public boolean isReach;

            /**
             * The banner URL and the title both return an empty string, so the banner gets neither
             * from these entries.
             */
            @Override
            public Object getXBannerUrl() {
                return "";
            }

            @Override
            public String getXBannerTitle() {
                return "";
            }
        }
    }

    /**
     * Counts and amounts such as tobeSettledPerformance are strings, so any arithmetic needs
     * parsing first.
     */
    public static class ServiceAmbassadorAchievementInfo {

        public int serviceNumbers;
        public int status;
        public String orderNumber;
        public String userId;
        public String nickName;
        public String serveType;
        public String systemConfigPO;
        public String headImagePath;
        public String tobeSettledOrderNumber;
        public String surplusShareCount;
        public String tobeSettledPerformance;
        public String totalPerformance;
        public String totalPerformanceSubsidy;
    }
}
