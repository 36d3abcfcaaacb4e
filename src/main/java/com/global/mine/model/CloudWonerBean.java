/*
 * Holds a paged list of per-user records together with achievement totals. The fragment in this
 * document reads tabTotalAchievement for its header and page.list for its rows.
 */
package com.global.mine.model;

import java.util.List;

public class CloudWonerBean {

    public static final class Data {

        public int isExpire;
        public String image;
        public int type;
        public String lastOrderTime;
        public long userId;
        public String nickName;
        public String phone;
        public String expireReason;
        public String finishTime;
        public String unSettleAmount;
        public String settledAmount;

    }

    public static class Page {
        public int pageNum;

        public int pageSize;

        public int total;

        public List<Data> list;
    }

    public String tabTotalAchievement;
    public String totalAchievement;
    public String myAchievement;
    public String flowAchievement;
    public boolean serverMaster;
    public boolean save;

    /**
     * The fragment reads only page.list and ignores the top-level list; a null page makes it skip
     * the list update.
     */
    public Page page;
    public List<Data> list;
}
