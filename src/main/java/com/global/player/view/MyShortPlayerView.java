/*
 * Player view that adds a seek bar and current and total time labels to the live player view, with
 * progress kept on a 0–10000 scale. While the UI shows playback, a timer polls the position every
 * 300 ms and, when state is 3, posts label and bar updates to the UI thread. Dragging the bar
 * stops the timer and stops ancestors from intercepting touches. On release it seeks the player
 * and switches to the preparing UI. Each UI state override either restarts or cancels the timer.
 */
package com.global.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.global.player.R;
import com.global.player.utils.PlayerUtils;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class MyShortPlayerView extends MyLivePlayerView implements View.OnTouchListener{
    public TextView currentTimeTextView, totalTimeTextView;
    public SeekBar progressBar;
    protected Timer UPDATE_PROGRESS_TIMER; //更新进度的计时器
    private MyProgressTimerTask mProgressTimerTask; //获取进度的task

    public MyShortPlayerView(Context context) {
        super(context);
    }

    public MyShortPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyShortPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_player_short;
    }

    @Override
    protected void initChild() {
        currentTimeTextView = findViewById(R.id.current);
        totalTimeTextView = findViewById(R.id.total);
        progressBar = findViewById(R.id.bottom_seek_progress);
        setSeekBarListener();
    }

    private void setSeekBarListener() {
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Maps the 0–10000 bar back to milliseconds: progress 2500 on a 200000 ms
                    // video gives 50000. Only user drags update the label, because timer updates
                    // pass fromUser false.
                    long seekToTime = progress * mMediaBean.getDuration() / 10000;
                    currentTimeTextView.setText(PlayerUtils.stringForTime(seekToTime));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                cancelProgressTimer();
                // The timer task acts only in state 3, so state 2 keeps it idle during the drag.
                mCurrentState = 2;
                // Walks every ancestor up to the root so scrolling containers cannot take over the
                // drag gesture.
                ViewParent vpdown = getParent();
                while (vpdown != null) {
                    vpdown.requestDisallowInterceptTouchEvent(true);
                    vpdown = vpdown.getParent();
                }
                Log.w(TAG, "bottomProgress onStartTrackingTouch [" + hashCode() + "] ");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                cancelProgressTimer();
                ViewParent vpup = getParent();
                // Re-enables interception on every ancestor, undoing what onStartTrackingTouch
                // set.
                while (vpup != null) {
                    vpup.requestDisallowInterceptTouchEvent(false);
                    vpup = vpup.getParent();
                }
                long seekToTime = (seekBar.getProgress() * mMediaBean.getDuration() / 10000);
                mMediaBean.setCurrentPosition(seekToTime);

                // Targets below 1000 ms call prepare instead of seekTo.
                if (seekToTime < 1000) {
                    mAliyunPlayer.prepare();
                } else {
                    // A bar at its full 10000 seeks 1000 ms before the end, so a 60000 ms video
                    // seeks to 59000.
                    if (seekBar.getProgress() == 10000) {
                        mAliyunPlayer.seekTo((int) seekToTime-1000);
                    } else {
                        mAliyunPlayer.seekTo((int) seekToTime);
                    }
                }
                // This also cancels the timer, which restarts only when changeUiToPlayingShow
                // runs.
                changeUiToPreparing();
                Log.w(TAG, "seekTo onStopTrackingTouch " + "time:" + PlayerUtils.stringForTime(seekToTime) +
                        " time = " + seekToTime + " . [" + hashCode() + "] ");
            }
        });
    }

    private void setProgressAndText(int progress, long position, long duration) {
        // A zero progress or position leaves the previous bar or label value in place, while the
        // total time is always rewritten.
        if (progress != 0) progressBar.setProgress(progress);
        if (position != 0) currentTimeTextView.setText(PlayerUtils.stringForTime(position));
        totalTimeTextView.setText(PlayerUtils.stringForTime(duration));
    }

    @Override
    public void doGesturePosition(float deltaX) {
        long duration = mMediaBean.getDuration();
        // The step range is the time left, capped at 6 minutes, scaled by the swipe's share of
        // screen width. With 120000 ms left, a swipe of half the screen adds 60000 to the running
        // target, which is then clamped to 0 and duration.
        long toPosition = duration - mMediaBean.getCurrentPosition();
        // a single gesture seeks at most 6 minutes
        long max = toPosition < 360000L ? toPosition : 360000L;
        mGestureSeekToPosition = (int) (mGestureSeekToPosition + max * deltaX / mScreenWidth);
        if (mGestureSeekToPosition > duration) {
            mGestureSeekToPosition = duration;
        }
        if (mGestureSeekToPosition < 0) {
            mGestureSeekToPosition = 0;
        }

        String seekTime = PlayerUtils.stringForTime(mGestureSeekToPosition);
        String totalTime = PlayerUtils.stringForTime(duration);

        showPositionProgressDialog(deltaX, seekTime, mGestureSeekToPosition, totalTime, duration);
    }

    @Override
    protected void setPositionProgress(int progress, long position, long duration) {
        // Makes the bottom bar visible before filling it, so the dialog-driven update is seen.
        bottomContainer.setVisibility(VISIBLE);
        setProgressAndText(progress, position, duration);
    }


    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        startProgressTimer();//开始计时
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        cancelProgressTimer();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        cancelProgressTimer();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        cancelProgressTimer();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        cancelProgressTimer();
    }

    private void startProgressTimer() {
        // Cancels first so only one timer runs. A cancelled Timer cannot be rescheduled, so a new
        // Timer and task are created each time. The first run is immediate.
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new MyProgressTimerTask(MyShortPlayerView.this);
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 300);
    }

    @Override
    protected void cancelProgressTimer() {
        // The fields keep their old objects after cancel, and repeat calls just cancel them again.
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    private static class MyProgressTimerTask extends TimerTask {
        /**
         * A weak reference, so the timer thread does not keep the view alive.
         */
        private final WeakReference<MyShortPlayerView> mVideoPlayerView;

        public MyProgressTimerTask(MyShortPlayerView videoPlayerView) {
            mVideoPlayerView = new WeakReference<>(videoPlayerView);
        }

        @Override
        public void run() {
            if (mVideoPlayerView.get() == null) {
                return;
            }
            if (mVideoPlayerView.get().mCurrentState == 3) {
                mVideoPlayerView.get().post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread, reads the player position and stores it in the
                        // media bean.
                        long position = mVideoPlayerView.get().getCurrentPosition();
                        mVideoPlayerView.get().mMediaBean.setCurrentPosition(position);
                        long duration = mVideoPlayerView.get().mMediaBean.getDuration();
                        // A zero duration is divided as 1. Otherwise 30000 ms of 120000 gives
                        // progress 2500.
                        int progress = (int) (position * 10000 / (duration == 0 ? 1 : duration));
                        mVideoPlayerView.get().setProgressAndText(progress, position, mVideoPlayerView.get().mMediaBean.getDuration());
                    }
                });
            }
        }
    }

}
