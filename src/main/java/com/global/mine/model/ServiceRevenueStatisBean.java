package com.global.mine.model;

public class ServiceRevenueStatisBean {
    /**
     * performance : 0.00
     * settledPerformance : 342345.00
     * orderCount : 342345
     * performanceSubsidy : 0
     * payAmount : 342349
     */

    public String performance;
    public String settledPerformance;
    public int orderCount; //分灵结算订单数量
    public double performanceSubsidy; //业绩补拟
    public double payAmount; //UT流水
}
