package com.wy.fc.base.gsyvideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Content of the floating window: a FloatingVideo that goes on with the source vSource from the
 * position vPosition (bundle keys; vlistid names the course).
 */
public class FloatPlayerView extends FrameLayout {
    private final FloatingVideo videoPlayer;

    public FloatPlayerView(Activity activity, Bundle bundle, FloatingVideo.mFolatStartLister lister) {
        super(activity.getApplicationContext());
        videoPlayer = new FloatingVideo(getContext());
        addView(videoPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoPlayer.setFolatStartLister(bundle, lister);
        videoPlayer.setUp(bundle.getString("vSource"), true, "");
        videoPlayer.setSeekOnStart(bundle.getLong("vPosition"));
        videoPlayer.startPlayLogic();
    }

    public FloatingVideo getVideoPlayer() {
        return videoPlayer;
    }
}
