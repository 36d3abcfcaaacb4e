/*
 * Formats a millisecond playback time for player labels.
 */
package com.global.player.utils;

import java.util.Formatter;
import java.util.Locale;

public class PlayerUtils {

    /**
     * 毫秒转时间字符串：不足一小时为 mm:ss，否则 h:mm:ss；负数或超过一天按 00:00。
     */
    public static String stringForTime(long timeMs) {
        // Zero, negatives and anything from a full day up show as 00:00; 24 * 60 * 60 * 1000 =
        // 86,400,000 still fits in an int.
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // E.g. 3,725,000 ms is 3725 s, giving 1:02:05; 125,000 ms has no hours and gives 02:05.
        long hours = totalSeconds / 3600;
        Formatter formatter = new Formatter(new StringBuilder(), Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
