/*
 * A FrameLayout that plays one video URL through an AliPlayer drawn on a TextureView, with a play
 * button, a mute toggle, a seek bar and a thin progress bar. The constructor inflates the layout,
 * wires the listeners, then prepares the source. When the first frame renders, the view either
 * pauses on it or keeps playing, depending on firstFrameSkipped. Info callbacks store the position
 * in currentPosition, and a 500 ms handler loop copies it into both bars. A second delayed
 * runnable hides the controls three seconds after they appear. After release() the player field is
 * null, so no other method may be called.
 */
package com.global.basic.widgets;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.global.basic.R;
import com.global.player.utils.PlayerUtils;
import com.global.widget.utils.ScreenUtils;

public class GoodsDetailVideoView extends FrameLayout {

	private View mBackgroundView;
	private TextureView mTextureView;
	private ImageView  mPlayView;
	private ImageView  mVolumeView;
	private View       mControllerView;
	private TextView   mPositionView;
	private TextView   mDurationView;
	private SeekBar    mSeekView;
	private ProgressBar mProgressView;

	private String videoPath;
	private AliPlayer  mAliyunVodPlayer;
	/**
	 * Set once the first rendered frame has been handled. It is cleared on completion so the
	 * re-prepared video handles its first frame again, and set by playFromStopped so that path
	 * skips the first-frame handling.
	 */
	private boolean    firstFrameStarted = false;
	/**
	 * When true, the first frame keeps playing instead of pausing and sound starts unmuted; it is
	 * cleared after the first frame.
	 */
	private boolean    firstFrameSkipped = false;
	private boolean    playStarted = false;
	/**
	 * Only decides the texture height in initView.
	 */
	private boolean    fullScreenPlayMode;
	private boolean    playStopped = false;
	private boolean    playSeek    = false;
	private boolean    isMute      = true;
	/**
	 * True while the controls are hidden and only the thin progress bar shows.
	 */
	private boolean    screenCleaned  = true;
	private long       currentPosition = 0;
	/**
	 * Keeps the progress runnable rescheduling itself; stopTiming clears it so the loop ends even
	 * if a run is already executing.
	 */
	private boolean    startTimed = false;

	private Handler    handler = new Handler();

	// Refreshes the progress display and reschedules itself while timing is active.
	private Runnable   runnable = new Runnable() {
		@Override
		public void run() {
			if(mAliyunVodPlayer.getDuration() > 0) {
				// Progress is in thousandths of the duration, computed in long before the cast;
				// for example, 30000 of 120000 gives 30000*1000/120000 = 250.
				int progress = (int)(currentPosition * 1000 / mAliyunVodPlayer.getDuration());
				mProgressView.setProgress(progress);
				mSeekView.setProgress(progress);
				mPositionView.setText(PlayerUtils.stringForTime(currentPosition));
			}
			if(startTimed)
				startTiming();
		}
	};

	// Hides the controls again and shows only the thin progress bar.
	private Runnable runnable2 = new Runnable() {
		@Override
		public void run() {
			// While paused, the play button stays visible so playback can be resumed.
			if(playStarted)
				mPlayView.setVisibility(GONE);
			mControllerView.setVisibility(GONE);
			mProgressView.setVisibility(VISIBLE);
			screenCleaned = true;
		}
	};

	public GoodsDetailVideoView(Context context, String videoPath, boolean fullScreenPlayMode, boolean firstFrameSkipped) {
		super(context);
		this.videoPath = videoPath;
		this.fullScreenPlayMode = fullScreenPlayMode;
		this.firstFrameSkipped = firstFrameSkipped;
		if (this.firstFrameSkipped) {
			isMute = false;
		}
		initView();
		initPlayer();
		prepare();
	}
	
	private void initView() {
		View playerView = inflate(getContext(), R.layout.goods_detail_video_item, this);
		mBackgroundView = playerView.findViewById(R.id.backgroundView);
		mTextureView = (TextureView) findViewById(R.id.textureView);
		// Outside full-screen mode the texture is as tall as the screen is wide.
		mTextureView.getLayoutParams().height = fullScreenPlayMode ? ViewGroup.LayoutParams.WRAP_CONTENT : ScreenUtils.getScreenWidth(getContext());
		mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
				// Only the first texture offered is kept in mSurface.
				if(mAvailable) {
					mAvailable = false;
					mSurface = surface;
				}
				// If a remembered texture differs from the view's current one, the view is pointed
				// back at it and no new Surface is built. Only otherwise does the player get a new
				// Surface wrapping the offered texture.
				if(mSurfaceTexture != null && !mSurfaceTexture.equals(mTextureView.getSurfaceTexture()))
					mTextureView.setSurfaceTexture(mSurfaceTexture);
				else if(mSurface != null && !mSurface.equals(mTextureView.getSurfaceTexture()))
					mTextureView.setSurfaceTexture(mSurface);
				else if(surface != null) {
					Surface previous = mPlayerSurface;
					mPlayerSurface = new Surface(surface);
					mAliyunVodPlayer.setSurface(mPlayerSurface);
					// The old Surface is released only after the player has been switched to the
					// new one.
					if(previous != null)
						previous.release();
				}
			}

