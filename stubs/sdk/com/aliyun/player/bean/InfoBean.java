/*
 * Stand-in for InfoBean of the Aliyun player SDK (com.aliyun.player, not served by any registry): what
 * OnInfoListener is told.
 */
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
