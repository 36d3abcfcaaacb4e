package com.global.mine.model;

/**
 * Each flag is false unless the response sets it.
 */
public class AccountBean {

    /**
     * hasAsset : false
     * hasShop : false
     * hasTransaction : false
     * hasPwdChange : true
     * result : true
     * isRM : true
     */

    public boolean hasAsset;
    public boolean hasShop;
    public boolean hasTransaction;
    public boolean hasPwdChange;
    public boolean result;
    public boolean isRM;
}
