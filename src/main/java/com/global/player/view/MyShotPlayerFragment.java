/*
 * Player fragment whose only override makes isVideoPlayer return 3.
 */
package com.global.player.view;

public class MyShotPlayerFragment extends BasePlayerFragment {
    @Override
    protected int isVideoPlayer() {
        return 3;
    }
}
