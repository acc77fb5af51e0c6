// Stand-in for DKPlayer's CompleteView (xyz.doikki.videocontroller, an AAR): shown when playback has
// completed; its button plays again from the start.
package xyz.doikki.videocontroller.component;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;

public class CompleteView extends ComponentView {
    public CompleteView(Context context) {
        super(context, VideoView.STATE_PLAYBACK_COMPLETED);
        addReplayButton("重播");
        setVisibility(GONE);
    }
}
