/*
 * Stand-in for InfoCode of the Aliyun player SDK (com.aliyun.player, not served by any registry): the kind of
 * an InfoBean; only the one the app reads.
 */
package com.aliyun.player.bean;

public enum InfoCode {
    /** extra value: the play position in ms */
    CurrentPosition
}
