package com.global.mine.model;

public class ServiceAmbassadorTipBean {

    /**
     * isCanApply : true
     * configWeakUpAndGroupUpAchi : 300000
     * weakUpAndGroupUpAchi : 0
     * configSelfAndShareAchi : 10000
     * selfAndShareAchi : 0
     * settledServiceAchi : 0
     * configSettledServiceAchi : 10000
     */


    public boolean isCanApply;
    /**
     * Each config value is the target for the matching achieved value; the sample has
     * weakUpAndGroupUpAchi at 0 of 300000.
     */
    public double configWeakUpAndGroupUpAchi; //弱升级和群升级的成就要求
    public double weakUpAndGroupUpAchi;//弱升级和群升级的成就值
    public double configSelfAndShareAchi;//自购和分享的历史累积成就要求值
    public double selfAndShareAchi;//自购和分享的历史累积成就值
    public double settledServiceAchi;//ao的累计服务成就值
    public double configSettledServiceAchi;//ao的累计服务成就要求值


}
