/*
 * Serializable pair of content and description. Each setter returns this, so a value can be built
 * in one chain, such as new ServiceSortBean().setContent(a).setDesc(b).
 */
package com.global.mine.model;

import java.io.Serializable;

public class ServiceSortBean implements Serializable {
    private String content;
    private String desc;

    public String getContent() {
        return content;
    }

    public ServiceSortBean setContent(String content) {
        this.content = content;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ServiceSortBean setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
