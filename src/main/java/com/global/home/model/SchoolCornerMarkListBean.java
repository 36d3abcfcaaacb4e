/*
 * Holds per-column corner-mark entries, each pairing a column code with an unread count and a read
 * state.
 */
package com.global.home.model;

import java.util.List;

public class SchoolCornerMarkListBean {

    public List<SchoolCornerMark> cornerMarkList;

    public static class SchoolCornerMark {
        public String columnCode;
        public int unreadCount;
        public String readState;
    }
}
