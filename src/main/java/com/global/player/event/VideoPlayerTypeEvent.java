/*
 * Empty class with no fields or methods, used only as a type.
 */
package com.global.player.event;

public class VideoPlayerTypeEvent {
}
