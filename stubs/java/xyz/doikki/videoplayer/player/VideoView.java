// Stand-in for DKPlayer's VideoView (xyz.doikki.videoplayer, an AAR). No media is decoded: the view
// keeps the url, the play state and a position that advances with the clock while playing, and tells
// its OnStateChangeListeners and its controller of every state change. start() prepares and then plays
// on the next main-loop turn; with a known duration (setDuration) playback completes by itself, and
// onCompletion() completes it at once (or starts again from 0 when looping).
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPrepared;
    private final Runnable completion = this::onCompletion;
    private BaseVideoController controller;
    private String url;
    private boolean looping;
    private int playState = STATE_IDLE;
    private long duration;
    private long basePosition;
    private long startedAt;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setPlayerBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** The controller is laid over the video and told of every state change. */
    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.setPlayState(playState);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (playState == STATE_PLAYING) {
            return;
        }
        if (playState == STATE_PAUSED) {
            play();
            return;
        }
        if (url == null || url.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (playState == STATE_PLAYBACK_COMPLETED) {
            basePosition = 0;
        }
        setPlayState(STATE_PREPARING);
        handler.removeCallbacks(prepared);
        handler.post(prepared);
    }

    /** The media is ready: STATE_PREPARED, then STATE_PLAYING. */
    public void onPrepared() {
        if (playState == STATE_PREPARING) {
            setPlayState(STATE_PREPARED);
            play();
        }
    }

    private void play() {
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(completion);
        if (duration > 0) {
            handler.postDelayed(completion, Math.max(0, duration - basePosition));
        }
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            basePosition = getCurrentPosition();
            handler.removeCallbacks(completion);
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            play();
        }
    }

    public void release() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(completion);
        basePosition = 0;
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        if (playState == STATE_PLAYING) {
            play();
        }
    }

    /** Playback reached its end. */
    public void onCompletion() {
        handler.removeCallbacks(completion);
        if (looping) {
            basePosition = 0;
            play();
            return;
        }
        basePosition = duration;
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    /** The media length in ms (no decoder reads it here; 0 = unknown, playback then runs on). */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        if (playState != STATE_PLAYING) {
            return basePosition;
        }
        long pos = basePosition + SystemClock.uptimeMillis() - startedAt;
        return duration > 0 ? Math.min(pos, duration) : pos;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    /** No fullscreen mode here, so the back key is never taken. */
    public boolean onBackPressed() {
        return false;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
        for (OnStateChangeListener l : new ArrayList<>(listeners)) {
            l.onPlayStateChanged(state);
        }
    }
}
