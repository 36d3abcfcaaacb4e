/*
 * Stand-in for UrlSource of the Aliyun player SDK (com.aliyun.player, not served by any registry): the address
 * of a video; the AliPlayer stand-in does not fetch it.
 */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }
}
