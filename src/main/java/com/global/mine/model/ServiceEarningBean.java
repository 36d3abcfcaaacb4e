/*
 * Three earnings totals as doubles. In the sample, totalEarnings equals tobeSettledAmount plus
 * withDrawableEarnings: 22410276.2 + 82684067.2 = 105094343.4.
 */
package com.global.mine.model;

public class ServiceEarningBean {


    /**
     * totalEarnings : 105094343.4
     * tobeSettledAmount : 22410276.2
     * withDrawableEarnings : 82684067.2
     */

    public double totalEarnings;//总收益
    public double tobeSettledAmount;//待结算流水产生的收益
    public double withDrawableEarnings;//可提收益
}
