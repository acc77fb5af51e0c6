// Shared base of the DKPlayer component stand-ins below (xyz.doikki.videocontroller, an AAR): a
// full-size layer that is shown only in the play states it names.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

abstract class ComponentView extends FrameLayout implements IControlComponent {
    protected ControlWrapper controlWrapper;
    private final int[] shownIn;

    ComponentView(Context context, int... shownIn) {
        super(context);
        this.shownIn = shownIn;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (shownIn.length == 0) {
            return;
        }
        boolean show = false;
        for (int s : shownIn) {
            show |= s == playState;
        }
        setVisibility(show ? VISIBLE : GONE);
    }
}
