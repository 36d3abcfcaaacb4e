/*
 * Lists revenue flow rows per user. Performance figures are strings, while subsidy, order count
 * and pay amount are numeric, so a row mixes text and number fields.
 */
package com.global.mine.model;

import java.util.List;

public class ServiceRevenueFlowsBean {
    public List<RevenueFlow> list;

    public static class RevenueFlow {
        public String name;
        public String phone;
        public String settledPerformance;
        public String flowNickname;
        public String flowUser;
        public String imagePath;
        public String performance;
        public double performanceSubsidy; //业绩补拟
        public int orderCount; //订单数量（结算）
        public double payAmount; //UT
    }
}
