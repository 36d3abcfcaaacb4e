/*
 * Describes a page of orders, each with price fields, a profit-sharing breakdown and its sub-order
 * lines. OrderList holds SubOrderList items. Both reuse OrderListMoney.UserProfitRoleList for
 * per-participant results, so the same breakdown type appears at order and at sub-order level.
 */
package com.global.mine.model;

import com.global.basic.model.TagBean;

import java.util.List;

public class SOrderNewBean {

    /**
     * The page number arrives as a String here, unlike the int pageNum used by the other paged
     * beans.
     */
    public String pageNum;
    public List<OrderList> list;

    public static class OrderListMoney {
        public String payPrice;
        public String transportPrice;
        public String couponAmount;
        public String sysPrice;
        public String redPacketPrice;
        public boolean profitSuccess;
        public String totalFormulaResult;
        public List<UserProfitRoleList> userProfitRoleList;

        /**
         * This is a non-static inner class, so building an instance directly needs an enclosing
         * OrderListMoney object.
         */
        public class UserProfitRoleList {
            public String participantType;
            public String formulaResult;
            public String remakes;
        }
    }

    /**
     * OrderList is also non-static, so creating one directly requires an SOrderNewBean instance.
     */
    public class OrderList {

        public String orderId;
        public String orderNo;
        public int orderState;

        public String payPrice;
        public String transportPrice;
        public String couponAmount;
        public String sysPrice;
        public String orderTime;
        public String redPacketPrice;
        public String regCoupon;
        public String nickname;
        public String loginName;
        public String jointPictrue;// 拼图
        public String headImage;
        public boolean profitSuccess;//是-可以投诉
        public String totalFormulaResult;
        /**
         * Uses the same participant breakdown type as OrderListMoney, so per-role results have one
         * shape at every level.
         */
        public List<OrderListMoney.UserProfitRoleList> userProfitRoleList;
        public List<SubOrderList> subOrderList;

        public class SubOrderList {

            public String orderNo;
            public int totalOrderState;
            public int orderState;
            public String orderTime;
            public String subOrderNo;
            public String productId;
            public String productName;
            public String commodityType;
            public String productCount;
            public String salePrice;
            public String price;
            public String imgPath;
            public String nickname;
            public String jointPictrue;
            public String headImage;
            public boolean isFirst;
            public String totalFormulaResult;
            public String formulaResult;
            public List<OrderListMoney.UserProfitRoleList> userProfitRoleList;
            public String redPacketPrice;
            /**
             * Tags reuse the shared TagBean type from the basic module.
             */
            public List<TagBean> tags;
        }
    }

}
