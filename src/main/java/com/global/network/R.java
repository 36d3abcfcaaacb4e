package com.global.network;

public final class R {
	private R() {}
}
