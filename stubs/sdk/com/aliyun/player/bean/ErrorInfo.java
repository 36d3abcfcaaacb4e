/*
 * Stand-in for ErrorInfo of the Aliyun player SDK (com.aliyun.player, not served by any registry): the type
 * OnErrorListener takes. The AliPlayer stand-in never fails, so it has no members.
 */
package com.aliyun.player.bean;

public class ErrorInfo {
}
