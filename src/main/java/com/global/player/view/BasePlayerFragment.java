/*
 * Fragment whose view is a player control chosen by the subclass's type code. setUp may run before
 * or after onCreateView: the media and container are stored, and applySetUp runs once both the
 * media and the player view exist. Lifecycle hooks go straight to the player view, so they assume
 * onCreateView has run.
 */
package com.global.player.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.global.player.utils.MediaBean;

/**
 * 播放器页面基类：子类只给出播放器类型（3 短视频带进度条，其余为直播样式），
 * 生命周期转给播放器控件。
 */
public abstract class BasePlayerFragment extends Fragment {

    private MediaBean mMediaBean;
    private ViewGroup mContainer;
    protected MyLivePlayerView mPlayerView;

    /**
     * 播放器类型
     */
    protected abstract int isVideoPlayer();

    /**
     * 设置播放内容与承载播放器的容器。可在 fragment 还未创建视图（commit 之后尚未执行）时调用，
     * 视图创建后再应用。
     */
    public void setUp(MediaBean mediaBean, ViewGroup container) {
        mMediaBean = mediaBean;
        mContainer = container;
        if (mPlayerView != null) {
            applySetUp();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Type 3 yields MyShortPlayerView; any other value yields the live player.
        mPlayerView = isVideoPlayer() == 3 ? new MyShortPlayerView(requireContext()) : new MyLivePlayerView(requireContext());
        if (mMediaBean != null) {
            applySetUp();
        }
        return mPlayerView;
    }

    private void applySetUp() {
        // 容器按屏宽 16:9 显示
        if (mContainer != null) {
            ViewGroup.LayoutParams lp = mContainer.getLayoutParams();
            // E.g. a 1080 px wide screen gives 1080 * 9 / 16 = 607 px in integer division.
            lp.height = mContainer.getResources().getDisplayMetrics().widthPixels * 9 / 16;
            mContainer.setLayoutParams(lp);
        }
        mPlayerView.setUp(mMediaBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPlayerView.onContextResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPlayerView.onContextPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPlayerView.onContextStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPlayerView.onContextDestroy();
        // Null afterwards, so a later setUp only stores its arguments until a new view is created.
        mPlayerView = null;
    }
}
