// Stand-in for DKPlayer's PrepareView (xyz.doikki.videocontroller, an AAR): the cover image (id
// "thumb" of the app's resources) with a start button, shown until playback starts.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import xyz.doikki.videoplayer.player.VideoView;

public class PrepareView extends ComponentView {
    public PrepareView(Context context) {
        super(context, VideoView.STATE_IDLE, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED);
        ImageView thumb = new ImageView(context);
        int id = getResources().getIdentifier("thumb", "id", context.getPackageName());
        thumb.setId(id != 0 ? id : View.generateViewId());
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A tap anywhere on the cover starts playback. */
    public void setClickStart() {
        setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.start();
            }
        });
    }
}
