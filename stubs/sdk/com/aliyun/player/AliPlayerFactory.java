/*
 * Stand-in for AliPlayerFactory of the Aliyun player SDK (com.aliyun.player, not served by any registry):
 * makes the AliPlayer stand-in.
 */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}
