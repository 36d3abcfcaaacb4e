/*
 * Wraps one performance summary. For each of sales performance, self-purchase earnings and share
 * earnings it pairs a label with a display value and a display name.
 */
package com.global.mine.model;

public class SOrderNewBeanAll {


    public static class CloudStorePerformance {
        /**
         * salesPerformance : 销售业绩
         * selfBuyEarning : 自购收益
         * shareEarning : 分享收益
         * salesPerformanceValue : 0.00
         * selfBuyEarningValue : 0.00
         * shareEarningValue : 0.00
         * userId : 30000
         * salesPerformanceName : 全部业绩
         * selfBuyEarningName : 全部收益
         * shareEarningName : 全部收益
         */

        public String salesPerformance;
        public String selfBuyEarning;
        public String shareEarning;
        /**
         * Values are kept as strings, such as 0.00 in the sample, so they can be shown without
         * number formatting.
         */
        public String salesPerformanceValue;
        public String selfBuyEarningValue;
        public String shareEarningValue;
        /**
         * userId is an int here, unlike the String or long ids in the other beans.
         */
        public int userId;
        public String salesPerformanceName;
        public String selfBuyEarningName;
        public String shareEarningName;
    }

    public CloudStorePerformance cloudStorePerformance;
}
