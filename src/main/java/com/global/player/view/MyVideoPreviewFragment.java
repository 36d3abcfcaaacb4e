/*
 * Player fragment whose only override makes isVideoPlayer return 99.
 */
package com.global.player.view;

public class MyVideoPreviewFragment extends BasePlayerFragment {

    @Override
    protected int isVideoPlayer() {
        return 99;
    }
}
