/*
 * A GSY player with the float layout. It hooks up its back and close views right after
 * construction and forwards playback events to a listener set, together with a bundle, through
 * setFolatStartLister. Each callback reads the position from the player's GSY video manager before
 * release() or super.onAutoCompletion() runs, so the reported value is the point reached during
 * playback.
 */
package com.wy.fc.base.gsyvideo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wy.fc.base.R;
import com.wy.fc.base.utils.floatUtil.FloatWindow;

/**
 * The player inside the floating window. "Back to the course" reports folatstart with the bundle
 * it was opened with, "close" reports folatClose and removes the window, and the end of playback
 * reports folatComplete; each with the position reached.
 */
public class FloatingVideo extends StandardGSYVideoPlayer {
    /**
     * Null until setFolatStartLister is called. Clicks and completion before that report nothing,
     * because every use is null-checked.
     */
    private mFolatStartLister lister;
    private Bundle bundle;

    public FloatingVideo(Context context) {
        super(context);
        // The parent constructor must already have inflated the layout from getLayoutId, or
        // findViewById would find nothing here.
        initView();
    }

    private void initView() {
        findViewById(R.id.float_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.folatstart(bundle, getGSYVideoManager().getCurrentPosition());
                }
            }
        });
        findViewById(R.id.float_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before release(), so the reported position is the one reached during
                // playback.
                long position = getGSYVideoManager().getCurrentPosition();
                release();
                // The window is removed before the listener runs, so the listener sees the
                // floating player already gone.
                FloatWindow.destroy();
                if (lister != null) {
                    lister.folatClose(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the float_back and float_close views that initView looks up.
        return R.layout.sample_video_float;
    }

    public void setFolatStartLister(Bundle bundle, mFolatStartLister lister) {
        this.bundle = bundle;
        this.lister = lister;
    }

    @Override
    public void onAutoCompletion() {
        // Taken before the parent's completion handling runs.
        long position = getGSYVideoManager().getCurrentPosition();
        super.onAutoCompletion();
        if (lister != null) {
            lister.folatComplete(position);
        }
    }

    public interface mFolatStartLister {
        void folatstart(Bundle bundle, Long currentPosition);

        void folatClose(Long currentPosition);

        void folatComplete(Long currentPosition);
    }
}
