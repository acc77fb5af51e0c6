// Stand-in for DKPlayer's VideoView (xyz.doikki.videoplayer, an AAR). No media is decoded: the view
// keeps the url, the play state and a position that advances with the clock while playing, and tells
// its OnStateChangeListeners and its controller of every state change. start() prepares and then plays
// on the next main-loop turn; no length is known, so playback runs on until onCompletion() completes it
// (or starts it again from 0 when looping).
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
    private BaseVideoController controller;
    private String url;
    private boolean looping;
    private int playState = STATE_IDLE;
    private long basePosition;
    private long startedAt;

    public VideoView(Context context) {
        super(context);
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
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            basePosition = getCurrentPosition();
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
        basePosition = 0;
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, position);
        if (playState == STATE_PLAYING) {
            play();
        }
    }

    /** Playback reached its end. */
    public void onCompletion() {
        basePosition = 0;
        if (looping) {
            play();
            return;
        }
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    public long getCurrentPosition() {
        if (playState != STATE_PLAYING) {
            return basePosition;
        }
        return basePosition + SystemClock.uptimeMillis() - startedAt;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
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
