/*
 * Event that signals an order action; listeners reload when actionType equals ACTION_REFRESH.
 */
package com.global.mine.model;

public class OrderActionEvent {
    public static int ACTION_REFRESH = 1001;
    public int actionType;
}
