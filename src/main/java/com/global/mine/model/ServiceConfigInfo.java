/*
 * hasRead returns true only when flag is exactly 1; 0 or any other value counts as unread.
 */
package com.global.mine.model;

import java.io.Serializable;

public class ServiceConfigInfo implements Serializable {
    /**
     * 服务大使申请追加一个配置信息的读取，
     * 1:用户已读，按钮变成我要成为服务大使；
     * 0:用户未读，按钮变成一堆查看
     */
    public int flag;

    public boolean hasRead(){
        return flag == 1;
    }

    public String systemConfigPO;
}
