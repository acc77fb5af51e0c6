// Stand-in for DKPlayer's ErrorView (xyz.doikki.videocontroller, an AAR): shown when playback failed;
// its button tries again.
package xyz.doikki.videocontroller.component;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;

public class ErrorView extends ComponentView {
    public ErrorView(Context context) {
        super(context, VideoView.STATE_ERROR);
        addReplayButton("重试");
        setVisibility(GONE);
    }
}
