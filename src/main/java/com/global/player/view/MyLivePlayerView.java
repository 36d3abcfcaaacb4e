/*
 * Wraps an AliPlayer in a FrameLayout and drives it through the STATE_* values in mCurrentState.
 * setUp loads the URL and resets to idle; the start button then prepares, pauses or resumes by
 * state, and player callbacks move to playing, complete or error with the matching button icon.
 * The TextureView hands its surface to the player and frees it when destroyed. A horizontal drag
 * while playing becomes a seek through doGesturePosition, which subclasses fill in; host lifecycle
 * hooks pause and finally release the player.
 */
package com.global.player.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.global.player.R;
import com.global.player.utils.IPlayerContext;
import com.global.player.utils.MediaBean;

/**
 * 直播播放器控件：阿里云播放器画在 TextureView 上，带标题、播放/暂停、加载中和操作（分享）按钮。
 * 子类用 getLayoutId() 换布局、initChild() 取自己的控件（如短视频的进度条）。
 */
public class MyLivePlayerView extends FrameLayout implements View.OnTouchListener, IPlayerContext {
    protected final String TAG = getClass().getSimpleName();

    // mCurrentState 取值
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_SEEKING = 2; //拖动进度中
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_COMPLETE = 5;
    public static final int STATE_ERROR = 6;

    protected MediaBean mMediaBean;
    protected AliPlayer mAliyunPlayer;
    /**
     * Written by button clicks, touch handling, lifecycle hooks and player callbacks; read to
     * decide what a click, a drag or a seek completion does.
     */
    protected int mCurrentState = STATE_IDLE;
    /**
     * Target of a drag seek in ms: seeded from the last reported position, moved by
     * doGesturePosition, and sent to seekTo when the finger lifts.
     */
    protected long mGestureSeekToPosition;
    protected int mScreenWidth;
    protected View bottomContainer;

    protected TextureView surfaceView;
    protected ImageView startButton;
    protected ProgressBar loadingView;
    protected TextView titleTextView;

    private long mCurrentPosition; //播放器最近一次报告的进度
    private float mLastX;
    private float mDownX;
    /**
     * True once a drag passes the touch slop while playing; stays true until that gesture ends.
     */
    private boolean mChangePosition;
    private Dialog mProgressDialog;
    /**
     * Wraps the TextureView's SurfaceTexture; released and nulled when the texture is destroyed.
     */
    private Surface mSurface;
    /**
     * True between onContextPause and onContextResume, so a prepare that finishes meanwhile does
     * not start playback.
     */
    private boolean mContextPaused;

    public MyLivePlayerView(Context context) {
        super(context);
        init(context);
    }

    public MyLivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected int getLayoutId() {
        return R.layout.layout_player_live;
    }

    /**
     * 子类在此取布局里自己的控件
     */
    protected void initChild() {
    }

