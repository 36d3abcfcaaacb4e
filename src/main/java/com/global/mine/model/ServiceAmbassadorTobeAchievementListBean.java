/*
 * Lists pending achievement entries, one per order. Each carries the order amount, order status,
 * the bound user, and the achievement and subsidy as strings.
 */
package com.global.mine.model;

import java.util.List;

public class ServiceAmbassadorTobeAchievementListBean {

    public List<ServiceAmbassadorAchievementInfo> list;

    public static class ServiceAmbassadorAchievementInfo {

        /**
         * total is stored on each entry, not on the list wrapper.
         */
        public int total;
        public String orderNo;
        public String orderPrice;
        public String orderTime;
        public String orderStatus;
        public String bindStatus;
        public String achievement;
        public String subsidy;
        public String shareProfitTime;
        public String productName;
        public String userId;
        public String nickName;
        public String headImagePath;
    }
}
