package com.wy.fc.base.utils.DK;

import android.content.Context;
import android.view.ViewGroup;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Owns the one course VideoView of the app and registers it in VideoViewManager under "pip", so a
 * screen takes the same player with get("pip"); forwards the screen's lifecycle to it.
 */
public class PIPManager {
    private static PIPManager instance;
    private final Context context;
    private final VideoView videoView;

    private PIPManager(Context context) {
        this.context = context;
        videoView = new VideoView(context);
        VideoViewManager.instance().add(videoView, "pip");
    }

    public static synchronized PIPManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PIPManager(app);
        }
        return instance;
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    /**
     * Stops playback and takes the player out of the screen that showed it.
     */
    public void reset() {
        videoView.release();
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
    }

    /**
     * True when the player took the back key.
     */
    public boolean onBackPress() {
        return videoView.onBackPressed();
    }
}
