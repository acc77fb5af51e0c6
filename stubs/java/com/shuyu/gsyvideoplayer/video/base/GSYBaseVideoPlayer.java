// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer, an AAR): the controls of
// the player layout (looked up by the id names start, fullscreen, back, title, current, total, progress,
// lock_screen, layout_top, layout_bottom, thumb; absent ones are skipped), taps and double taps through
// gestureDetector, and fullscreen: startWindowFullscreen() puts a second player of the same class,
// built with the fullscreen flag, over the activity's content and hands the playback to it; its back
// button (or a turn to portrait) hands it back (clearFullscreenLayout()).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    // Assigned in init(), which runs inside the super constructor: no field initializers here.
    protected View mStartButton;
    protected View mFullscreenButton;
    protected View mBackButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected View mLockScreen;
    protected View mTopContainer;
    protected View mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected GestureDetector gestureDetector;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mRotateViewAuto;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected LockClickListener mLockClickListener;
    private GSYBaseVideoPlayer mFullPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        if (getLayoutId() == 0) {
            ImageView start = new ImageView(context);
            addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mStartButton = start;
        } else {
            mStartButton = find("start");
        }
        mFullscreenButton = find("fullscreen");
        mBackButton = find("back");
        mTitleTextView = find("title", TextView.class);
        mCurrentTimeTextView = find("current", TextView.class);
        mTotalTimeTextView = find("total", TextView.class);
        mProgressBar = find("progress", SeekBar.class);
        mLockScreen = find("lock_screen");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mThumbImageViewLayout = find("thumb", ViewGroup.class);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mFullscreenButton instanceof ImageView) {
            int res = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (res != 0) {
                ((ImageView) mFullscreenButton).setImageResource(res);
            }
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    fire(Event.CLICK_SEEKBAR);
                    seekTo(getDuration() * seekBar.getProgress() / 100);
                }
            });
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }
        });
        updateStartImage();
    }

    private View find(String idName) {
        return find(idName, View.class);
    }

    private <T> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == CURRENT_STATE_AUTO_COMPLETE) {
            changeUiToCompleteShow();
        }
        updateStartImage();
        setTextAndProgress(0, false);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean ok = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        return ok;
    }

    /** The start button: play, pause, resume or replay according to the state. */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                fire(Event.CLICK_STOP);
                break;
            case CURRENT_STATE_PAUSE:
                fire(Event.CLICK_RESUME);
                onVideoResume();
                break;
            case CURRENT_STATE_ERROR:
                fire(Event.CLICK_START_ERROR);
                startPlayLogic();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                fire(Event.CLICK_START_ICON);
                startPlayLogic();
                break;
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            clickStartIcon();
        }
    }

    /** A single tap shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        boolean shown = mStartButton != null && mStartButton.getVisibility() == VISIBLE;
        if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
                changeUiToCompleteClear();
            } else {
                changeUiToCompleteShow();
            }
            return;
        }
        int v = shown ? INVISIBLE : VISIBLE;
        for (View c : new View[]{mStartButton, mTopContainer, mBottomContainer}) {
            if (c != null) {
                c.setVisibility(v);
            }
        }
    }

    protected void changeUiToCompleteShow() {
        for (View c : new View[]{mStartButton, mTopContainer, mBottomContainer}) {
            if (c != null) {
                c.setVisibility(VISIBLE);
            }
        }
        updateStartImage();
    }

    protected void changeUiToCompleteClear() {
        for (View c : new View[]{mTopContainer, mBottomContainer}) {
            if (c != null) {
                c.setVisibility(INVISIBLE);
            }
        }
        if (mStartButton != null) {
            mStartButton.setVisibility(VISIBLE);
        }
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? R.drawable.video_click_pause_selector : R.drawable.video_click_play_selector);
        }
    }

    /** Shows position and duration in the current/total texts and the progress bar. */
    protected void setTextAndProgress(int secProgress, boolean forceChange) {
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(time(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(time(duration));
        }
        if (mProgressBar != null) {
            mProgressBar.setProgress(duration > 0 ? (int) (position * 100 / duration) : 0);
            mProgressBar.setSecondaryProgress(secProgress);
        }
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /** The cover image: put into the "thumb" container unless it already sits in the layout. */
    public void setThumbImageView(View view) {
        if (view != null && view.getParent() == null) {
            (mThumbImageViewLayout != null ? mThumbImageViewLayout : this).addView(view, 0);
        }
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return (GSYVideoPlayer) mFullPlayer;
    }

    /** The fullscreen player while there is one, else this one. */
    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) (mFullPlayer != null ? mFullPlayer : this);
    }

    @Override
    protected GSYVideoView playingView() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) {
            return mFullPlayer;
        }
        Activity activity = activity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.mLockClickListener = mLockClickListener;
        full.mNeedLockFull = mNeedLockFull;
        if (full.mLockScreen != null) {
            full.mLockScreen.setVisibility(mNeedLockFull ? VISIBLE : GONE);
        }
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        full.takePlaybackFrom(this);
        if (full.mTitleTextView != null) {
            full.mTitleTextView.setText(mTitle);
        }
        if (full.mBackButton != null) {
            full.mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        }
        if (full.mFullscreenButton != null) {
            full.mFullscreenButton.setOnClickListener(v -> clearFullscreenLayout());
        }
        mFullPlayer = full;
        full.fire(Event.ENTER_FULLSCREEN);
        return full;
    }

    /** Leaves fullscreen: the playback returns to this player and onQuitFullscreen is reported. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer full = mFullPlayer;
        if (full == null) {
            return;
        }
        mFullPlayer = null;
        takePlaybackFrom(full);
        full.mVideoAllCallBack = null;
        full.release();
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        fire(Event.QUIT_FULLSCREEN);
    }

    /** A turn to landscape while playing enters fullscreen, a turn to portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mFullPlayer != null) {
            clearFullscreenLayout();
        }
    }

    private static Activity activity(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }
}
