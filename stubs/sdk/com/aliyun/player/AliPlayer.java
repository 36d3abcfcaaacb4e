/*
 * Stand-in for AliPlayer of the Aliyun player SDK (com.aliyun.player, not served by any registry): it plays
 * nothing, but runs a clock over a nominal video of DURATION_MS and reports to the listeners on the main
 * thread as the real player does: prepared after prepare(), rendering start on the first start() of each
 * prepare, the position (InfoCode.CurrentPosition) every TICK_MS while playing, seek complete, and completion
 * at the end. It never reports an error. Only the members the app calls.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

public class AliPlayer {

    /** The length reported for every source, in ms. */
    private static final long DURATION_MS = 15000;
    /** How often the position is reported while playing, in ms. */
    private static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnRenderingStartListener onRenderingStartListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnInfoListener onInfoListener;
    private boolean prepared;
    private boolean playing;
    private boolean renderingStarted;
    private long position;
    private long lastTick;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            advance();
            if (onInfoListener != null) {
                onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            }
            if (position >= DURATION_MS) {
                playing = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    AliPlayer() {
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setDataSource(UrlSource source) {
    }

    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void setMute(boolean mute) {
    }

    /** Reports prepared on the main thread, at position 0. */
    public void prepare() {
        handler.post(() -> {
            prepared = true;
            renderingStarted = false;
            position = 0;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        lastTick = SystemClock.uptimeMillis();
        handler.postDelayed(tick, TICK_MS);
        if (!renderingStarted) {
            renderingStarted = true;
            handler.post(() -> {
                if (onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
            });
        }
    }

    public void pause() {
        if (playing) {
            advance();
            playing = false;
        }
        handler.removeCallbacks(tick);
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void reset() {
        stop();
        position = 0;
    }

    public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(DURATION_MS, ms));
        lastTick = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
        });
    }

    /** 0 until prepared. */
    public long getDuration() {
        return prepared ? DURATION_MS : 0;
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        position = Math.min(DURATION_MS, position + now - lastTick);
        lastTick = now;
    }
}
