package com.wy.fc.course.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.wy.fc.base.base.BaseMyFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of a page that plays in a GSY player T: subclasses hand in the player, its option builder
 * (may be null: the player is then set up by the subclass itself) and the full-screen rules. It
 * takes every player callback and keeps isPlay (an entry was prepared) and isPause.
 */
public abstract class GSYBaseActivityDetail<V extends ViewDataBinding, VM extends BaseViewModel, T extends GSYBaseVideoPlayer>
        extends BaseMyFragment<V, VM> implements VideoAllCallBack {
    protected boolean isPlay;
    protected boolean isPause;

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /**
     * Whether the page may turn to full screen with the device.
     */
    public abstract boolean getDetailOrientationRotateAuto();

    public abstract void clickForFullScreen();

    public void initVideo() {
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(v -> clickForFullScreen());
        }
    }

    /**
     * Sets up the player; the option builder, when there is one, also installs this page as the
     * player's callback.
     */
    public void initVideoBuilderMode() {
        initVideo();
        GSYVideoOptionBuilder builder = getGSYVideoOptionBuilder();
        if (builder != null) {
            builder.setVideoAllCallBack(this).build(getGSYVideoPlayer());
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        isPlay = true;
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
    }
}