    private void init(Context context) {
        // getLayoutId is overridable and runs from this constructor, before a subclass's own
        // fields are initialised, so overrides must not depend on them.
        View.inflate(context, getLayoutId(), this);
        surfaceView = findViewById(R.id.surfaceView);
        startButton = findViewById(R.id.start);
        loadingView = findViewById(R.id.loading);
        titleTextView = findViewById(R.id.title);
        bottomContainer = findViewById(R.id.layout_bottom);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;

        startButton.setOnClickListener(v -> onClickStart());
        findViewById(R.id.share).setOnClickListener(v -> {
            if (mMediaBean != null && mMediaBean.getOnClickActionListener() != null) {
                mMediaBean.getOnClickActionListener().onClickAction();
            }
        });
        surfaceView.setOnTouchListener(this);
        surfaceView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // A new Surface is made each time the texture becomes available and handed to the
                // player.
                mSurface = new Surface(surface);
                mAliyunPlayer.setSurface(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                mAliyunPlayer.surfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The player is detached before the surface is released, so it is never left
                // holding a released surface.
                mAliyunPlayer.setSurface(null);
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        // initPlayer runs before initChild, so subclass setup can already use mAliyunPlayer.
        initPlayer(context);
        initChild();
    }

    private void initPlayer(Context context) {
        mAliyunPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        mAliyunPlayer.setOnPreparedListener(() -> {
            // The duration is stored on the MediaBean, where later progress code reads it; the
            // cached position restarts at 0.
            mMediaBean.setDuration(mAliyunPlayer.getDuration());
            mCurrentPosition = 0;
            // If the host was paused while preparing, playback stays paused instead of starting in
            // the background.
            if (mContextPaused) {
                mCurrentState = STATE_PAUSE;
                changeUiToPauseShow();
            } else {
                mAliyunPlayer.start();
                mCurrentState = STATE_PLAYING;
                changeUiToPlayingShow();
            }
            // Resets progress to 0 of the full duration; does nothing in the live view.
            setPositionProgress(0, 0, mMediaBean.getDuration());
        });
        mAliyunPlayer.setOnSeekCompleteListener(() -> {
            // 拖动或滑动结束后的跳转完成，继续播放
            if (mCurrentState == STATE_SEEKING || mCurrentState == STATE_PLAYING) {
                // The target comes from the MediaBean, where the touch handler saved it before
                // seeking, rather than from the position reports.
                mCurrentPosition = mMediaBean.getCurrentPosition();
                mAliyunPlayer.start();
                mCurrentState = STATE_PLAYING;
                changeUiToPlayingShow();
            }
        });
        mAliyunPlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                // Only the CurrentPosition info code updates the cached position; other info codes
                // are ignored.
                mCurrentPosition = infoBean.getExtraValue();
            }
        });
        mAliyunPlayer.setOnCompletionListener(() -> {
            mCurrentState = STATE_COMPLETE;
            changeUiToComplete();
        });
        mAliyunPlayer.setOnErrorListener(errorInfo -> {
            mCurrentState = STATE_ERROR;
            changeUiToError();
        });
    }

    /**
     * 设置播放内容，回到未播放状态
     */
    public void setUp(MediaBean mediaBean) {
        mMediaBean = mediaBean;
        titleTextView.setText(mediaBean.getTitle());
        UrlSource source = new UrlSource();
        source.setUri(mediaBean.getUrl());
        // The source is set but not prepared; preparing waits for the start button.
        mAliyunPlayer.setDataSource(source);
        // Back to idle, so the next start click takes the default branch and prepares.
        mCurrentState = STATE_IDLE;
        loadingView.setVisibility(GONE);
        startButton.setVisibility(VISIBLE);
        startButton.setImageResource(R.mipmap.player_play_normal);
    }

    private void onClickStart() {
        // Clicks before setUp are ignored.
        if (mMediaBean == null) return;
        switch (mCurrentState) {
            case STATE_PLAYING:
                mAliyunPlayer.pause();
                mCurrentState = STATE_PAUSE;
                changeUiToPauseShow();
                break;
            case STATE_PAUSE:
                mAliyunPlayer.start();
                mCurrentState = STATE_PLAYING;
                changeUiToPlayingShow();
                break;
            case STATE_PREPARING:
            // While preparing or seeking, clicks are ignored until the player reports back.
            case STATE_SEEKING:
                break;
            default:
                // 未播放、播放完成或出错：从头准备播放
                mMediaBean.setCurrentPosition(0);
                mCurrentState = STATE_PREPARING;
                changeUiToPreparing();
                // prepare reports back through the prepared listener, which starts playback and
                // sets STATE_PLAYING.
                mAliyunPlayer.prepare();
                break;
        }
    }

    /**
     * 播放器最近一次报告的进度，毫秒
     */
    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * 刷新进度显示；直播没有进度条
     */
    protected void setPositionProgress(int progress, long position, long duration) {
    }

    /**
     * 停止进度计时；直播没有计时器
     */
    protected void cancelProgressTimer() {
    }

    /**
     * Hides the button and shows the spinner; used both while preparing and while a drag seek
     * runs.
     */
    public void changeUiToPreparing() {
        startButton.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    public void changeUiToPlayingShow() {
        loadingView.setVisibility(GONE);
        startButton.setVisibility(VISIBLE);
        startButton.setImageResource(R.mipmap.player_pause_normal);
    }

    public void changeUiToPauseShow() {
        loadingView.setVisibility(GONE);
        startButton.setVisibility(VISIBLE);
        startButton.setImageResource(R.mipmap.player_play_normal);
    }

    /**
     * Complete and error share the restart icon, and onClickStart prepares again from either
     * state.
     */
    public void changeUiToComplete() {
        loadingView.setVisibility(GONE);
        startButton.setVisibility(VISIBLE);
        startButton.setImageResource(R.mipmap.player_restart_normal);
    }

    public void changeUiToError() {
        loadingView.setVisibility(GONE);
        startButton.setVisibility(VISIBLE);
        startButton.setImageResource(R.mipmap.player_restart_normal);
    }

    /**
     * 左右滑动调整进度；直播不能跳转
     */
    public void doGesturePosition(float deltaX) {
    }

    /**
     * 滑动跳转时显示目标时间与进度
     */
    protected void showPositionProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        // Built once and reused for every later drag.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getContext(), R.style.player_style_dialog_progress);
            mProgressDialog.setContentView(R.layout.layout_player_dialog_progress);
        }
        // Shown if hidden, then refreshed on every call; the bar gets the seek position as a
        // percent of the total, e.g. 30,000 of 120,000 ms gives 25, and a total of 0 or less gives
        // 0.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        ((ImageView) mProgressDialog.findViewById(R.id.duration_image_tip)).setImageResource(
                deltaX > 0 ? R.mipmap.player_forward_icon : R.mipmap.player_backward_icon);
        ((TextView) mProgressDialog.findViewById(R.id.tv_current)).setText(seekTime);
        ((TextView) mProgressDialog.findViewById(R.id.tv_duration)).setText(" / " + totalTime);
        ((ProgressBar) mProgressDialog.findViewById(R.id.duration_progressbar)).setProgress(
                totalTimeDuration <= 0 ? 0 : (int) (seekTimePosition * 100 / totalTimeDuration));
    }

    private void dismissProgressDialog() {
        // Dismissed even if not showing; the dialog object is kept for reuse.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mLastX = x;
                mChangePosition = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A seek can start only while playing, once the finger has moved farther than the
                // system touch slop from where it went down; vertical movement does not count.
                if (!mChangePosition && mCurrentState == STATE_PLAYING
                        && Math.abs(x - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mChangePosition = true;
                    mGestureSeekToPosition = getCurrentPosition();
                    // Progress updates stop while the drag owns the position.
                    cancelProgressTimer();
                }
                if (mChangePosition) {
                    // doGesturePosition 累加到 mGestureSeekToPosition，因此传本次移动的距离
                    doGesturePosition(x - mLastX);
                }
                // Updated on every move, so each doGesturePosition call gets only the step since
                // the last event: down at x = 100, then moves to 110 and 125, pass 10 and then 15.
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap, or a drag that never passed the slop, ends without seeking and does not
                // toggle playback.
                if (mChangePosition) {
                    mChangePosition = false;
                    dismissProgressDialog();
                    // Saved on the MediaBean first because the seek-complete listener reads the
                    // target back from there.
                    mMediaBean.setCurrentPosition(mGestureSeekToPosition);
                    // SEEKING makes start clicks wait and lets the seek-complete listener resume
                    // playback.
                    mCurrentState = STATE_SEEKING;
                    mAliyunPlayer.seekTo(mGestureSeekToPosition);
                    changeUiToPreparing();
                }
                break;
        }
        // Every touch is consumed, so move and up events keep reaching this listener.
        return true;
    }

    @Override
    public void onContextPause() {
        mContextPaused = true;
        // Only a playing player is paused here; a prepare still running is held back by
        // mContextPaused in the prepared listener.
        if (mCurrentState == STATE_PLAYING) {
            mAliyunPlayer.pause();
            mCurrentState = STATE_PAUSE;
            changeUiToPauseShow();
        }
    }

    @Override
    public void onContextResume() {
        // 回到前台保持暂停，由用户点击继续
        mContextPaused = false;
    }

    @Override
    public void onContextStop() {
        // Stopping only halts progress updates; the player keeps its state.
        cancelProgressTimer();
    }

    @Override
    public void onContextDestroy() {
        cancelProgressTimer();
        dismissProgressDialog();
        // The player is created only in init, so after this a new view is needed to play again.
        mAliyunPlayer.release();
    }
}
