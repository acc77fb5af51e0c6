// Stand-in for GSYVideoPlayer's GSYVideoView (com.shuyu.gsyvideoplayer, an AAR). No media is decoded:
// the view keeps the source url, title, play state, speed and a position that advances with the clock
// while playing, and fires the VideoAllCallBack calls (url, title, this) on each change.
// startPlayLogic() prepares (onStartPrepared) and then plays (onPrepared) on the next main-loop turn;
// no length is known, so playback runs on until onAutoCompletion() ends it (onAutoComplete).
// release() while playing or paused reports onComplete.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mTitle = "";
    protected float mSpeed = 1f;
    protected VideoAllCallBack mVideoAllCallBack;
    protected long mSeekOnStart;
    /** Position (ms) at startedAt; while playing the position grows from it at mSpeed. */
    private long basePosition;
    private long startedAt;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPrepared;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
    }

    public abstract int getLayoutId();

    /** Called on every state change; the control view updates its buttons here. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        handler.removeCallbacks(prepared);
        mUrl = url;
        mTitle = title == null ? "" : title;
        basePosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            fire(Event.PLAY_ERROR);
            return;
        }
        if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            basePosition = 0;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        fire(Event.START_PREPARED);
        handler.removeCallbacks(prepared);
        handler.post(prepared);
    }

    /** The media is ready: playback starts (state PLAYING) and onPrepared is reported. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mSeekOnStart > 0) {
            basePosition = mSeekOnStart;
            mSeekOnStart = 0;
        }
        play();
        fire(Event.PREPARED);
    }

    private void play() {
        startedAt = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            basePosition = getCurrentPositionWhenPlaying();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            play();
        }
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, position);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            play();
        }
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPositionWhenPlaying();
        mSpeed = speed;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            play();
        }
    }

    /** The position (ms) the next prepared playback starts from. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public float getSpeed() {
        return mSpeed;
    }

    /** Playback reached its end. */
    public void onAutoCompletion() {
        basePosition = 0;
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        fire(Event.AUTO_COMPLETE);
    }

    public void release() {
        handler.removeCallbacks(prepared);
        boolean interrupted = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        basePosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (interrupted) {
            fire(Event.COMPLETE);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return basePosition;
        }
        return basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * mSpeed);
    }

    /** The view whose playback is on screen (the fullscreen copy while there is one). */
    protected GSYVideoView playingView() {
        return this;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return () -> playingView().getCurrentPositionWhenPlaying();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isVerticalFullByVideoSize() {
        return false;
    }

    public int getCurrentVideoWidth() {
        return 0;
    }

    public int getCurrentVideoHeight() {
        return 0;
    }

    /** Copies source, state and position from another player (entering or leaving fullscreen). */
    protected void takePlaybackFrom(GSYVideoView other) {
        mUrl = other.mUrl;
        mTitle = other.mTitle;
        mSpeed = other.mSpeed;
        mVideoAllCallBack = other.mVideoAllCallBack;
        basePosition = other.getCurrentPositionWhenPlaying();
        if (other.mCurrentState == CURRENT_STATE_PLAYING) {
            play();
        } else {
            setStateAndUi(other.mCurrentState);
        }
    }

    protected enum Event {
        START_PREPARED, PREPARED, PLAY_ERROR, AUTO_COMPLETE, COMPLETE, CLICK_START_ICON, CLICK_START_ERROR,
        CLICK_STOP, CLICK_RESUME, ENTER_FULLSCREEN, QUIT_FULLSCREEN
    }

    protected void fire(Event event) {
        VideoAllCallBack cb = mVideoAllCallBack;
        if (cb == null) {
            return;
        }
        boolean full = mIfCurrentIsFullscreen;
        switch (event) {
            case START_PREPARED -> cb.onStartPrepared(mUrl, mTitle, this);
            case PREPARED -> cb.onPrepared(mUrl, mTitle, this);
            case PLAY_ERROR -> cb.onPlayError(mUrl, mTitle, this);
            case AUTO_COMPLETE -> cb.onAutoComplete(mUrl, mTitle, this);
            case COMPLETE -> cb.onComplete(mUrl, mTitle, this);
            case CLICK_START_ICON -> cb.onClickStartIcon(mUrl, mTitle, this);
            case CLICK_START_ERROR -> cb.onClickStartError(mUrl, mTitle, this);
            case CLICK_STOP -> {
                if (full) cb.onClickStopFullscreen(mUrl, mTitle, this); else cb.onClickStop(mUrl, mTitle, this);
            }
            case CLICK_RESUME -> {
                if (full) cb.onClickResumeFullscreen(mUrl, mTitle, this); else cb.onClickResume(mUrl, mTitle, this);
            }
            case ENTER_FULLSCREEN -> cb.onEnterFullscreen(mUrl, mTitle, this);
            case QUIT_FULLSCREEN -> cb.onQuitFullscreen(mUrl, mTitle, this);
        }
    }
}
