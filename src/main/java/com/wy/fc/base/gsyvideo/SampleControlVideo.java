/*
 * Customizes the GSYVideoPlayer standard player with its own layouts for fullscreen and normal
 * modes, its own enlarge and shrink icons, and fullscreen play and pause images. After init, a
 * posted task swaps in a gesture detector. With it a single tap toggles the controls only outside
 * drags and errors, and a double tap goes to touchDoubleUp. On completion the progress and time
 * are reset to zero.
 */
package com.wy.fc.base.gsyvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wy.fc.base.R;

public class SampleControlVideo extends StandardGSYVideoPlayer {
    protected ImageButton folatWind;
    protected TextView speedset;
    private Context mcontext;

    private boolean isLinkScroll = false;
    private TextView mMoreScale;
    public ImageButton getFolatWindButton() {
        return folatWind;
    }
    public TextView getSpeedsetButton() {
        return speedset;
    }

    /**
     * Called after super(...) so the inflated layout can be searched; if that layout lacks
     * folat_wind, the field stays null and getFolatWindButton returns null.
     */
    private void initView() {
        folatWind=findViewById(R.id.folat_wind);
    }
    public SampleControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        this.mcontext=context;
        initView();
    }

    public SampleControlVideo(Context context) {
        super(context);
        this.mcontext=context;
        initView();
    }

    public SampleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mcontext=context;
        initView();
    }
    @Override
    protected void init(Context context) {
        super.init(context);
        this.mcontext=context;
        // Posting defers the detector swap until after init and the constructor have returned.
        post(new Runnable() {
            @Override
            public void run() {
                //替换手势检测器
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp(e);
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Skips taps that end a seek, volume or brightness drag or that arrive in
                        // the error state, so lifting a finger after a drag does not also toggle
                        // the controls.
                        if (!mChangePosition && !mChangeVolume && !mBrightness && mCurrentState != CURRENT_STATE_ERROR) {
                            onClickUiToggle(e);
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Fullscreen instances inflate sample_video_land; all others inflate sample_video_normal.
        if (mIfCurrentIsFullscreen) {
            return R.layout.sample_video_land;
        }
        return R.layout.sample_video_normal;
    }

    @Override
    protected void updateStartImage() {
        // In fullscreen, playing shows the pause selector and every other state, error included,
        // shows the play selector; outside fullscreen the base class picks the image.
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        // Forces progress and time text back to zero when playback completes, so the finished
        // video does not keep showing its end position.
        setTextAndProgress(0, true);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setTextAndProgress(0, true);
    }





}
