// Stand-in for DKPlayer's BaseVideoController (xyz.doikki.videoplayer, an AAR): a layer over the video
// holding the control components, each attached to the player and told of its states.
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class BaseVideoController extends FrameLayout {
    private final List<IControlComponent> components = new ArrayList<>();
    private ControlWrapper wrapper;

    public BaseVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(IControlComponent... add) {
        for (IControlComponent c : add) {
            components.add(c);
            View v = c.getView();
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (wrapper != null) {
                c.attach(wrapper);
            }
        }
    }

    public void setMediaPlayer(VideoView player) {
        wrapper = new ControlWrapper(player);
        for (IControlComponent c : components) {
            c.attach(wrapper);
        }
    }

    public void setPlayState(int playState) {
        for (IControlComponent c : components) {
            c.onPlayStateChanged(playState);
        }
    }
}
