// Stand-in for DKPlayer's ErrorView (xyz.doikki.videocontroller, an AAR): shown when playback failed;
// its button tries again.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import xyz.doikki.videoplayer.player.VideoView;

public class ErrorView extends ComponentView {
    public ErrorView(Context context) {
        super(context, VideoView.STATE_ERROR);
        TextView retry = new TextView(context);
        retry.setText("重试");
        retry.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.replay();
            }
        });
        addView(retry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }
}
