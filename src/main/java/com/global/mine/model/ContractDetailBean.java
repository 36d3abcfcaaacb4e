package com.global.mine.model;

public class ContractDetailBean {

    /**
     * checkSecondPwd	验证二级密码
     * signState	签署操作
     */
    public boolean checkSecondPwd;
    /**
     * signState is a bare int code; no named values are defined in this class.
     */
    public int signState;
}
