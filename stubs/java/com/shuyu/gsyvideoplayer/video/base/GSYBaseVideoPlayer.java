// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer, an AAR): the controls of
// the player layout (looked up by the id names start, fullscreen, back and title; absent ones are
// skipped; the app's layouts have no lock button, time text, progress bar or top/bottom bars), taps and
// double taps through gestureDetector, and fullscreen: startWindowFullscreen() puts a second player of the same class,
// built with the fullscreen flag, over the activity's content and hands the playback to it; its back
// button (or a turn to portrait) hands it back (clearFullscreenLayout()).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    // Assigned in init(), which runs inside the super constructor: no field initializers here.
    protected View mStartButton;
    protected View mFullscreenButton;
    protected View mBackButton;
    protected TextView mTitleTextView;
    protected GestureDetector gestureDetector;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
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
        mStartButton = find("start");
        mFullscreenButton = find("fullscreen");
        mBackButton = find("back");
        mTitleTextView = find("title", TextView.class);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mFullscreenButton instanceof ImageView) {
            int res = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (res != 0) {
                ((ImageView) mFullscreenButton).setImageResource(res);
            }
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

    /** A single tap shows or hides the start button (shown for good once playback has completed). */
    protected void onClickUiToggle(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            changeUiToCompleteShow();
        } else if (mStartButton != null) {
            mStartButton.setVisibility(mStartButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    /** Completed: the start button shows, to play again (there are no bars to show or clear). */
    protected void changeUiToCompleteShow() {
        showStartButton();
    }

    protected void changeUiToCompleteClear() {
        showStartButton();
    }

    private void showStartButton() {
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

    /** The layouts show no time or progress, so there is nothing to update. */
    protected void setTextAndProgress(int secProgress, boolean forceChange) {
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

    // No lock button, no sensor turning the screen and no known video size here: these options change nothing.
    public void setLockClickListener(LockClickListener listener) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    /** The cover image, put under the controls unless it already sits in the layout. */
    public void setThumbImageView(View view) {
        if (view != null && view.getParent() == null) {
            addView(view, 0);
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
