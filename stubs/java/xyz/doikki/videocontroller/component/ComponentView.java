// Shared base of the DKPlayer component stand-ins below (xyz.doikki.videocontroller, an AAR): a
// full-size layer that is shown only in the play states it names.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

abstract class ComponentView extends FrameLayout implements IControlComponent {
    protected ControlWrapper controlWrapper;
    private final int[] shownIn;

    ComponentView(Context context, int... shownIn) {
        super(context);
        this.shownIn = shownIn;
    }

    /** A centred text button that plays again from the start. */
    void addReplayButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.replay();
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
