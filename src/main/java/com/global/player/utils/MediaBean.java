/*
 * Holder handed from BasePlayerFragment to the player view. Title, URL, media type and player type
 * are fixed by the constructor; duration and current position are written during playback, and the
 * action listener is attached afterwards and fired by the player's share button.
 */
package com.global.player.utils;

/**
 * 播放内容：标题、地址、类型、播放器类型，以及播放中的时长与进度（毫秒）。
 */
public class MediaBean {

    public enum MediaType {
        MATERIAL_VIDEO
    }

    /**
     * 播放器上的操作按钮（如分享）被点击
     */
    public interface OnClickActionListener {
        void onClickAction();
    }

    private String title;
    private String url;
    private MediaType mediaType;
    private int playerType;
    /**
     * Milliseconds; MyLivePlayerView sets it once the player is prepared.
     */
    private long duration;
    /**
     * Milliseconds; the player view writes the seek target here, and 0 when playback starts over.
     */
    private long currentPosition;
    private OnClickActionListener onClickActionListener;

    public MediaBean(String title, String url, MediaType mediaType, int playerType) {
        this.title = title;
        this.url = url;
        this.mediaType = mediaType;
        this.playerType = playerType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public OnClickActionListener getOnClickActionListener() {
        return onClickActionListener;
    }

    public void setOnClickActionListener(OnClickActionListener onClickActionListener) {
        this.onClickActionListener = onClickActionListener;
    }
}
