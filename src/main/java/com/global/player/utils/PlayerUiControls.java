package com.global.player.utils;

/**
 * <Pre>
 *     说明：内部UI回调
 * </Pre>
 */
public interface PlayerUiControls {
    public void changeUiToPreparing();//准备

    /**
     * Both playing states keep playback going; Show displays the controls, Clear hides them.
     */
    public void changeUiToPlayingShow();//显示

    public void changeUiToPlayingClear();//隐藏

    public void changeUiToPauseShow();//暂停

    public void changeUiToComplete();//播放完成

    public void changeUiToError();//错误

    /**
     * 隐藏控制栏
     */
    public void hideUiControls();

    /* 切换锁屏UI */
    public void changeLockUi();

}
