/*
 * Declares four no-argument callbacks for pause, resume, stop and destroy events.
 */
package com.global.player.utils;

public interface IPlayerContext {
    void onContextPause();
    void onContextResume();
    void onContextStop();
    void onContextDestroy();
}
