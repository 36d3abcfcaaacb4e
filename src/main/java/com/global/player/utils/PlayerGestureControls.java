/*
 * Declares callbacks that each receive a float percent for volume, brightness and position
 * gestures.
 */
package com.global.player.utils;

/**
 * <Pre>
 *     说明：滑动的回调
 * </Pre>
 */
public interface PlayerGestureControls {

    public void doGestureVolume(float percent);

    public void doGestureBrightness(float percent);

    public void doGesturePosition(float percent);
}
