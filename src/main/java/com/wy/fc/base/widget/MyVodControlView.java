package com.wy.fc.base.widget;

import android.content.Context;

import xyz.doikki.videocontroller.component.VodControlView;

/**
 * Bottom bar of the course player. Audio has no picture, so for audio the bar stays on screen in
 * every state; for video it shows and hides with playback.
 */
public class MyVodControlView extends VodControlView {
    private boolean isVideo = true;

    public MyVodControlView(Context context) {
        super(context);
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        if (!isVideo) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (!isVideo) {
            setVisibility(VISIBLE);
        }
    }
}
