/*
 * Player fragment whose only override makes isVideoPlayer return 2.
 */
package com.global.player.view;

public class MyVideoPlayerFragment extends BasePlayerFragment {
    @Override
    protected int isVideoPlayer() {
        return 2;
    }
}
