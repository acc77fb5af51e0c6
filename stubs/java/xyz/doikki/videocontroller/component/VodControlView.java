// Stand-in for DKPlayer's VodControlView (xyz.doikki.videocontroller, an AAR): the bottom bar with a
// play/pause button and the position (no length is known), shown once playback has started.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import xyz.doikki.videoplayer.player.VideoView;

public class VodControlView extends ComponentView {
    private final ImageView playButton;
    private final TextView time;

    public VodControlView(Context context) {
        super(context, VideoView.STATE_PLAYING, VideoView.STATE_PAUSED, VideoView.STATE_PLAYBACK_COMPLETED);
        LinearLayout bar = new LinearLayout(context);
        playButton = new ImageView(context);
        playButton.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        });
        time = new TextView(context);
        bar.addView(playButton);
        bar.addView(time);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        playButton.setImageResource(playState == VideoView.STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The position is read only on a play-state change, so it stands still while playing,
        // unlike DKPlayer, whose controller keeps pushing progress to its components.
        if (controlWrapper != null) {
            long s = controlWrapper.getCurrentPosition() / 1000;
            time.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
        }
    }
}
