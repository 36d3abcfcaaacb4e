/*
 * Implementers return an array of strings and then handle each Intent passed to onReceive.
 */
package com.global.basic.interf;

import android.content.Intent;

/**
 * 广播接受器接口
 */
public interface ExReceiveIble {

	public abstract String[] onInitReceive();

	public abstract void onReceive(Intent intent);
}
