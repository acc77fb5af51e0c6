// Stand-in for DKPlayer's CompleteView (xyz.doikki.videocontroller, an AAR): shown when playback has
// completed; its button plays again from the start.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import xyz.doikki.videoplayer.player.VideoView;

public class CompleteView extends ComponentView {
    public CompleteView(Context context) {
        super(context, VideoView.STATE_PLAYBACK_COMPLETED);
        TextView replay = new TextView(context);
        replay.setText("重播");
        replay.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.replay();
            }
        });
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }
}