			@Override
			public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
				mAliyunVodPlayer.surfaceChanged();
			}

			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
				// Returning false leaves releasing the texture to this code, so it can be set back
				// later; release() frees it.
				return false;
			}

			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface) {
				mSurfaceTexture = surface;
			}
		});

		mPlayView = (ImageView) findViewById(R.id.playView);
		mPlayView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A stopped player is reset and prepared again. A playing one is paused. A paused
				// one is started with its controls hidden and any pending hide cancelled.
				if(playStopped) {
					playFromStopped();
				} else {
					if (playStarted) {
						pause();
					} else {
						start();
						mControllerView.setVisibility(GONE);
						mProgressView.setVisibility(VISIBLE);
						screenCleaned = true;
						handler.removeCallbacks(runnable2);
					}
				}
			}
		});

		mVolumeView = (ImageView) findViewById(R.id.volumeView);
		mVolumeView.setImageResource(isMute ? com.global.res.R.mipmap.icon_volume_mute : com.global.res.R.mipmap.icon_volume_open);
		mVolumeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mAliyunVodPlayer.setMute(!isMute);
				isMute = !isMute;
				mVolumeView.setImageResource(isMute ? com.global.res.R.mipmap.icon_volume_mute : com.global.res.R.mipmap.icon_volume_open);
			}
		});

		mControllerView = findViewById(R.id.controllerView);

		mPositionView = (TextView) findViewById(R.id.positionView);
		mDurationView = (TextView) findViewById(R.id.durationView);

		mSeekView = (SeekBar) findViewById(R.id.seekView);
		mSeekView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if(fromUser) {
					// While dragging, the time label previews the target with the same thousandths
					// mapping: progress 500 on a 60000 duration shows 30000.
					mPositionView.setText(PlayerUtils.stringForTime(progress * mAliyunVodPlayer.getDuration() / 1000));
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Stops the progress loop so it cannot move the thumb mid-drag, and keeps the
				// controls from hiding.
				stopTiming();
				handler.removeCallbacks(runnable2);
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int position = (int)(seekBar.getProgress() * mAliyunVodPlayer.getDuration() / 1000);
				// Seeks into the first six seconds restart from the beginning.
				mAliyunVodPlayer.seekTo(position >= 6000 ? position : 0);
				// The progress loop restarts in onSeekComplete, and only if playback is running.
				handler.postDelayed(runnable2, 3000);
			}
		});

		mProgressView = (ProgressBar) findViewById(R.id.progressView);
	}

	private void initPlayer() {
		mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext());

		mAliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
			@Override
			public void onPrepared() {
				// Reapplies the mute flag on every prepare, including the one after reset in
				// playFromStopped.
				mAliyunVodPlayer.setMute(isMute);
				mAliyunVodPlayer.start();
				// playSeek is set only by playFromStopped. It resumes at the seek bar's position
				// and restores the playing UI here, because firstFrameStarted is already true and
				// the first-frame runnable will not.
				if(playSeek) {
					playSeek = false;
					mAliyunVodPlayer.seekTo((int)(mSeekView.getProgress() * mAliyunVodPlayer.getDuration() / 1000));
					playStarted = true;
					mPlayView.setImageResource(com.global.res.R.mipmap.icon_video_pause);
					mPlayView.setVisibility(GONE);
					mControllerView.setVisibility(GONE);
					mProgressView.setVisibility(VISIBLE);
					screenCleaned = true;
					handler.removeCallbacks(runnable2);
					mBackgroundView.setVisibility(GONE);
				}
			}
		});

		mAliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
			@Override
			public void onRenderingStart() {
				// The runnable is posted on the texture view after 10 ms and kept in a field so
				// release() can remove it.
				mRenderingStartRunnable = new Runnable() {
					@Override
					public void run() {
						// Runs once per preparation: paused on the first frame unless skipping was
						// requested, then the labels, bars and background are reset.
						if(!firstFrameStarted) {
							firstFrameStarted = true;
							if(!firstFrameSkipped)
								pause();
							else
								start();
							firstFrameSkipped = false;
							mPositionView.setText(PlayerUtils.stringForTime(0));
							mDurationView.setText(PlayerUtils.stringForTime(mAliyunVodPlayer.getDuration()));
							mSeekView.setProgress(0);
							mControllerView.setVisibility(GONE);
							mProgressView.setProgress(0);
							mProgressView.setVisibility(VISIBLE);
							mBackgroundView.setVisibility(GONE);
						}
					}
				};
				mTextureView.postDelayed(mRenderingStartRunnable, 10);
			}
		});

		mAliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
			@Override
			public void onSeekComplete() {
				// A seek during pause does not restart the progress loop.
				if(playStarted)
					startTiming();
			}
		});

		mAliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
			@Override
			public void onCompletion() {
				// Clearing the flag and preparing again makes the video loop. By now
				// firstFrameSkipped is false, so it stops paused on its first frame.
				firstFrameStarted = false;
				mAliyunVodPlayer.prepare();
			}
		});

		mAliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
			@Override
			public void onError(ErrorInfo errorInfo) {
				stop();
			}
		});

		mAliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
			@Override
			public void onInfo(InfoBean infoBean) {
				if (infoBean.getCode() == InfoCode.CurrentPosition) {
					// Only CurrentPosition info is used; the value is compared against
					// getDuration() in the same unit.
					currentPosition = infoBean.getExtraValue();
				}
			}
		});
	}

	private void prepare() {
		UrlSource source = new UrlSource();
		source.setUri(videoPath);
		mAliyunVodPlayer.setDataSource(source);
		mAliyunVodPlayer.prepare();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Each getParent() result is dereferenced, so the view must sit at least three levels
		// below an ancestor. Inside a RecyclerView at that depth the button is not clickable.
		mPlayView.setClickable(!(getParent().getParent().getParent() instanceof RecyclerView));
		if(playStarted) {
			mPlayView.setVisibility(GONE);
		}
		mControllerView.setVisibility(GONE);
		mProgressView.setVisibility(VISIBLE);
		// Every attach starts with the controls hidden.
		screenCleaned = true;
	}

	private void startTiming() {
		startTimed = true;
		// The first refresh comes 500 ms after timing starts.
		handler.postDelayed(runnable, 500);
	}

	private void stopTiming() {
		startTimed = false;
		handler.removeCallbacks(runnable);
	}

	public boolean isFirstFrameStarted() {
		return firstFrameStarted;
	}

	public boolean isFirstFrameSKipped() {
		return firstFrameSkipped;
	}

	public boolean isPlayStarted() {
		return playStarted;
	}

	public boolean isPlayStopped() {
		return playStopped;
	}

	public void clickedInFullScreen() {
		if(playStarted) {
			// Each call flips the controls. Showing them schedules a hide after 3 s, and hiding
			// them cancels that.
			mPlayView.setVisibility(screenCleaned ? VISIBLE : GONE);
		}
		mControllerView.setVisibility(screenCleaned ? VISIBLE : GONE);
		mProgressView.setVisibility(screenCleaned ? GONE : VISIBLE);
		screenCleaned = !screenCleaned;
		if(!screenCleaned)
			handler.postDelayed(runnable2, 3000);
		else
			handler.removeCallbacks(runnable2);
	}

	public void start() {
		mAliyunVodPlayer.start();
		playStarted = true;
		mPlayView.setImageResource(com.global.res.R.mipmap.icon_video_pause);
		mPlayView.setVisibility(GONE);
		startTiming();
	}

	public void pause() {
		mAliyunVodPlayer.pause();
		playStarted = false;
		mPlayView.setImageResource(com.global.res.R.mipmap.icon_video_play);
		mPlayView.setVisibility(VISIBLE);
		stopTiming();
	}

	private void stop() {
		mAliyunVodPlayer.stop();
		playStopped = true;
		playStarted = false;
		mPlayView.setImageResource(com.global.res.R.mipmap.icon_video_play);
		mPlayView.setVisibility(VISIBLE);
		stopTiming();
	}

	public void playFromStopped() {
		// The player is reset and the source set again. The prepared listener then seeks to the
		// bar's position and starts playback.
		mAliyunVodPlayer.reset();
		playStopped = false;
		playSeek    = true;
		firstFrameStarted = true;
		prepare();
	}

	public void release() {
		// The pending first-frame runnable is removed first, since it would call into the player
		// after it is nulled.
		mTextureView.removeCallbacks(mRenderingStartRunnable);
		if(mSurfaceTexture != null)
			mSurfaceTexture.release();
		if(mSurface != null)
			mSurface.release();
		mAliyunVodPlayer.release();
		// The player field is nulled here, so later taps or callbacks that use it would fail.
		mAliyunVodPlayer = null;
		if(mPlayerSurface != null)
			mPlayerSurface.release();
		stopTiming();
		handler.removeCallbacks(runnable2);
	}

	/**
	 * Stays true until the first available texture has been captured in mSurface.
	 */
	private boolean mAvailable = true;
	/**
	 * The texture most recently updated with a frame, used to restore the view and freed in
	 * release().
	 */
	private SurfaceTexture mSurfaceTexture = null;
	private SurfaceTexture mSurface = null;
	private Surface mPlayerSurface = null;
	private Runnable mRenderingStartRunnable = null;
}
